package app.launcher;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the launcher's views get them: androidx's WindowInsetsCompat. */
public class Insets2 extends WindowInsetsCompat {
    public Insets2(WindowInsetsCompat insets) {
        super(insets);
    }

    public static Insets2 wrap(View view, WindowInsets insets) {
        return new Insets2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
