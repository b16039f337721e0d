package app.launcher;

/** The base of a settings list row: its view type, its node, its stable id and a tag. */
public abstract class PreferenceItemBase {
    public final int viewType;
    public final PreferenceNode node;
    public final long id;
    public final Object tag;

    /** Kotlin's default mask: bit 3 leaves the tag null. */
    public PreferenceItemBase(int viewType, PreferenceNode node, long id, Object tag, int defaults) {
        this.viewType = viewType;
        this.node = node;
        this.id = id;
        this.tag = (defaults & 8) != 0 ? null : tag;
    }

    public ActionRef getAction() {
        return this.node.action;
    }

    public boolean isChecked() {
        return false;
    }

    /** Binds what every row shows; subclasses bind their own parts after it. */
    public void bindViewHolder(BaseViewHolder holder) {
    }
}
