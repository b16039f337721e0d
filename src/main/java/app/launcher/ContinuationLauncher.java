/*
 * Holds the resume state of a suspended FontReloader.reloadFonts call; its fields keep values
 * across suspension, and resuming re-enters reloadFonts with this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLauncher extends ContinuationImpl {
    public int index;
    public Object result;
    public FontReloader reloader;
    public int label;
    public Object pendingValue;
    public ReloadState state;
    public final FontReloader owner;

    public ContinuationLauncher(FontReloader fontReloader, Continuation continuation) {
        super(continuation);
        this.owner = fontReloader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in the lower bits, which
        // reloadFonts reads on re-entry.
        this.label |= Integer.MIN_VALUE;
        return FontReloader.reloadFonts(this.owner, null, null, 0, this);
    }
}
