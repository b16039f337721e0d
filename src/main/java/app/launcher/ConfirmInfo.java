package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** What a confirm prompt (DialogAction) is about: the paid feature whose preview it
 * offers, the items it can retry with, and the scope (kind) its jobs run in.
 */
public final class ConfirmInfo {
    public final PreviewSource request;
    public final ItemsHolder holder;
    public final CoroutineScope kind;

    public ConfirmInfo(PreviewSource request, ItemsHolder holder, CoroutineScope kind) {
        this.request = request;
        this.holder = holder;
        this.kind = kind;
    }
}
