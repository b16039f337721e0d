package app.launcher;

/**
 * The keys of the tips the launcher shows in its lists (notification help, onboarding steps,
 * surveys); each key's handler says whether its tip shows and builds its row. Handlers switch on
 * the ordinal, so the two notification keys stay first, in this order.
 */
public enum PreferenceKey {
    NOTIFICATION_NO_PERMISSION,
    NOTIFICATION_ENABLE_DOTS,
    PRO_ONBOARDING_CALENDAR(28),
    PRO_PROMOTION(20),
    HIDE_APPS_ONBOARDING(22),
    NOTIFICATION_ONBOARDING(21),
    LEFT_ALPHABET_ONBOARDING(19),
    ONBOARDING_BUNDLE(18),
    SEARCH_GESTURE_CHANGED(26),
    FAMILIARIZE_ONBOARDING(23),
    SETTINGS_ONBOARDING(25),
    PRO_ONBOARDING_WEATHER(27),
    WELLBEING_ANALYTICS_OPT_IN(30),
    XIAOMI_FULL_SCREEN_GESTURES_MIUI_12(24),
    PRO_ONBOARDING_ENABLE_MEDIA_SECTION(32),
    PRO_ONBOARDING_BUNDLE(34),
    PRO_ONBOARDING_ICON_ASSISTANT(35),
    PRO_ONBOARDING_LINK_EMAIL(36),
    WELLBEING_PHONE_OVERUSE_SURVEY(29);

    /** The case that the onboarding tips' row switch (OnboardingFlags.createRow) picks for the key. */
    public final int rowCase;

    PreferenceKey() {
        this(-1);
    }

    PreferenceKey(int rowCase) {
        this.rowCase = rowCase;
    }
}
