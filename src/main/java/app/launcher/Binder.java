package app.launcher;

/**
 * The Play billing service (com.android.vending.billing.IInAppBillingService) as its client
 * sees it; ServiceProxy is the proxy that sends its transactions.
 */
public interface Binder {
}
