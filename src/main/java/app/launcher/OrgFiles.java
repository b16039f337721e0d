package app.launcher;

import java.util.List;

/**
 * The files attached to a crash report and the id of the organisation they are sent for.
 * OrgFilesSerializer writes them.
 */
public final class OrgFiles extends OrgFilesBase {
    public final List files;
    public final String orgId;

    public OrgFiles(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
