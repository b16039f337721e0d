package app.launcher;

/** The files attached to a crash report; OrgFiles is the value. */
public abstract class OrgFilesBase {
}
