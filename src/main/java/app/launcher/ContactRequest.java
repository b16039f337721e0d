package app.launcher;

import android.content.Context;

/**
 * What ContactAvatarLoader draws a contact's avatar from: the contact (lookup key and name), the
 * icon size, the colour factory, the icon shape, the icon whose tint the avatar takes and the
 * avatar settings.
 */
public final class ContactRequest {
    public final Context context;
    public final String lookupKey;
    public final String displayName;
    public final int photoSize;
    public final ContactAvatarSettings settings;
    public final AvatarColors requestFactory;
    public final Object shape;
    public final Object icon;

    public ContactRequest(Context context, String lookupKey, String displayName, int photoSize,
                          ContactAvatarSettings settings, AvatarColors requestFactory, Object shape, Object icon) {
        this.context = context;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.photoSize = photoSize;
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.shape = shape;
        this.icon = icon;
    }
}
