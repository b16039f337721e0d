package app.launcher;

/** An action row's icon: its drawable and the kind of icon it is drawn as. */
public final class ActionIcon {
    public final int drawableRes;
    public final int kind;

    public ActionIcon(int drawableRes, int kind) {
        this.drawableRes = drawableRes;
        this.kind = kind;
    }
}
