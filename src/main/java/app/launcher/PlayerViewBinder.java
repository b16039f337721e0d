package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Binds a sheet's content view (scope, view): hands the view and the video to the player. */
public final class PlayerViewBinder extends Lambda implements Function2 {
    public final VideoPlayer player;
    public final VideoSource source;

    public PlayerViewBinder(Continuation completion, VideoPlayer player, VideoSource source, int arity) {
        super(2);
        this.player = player;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object view) {
        this.player.bind((android.view.View) view, this.source);
        return Unit.INSTANCE;
    }
}
