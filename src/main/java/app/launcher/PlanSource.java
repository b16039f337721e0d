package app.launcher;

/** Where a purchase sheet reads the plans on sale and the plan the account already has. */
public interface PlanSource {
    /** The two plans on sale, or null before their prices are known. */
    PlanPair getPair();

    /** The plan the account was granted, or null without one. */
    PlanOffer getPlanOffer();
}
