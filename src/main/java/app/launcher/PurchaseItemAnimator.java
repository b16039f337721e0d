package app.launcher;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Animates the purchase screen's rows as they are added (such as the localized price) or change. */
public final class PurchaseItemAnimator extends DefaultItemAnimator {
    public PurchaseItemAnimator(Context context) {
    }
}
