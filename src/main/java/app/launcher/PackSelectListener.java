package app.launcher;

/** Told which icon pack the user picked on the icon pack entry page. */
public interface PackSelectListener {
    /** The page's "Apply icon pack" button: the page's pack gives the item its icon. */
    void onPackSelected(CoroutineOwner item);
}
