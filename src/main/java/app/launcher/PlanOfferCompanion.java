package app.launcher;

/** Companion of PlanOffer; holds nothing. */
public final class PlanOfferCompanion {
}
