package app.launcher;

/** Holds the avatar shown at the top of the credits. */
public final class AvatarHolder {
    public final Object avatar;

    public AvatarHolder(Object avatar) {
        this.avatar = avatar;
    }
}
