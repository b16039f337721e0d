package app.launcher;

import java.util.UUID;

/**
 * The plan the plan server granted this account: its id, title, where it was bought, the page for
 * a pending request (requestStatus, null when there is none) and the font settings it carries.
 */
public final class PlanOffer {
    public static final PlanOfferCompanion Companion = new PlanOfferCompanion();
    public final UUID id;
    public final String title;
    public final PurchaseSource source;
    public final String requestStatus;
    public final FontSettings fontSettings;

    public PlanOffer(UUID id, String title, PurchaseSource source, String requestStatus, FontSettings fontSettings) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.requestStatus = requestStatus;
        this.fontSettings = fontSettings;
    }

    public final PurchaseSource getSource() {
        return source;
    }
}
