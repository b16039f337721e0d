package app.launcher;

/** A press quotation of the purchase screen: its text, author and source strings and its image. */
public final class Quotation {
    public final int textRes;
    public final int authorRes;
    public final int sourceRes;
    public final int imageRes;

    public Quotation(int textRes, int authorRes, int sourceRes, int imageRes) {
        this.textRes = textRes;
        this.authorRes = authorRes;
        this.sourceRes = sourceRes;
        this.imageRes = imageRes;
    }
}
