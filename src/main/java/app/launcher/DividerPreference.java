/*
 * A divider row in the preference list that binds nothing and is always visible.
 */
package app.launcher;

public final class DividerPreference extends Preference {

    public final boolean visible;

    @Override
    public boolean isSameAs(Preference preference) {
        // Two dividers count as the same only if the superclass agrees and the other item is also
        // a DividerPreference.
        if (!super.isSameAs(preference)) {
            return false;
        }
        if (!(preference instanceof DividerPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public void onBindHolder(BaseViewHolder baseViewHolder) {
    }

    @Override
    public boolean isVisible() {
        return visible;
    }


    public DividerPreference() {
        super(68);
        visible = true;
    }
}
