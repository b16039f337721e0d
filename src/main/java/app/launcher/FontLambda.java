package app.launcher;

import java.io.File;

/**
 * The key of a font file's row in the font chooser.
 */
public final class FontLambda {
    public final File file;

    public FontLambda(File file) {
        this.file = file;
    }
}
