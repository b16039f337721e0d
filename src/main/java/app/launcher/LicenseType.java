package app.launcher;

/** Kind of a pro licence bought outside the Play Store: once for life or per year. */
public enum LicenseType {
    LIFETIME,
    YEARLY
}
