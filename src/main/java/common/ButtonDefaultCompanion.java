package common;

/** Companion object of ButtonDefaultBackground; it holds nothing. */
public final class ButtonDefaultCompanion {
}
