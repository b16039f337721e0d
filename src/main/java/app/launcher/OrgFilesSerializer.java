package app.launcher;

import app.launcher.cnfODB7VI8jR;
import java.io.IOException;

/**
 * Writes files, then orgId, under fixed field names. The value must be an OrgFiles, or the cast
 * throws.
 */
public final class OrgFilesSerializer implements Serializer {
    public static final OrgFilesSerializer INSTANCE = new OrgFilesSerializer();
    public static final FieldName FILES = FieldName.of("files");
    public static final FieldName ORG_ID = FieldName.of("orgId");

    @Override
    public final void serialize(Object value, Object target) throws IOException {
        OrgFilesBase instance = (OrgFilesBase) value;
        cnfODB7VI8jR context = (cnfODB7VI8jR) target;
        OrgFiles orgFiles = (OrgFiles) instance;
        context.CZgbCPiF59f(FILES, orgFiles.files);
        context.CZgbCPiF59f(ORG_ID, orgFiles.orgId);
    }
}
