package app.launcher;

/** A list row that shows one avatar. */
public final class AvatarItem {
    public final Object avatar;

    public AvatarItem(Object avatar) {
        this.avatar = avatar;
    }
}
