package app.launcher;

/**
 * Enumerates six product page sections, from promotion through learn more.
 */
public enum ProductSection {
    PROMOTION,
    QUOTATIONS,
    BENEFITS,
    REVIEWS,
    FAQ,
    LEARN_MORE
}
