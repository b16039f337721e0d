/*
 * Enumerates two plan values, PRO_LIFETIME and PRO_SUBSCRIPTION, in that ordinal order.
 */
package app.launcher;

public enum ProPlan {
    PRO_LIFETIME,
    PRO_SUBSCRIPTION
}
