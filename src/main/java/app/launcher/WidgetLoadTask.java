package app.launcher;

import app.launcher.UnmyvlFwZMhdVo18nFKGMV5Wo;
import app.launcher.tlRbUcssXBtaergLGWPBDapshkcg;
import dralalio.launcher.widget.WidgetCreationException;

public final class WidgetLoadTask extends UnmyvlFwZMhdVo18nFKGMV5Wo {
    public WidgetEngine owner;
    public int state;
    public Object input;
    public int flags;
    public final WidgetEngine engine;

    public WidgetLoadTask(WidgetEngine engine, tlRbUcssXBtaergLGWPBDapshkcg continuation) {
        super(continuation);
        this.engine = engine;
    }

    /**
     * Resumes the suspended provide call: the argument is stored here, then engine.provide is
     * re-entered with this task, and any WidgetCreationException propagates to the caller.
     */
    @Override
    public final Object gvxWNbYli8n50U5Qw80Gv5(Object arg) throws WidgetCreationException {
        this.input = arg;
        // Set the sign bit to mark this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return engine.provide(0, this);
    }
}
