package app.launcher;

/** Adds the saving of a yearly plan against twelve monthly payments to its price when set; off until set. */
public final class DiscountToggles {
    public static boolean yearlyDiscount;

    private DiscountToggles() {
    }
}
