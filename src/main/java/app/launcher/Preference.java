package app.launcher;

/**
 * A row of a settings list drawn by a view holder of its view type. Two rows are the same row
 * when their view types match; subclasses add their own fields to the check.
 */
public abstract class Preference {
    public final int viewType;

    public Preference(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSameAs(Preference preference) {
        return preference.viewType == viewType;
    }

    public abstract void onBindHolder(BaseViewHolder holder);

    public boolean isVisible() {
        return true;
    }
}
