package app.launcher;

/**
 * The build id of one native library in a crash report, with the library's name and CPU
 * architecture. BuildInfoWriter writes it.
 */
public final class BuildIdEntryImpl extends BuildIdEntry {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdEntryImpl(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
