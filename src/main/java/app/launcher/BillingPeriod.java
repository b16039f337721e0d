package app.launcher;

/**
 * How often a product on sale is paid for: each month, each year, or once for life. The price
 * text picks its period wording by this order.
 */
public enum BillingPeriod {
    MONTHLY,
    YEARLY,
    LIFETIME
}
