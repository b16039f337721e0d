package app.launcher;

/** The string source that ItemActions, ResultHolder and LabelHolder are handed; no member is used yet. */
public interface StringProvider {
}
