package app.launcher;

public final class ContinuationLauncher extends ContinuationBase {
    public int index;
    public Object result;
    public FontReloader reloader;
    public int label;
    public Object pendingValue;
    public ReloadState state;
    public final FontReloader owner;

    public ContinuationLauncher(FontReloader fontReloader, CoroutineCallback continuation) {
        super(continuation);
        this.owner = fontReloader;
    }

    @Override // app.launcher.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FontReloader.reloadFonts(this.owner, null, null, 0, this);
    }
}
