/*
 * Encodes an OrgFiles object into an ObjectEncoderContext as two named fields, "files" and
 * "orgId". A shared stateless instance and static field descriptors are reused across calls.
 */
package app.launcher;

import java.io.IOException;

public final class OrgFilesSerializer implements ObjectEncoder {
    public static final OrgFilesSerializer INSTANCE = new OrgFilesSerializer();
    public static final FieldDescriptor FILES = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Any value other than an OrgFiles fails these casts with ClassCastException.
        OrgFilesBase instance = (OrgFilesBase) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        OrgFiles orgFiles = (OrgFiles) instance;
        context.add(FILES, orgFiles.files);
        context.add(ORG_ID, orgFiles.orgId);
    }
}
