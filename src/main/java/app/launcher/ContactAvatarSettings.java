package app.launcher;

/**
 * How contact avatars are drawn: with usePhotoUri set the stored contact photo is skipped and
 * the avatar carries a badge.
 */
public final class ContactAvatarSettings {
    public final boolean usePhotoUri;

    public ContactAvatarSettings(boolean usePhotoUri) {
        this.usePhotoUri = usePhotoUri;
    }
}
