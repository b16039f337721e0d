package app.launcher;

/** One name in the credits: its text, an optional badge and description, and the row's image slot. */
public final class CreditItem {
    public final String title;
    public final ImageRequestBuilder images;
    public final int index;
    public final String description;
    public final String badge;
    public final int textColor;

    public CreditItem(String title, ImageRequestBuilder images, int index, String description, String badge, int textColor) {
        this.title = title;
        this.images = images;
        this.index = index;
        this.description = description;
        this.badge = badge;
        this.textColor = textColor;
    }
}
