package app.launcher;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;

/**
 * The content of the weather location dialog (LocationPrompt): whether to show the hint, the
 * callback for the chosen place, the dialog's reference, the builder and whether the current
 * location is offered. Nothing shown in the code fills the dialog from it.
 */
public final class LocationPromptContent {
    public final boolean showHint;
    public final LocationCallback onSelected;
    public final WeakReference dialogRef;
    public final ContentBuilder builder;
    public final boolean useCurrentLocation;
    public final Continuation completion;

    public LocationPromptContent(boolean showHint, LocationCallback onSelected, WeakReference dialogRef,
                                 ContentBuilder builder, boolean useCurrentLocation, Continuation completion) {
        this.showHint = showHint;
        this.onSelected = onSelected;
        this.dialogRef = dialogRef;
        this.builder = builder;
        this.useCurrentLocation = useCurrentLocation;
        this.completion = completion;
    }
}
