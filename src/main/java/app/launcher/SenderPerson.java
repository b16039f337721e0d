package app.launcher;

import androidx.core.graphics.drawable.IconCompat;

/**
 * The sender of a notification message, as MessageParser reads it from the message bundle.
 */
public final class SenderPerson {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;
}
