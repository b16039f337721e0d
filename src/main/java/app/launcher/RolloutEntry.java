package app.launcher;

/** A remote-config parameter as a crash report lists it; RolloutEntryData is the value. */
public abstract class RolloutEntry {
}
