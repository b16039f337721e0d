package app.launcher;

/** Marks a type that supplies icon images; AppIconRegistry's icon tables are one such source. */
public interface IconSource {
}
