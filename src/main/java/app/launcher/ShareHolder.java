package app.launcher;

import android.content.Context;

/**
 * What a feedback mail is written from: the context, the settings it summarises and the holder of
 * the account's plan offer (its id goes into the mail).
 */
public final class ShareHolder {
    public final Context extra;
    public final Object settings;
    public final Object planHolder;

    public ShareHolder(Context extra, Object settings, Object planHolder) {
        this.extra = extra;
        this.settings = settings;
        this.planHolder = planHolder;
    }
}
