package app.launcher;

/** A featured review of the app: its author, its text and its rating in stars. */
public final class Review {
    public final String author;
    public final String text;
    public final int rating;

    public Review(String author, String text, int rating) {
        this.author = author;
        this.text = text;
        this.rating = rating;
    }
}
