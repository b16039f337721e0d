package app.launcher;

/** Companion of PurchaseHelpView; holds nothing. */
public final class PurchaseHelpCompanion {
}
