package app.launcher;

/** Words the purchase sheet's sub-plan link as "no thanks" instead of "not now" when set; off until set. */
public final class Toggles {
    public static boolean showAltLabel;

    private Toggles() {
    }
}
