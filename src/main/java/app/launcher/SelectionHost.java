package app.launcher;

/** The screen that shows a choice sheet, with the preference store the choice is kept in. */
public class SelectionHost implements DialogHost {
    public final PreferenceStore store;

    public SelectionHost(PreferenceStore store) {
        this.store = store;
    }
}
