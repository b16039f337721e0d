package app.launcher;

/** A native library's build id as a crash report lists it; BuildIdEntryImpl is the value. */
public abstract class BuildIdEntry {
}
