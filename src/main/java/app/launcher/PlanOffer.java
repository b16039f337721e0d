package app.launcher;

import java.util.UUID;

/**
 * The plan the plan server granted this account: its id, title, where it was bought, the page for
 * a pending request (requestStatus, null when there is none) and the font settings it carries;
 * a purchase sheet shows its label, as plain text when its flags are enabled, else as a link.
 */
public final class PlanOffer {
    public static final PlanOfferCompanion Companion = new PlanOfferCompanion();
    public final UUID id;
    public final String title;
    public final PurchaseSource source;
    public final String requestStatus;
    public final FontSettings fontSettings;
    public final String label;
    public final PlanOfferFlags flags;

    public PlanOffer(UUID id, String title, PurchaseSource source, String requestStatus, FontSettings fontSettings,
                     String label, PlanOfferFlags flags) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.requestStatus = requestStatus;
        this.fontSettings = fontSettings;
        this.label = label;
        this.flags = flags;
    }

    public final PurchaseSource getSource() {
        return source;
    }
}
