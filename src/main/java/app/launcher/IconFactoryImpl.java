package app.launcher;

import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/** The icon pack's icon factory: makes a launcher icon of a drawable for one user profile. */
public interface IconFactoryImpl {
    Object createIcon(Drawable drawable, UserHandle user, boolean tinted);
}
