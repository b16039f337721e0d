package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** The color swatch panel of the theme color dialog: the scope its selection jobs run in. */
public final class SwatchPanel {
    public final CoroutineScope scope;

    public SwatchPanel(CoroutineScope scope) {
        this.scope = scope;
    }
}
