package app.launcher;

/** Where the account's plan was bought: in the Play Store, outside it, or by an organization. */
public enum PurchaseSource {
    PLAY_PURCHASE,
    EXTERNAL_PURCHASE,
    ORGANIZATION
}
