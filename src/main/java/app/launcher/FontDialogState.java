package app.launcher;

/**
 * What the font chooser (ActionLambda case 2) works with: the font manager.
 */
public final class FontDialogState {
    public final FontManager positiveText;

    public FontDialogState(FontManager positiveText) {
        this.positiveText = positiveText;
    }
}
