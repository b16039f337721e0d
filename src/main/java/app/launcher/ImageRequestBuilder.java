package app.launcher;

/** Picks the image of each numbered row of a list of size rows. */
public final class ImageRequestBuilder {
    public final int size;

    public ImageRequestBuilder(int size) {
        this.size = size;
    }
}
