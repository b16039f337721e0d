package app.launcher;

/** Told which settings page was chosen, to show it. */
public interface SelectionListener {
    void onItemSelected(SelectionEvent event);
}
