package app.launcher;

/**
 * The keys of the tips the launcher shows in its lists (notification help, onboarding steps,
 * surveys); each key's handler says whether its tip shows and builds its row. Handlers switch on
 * the ordinal, so the two notification keys stay first, in this order.
 */
public enum PreferenceKey {
    NOTIFICATION_NO_PERMISSION,
    NOTIFICATION_ENABLE_DOTS,
    PRO_ONBOARDING_CALENDAR,
    PRO_PROMOTION,
    HIDE_APPS_ONBOARDING,
    NOTIFICATION_ONBOARDING,
    LEFT_ALPHABET_ONBOARDING,
    ONBOARDING_BUNDLE,
    SEARCH_GESTURE_CHANGED,
    FAMILIARIZE_ONBOARDING,
    SETTINGS_ONBOARDING,
    PRO_ONBOARDING_WEATHER,
    WELLBEING_ANALYTICS_OPT_IN,
    XIAOMI_FULL_SCREEN_GESTURES_MIUI_12,
    PRO_ONBOARDING_ENABLE_MEDIA_SECTION,
    PRO_ONBOARDING_BUNDLE,
    PRO_ONBOARDING_ICON_ASSISTANT,
    PRO_ONBOARDING_LINK_EMAIL,
    WELLBEING_PHONE_OVERUSE_SURVEY
}
