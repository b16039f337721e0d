package app.launcher;

/** Makes the credits' name rows. */
public final class CreditItemFactory {
    /** A row for title at index; the mask is Kotlin's default mask (16: no badge). */
    public static CreditItem create(CreditItemFactory factory, String title, ImageRequestBuilder images, int index,
            String description, String badge, int textColor, int defaults) {
        return new CreditItem(title, images, index, description, (defaults & 16) != 0 ? null : badge, textColor);
    }
}
