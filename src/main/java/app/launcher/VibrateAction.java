/*
 * Plays one vibration per tap on the held vibrator. The constructor that takes the id first marks
 * it as a composition primitive, and the one that takes the vibrator first marks it as a
 * predefined effect. invoke then builds the matching VibrationEffect.
 */
package app.launcher;

import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A haptics playground row's tap: plays one composition primitive (Android 11+), or one
 * predefined effect (Android 10+), on the vibrator.
 */
public final class VibrateAction extends Lambda implements Function1 {
    public final Vibrator vibrator;
    public final int id;
    public final boolean primitive;

    public VibrateAction(int primitiveId, Vibrator vibrator) {
        super(1);
        this.vibrator = vibrator;
        this.id = primitiveId;
        this.primitive = true;
    }

    public VibrateAction(Vibrator vibrator, int effectId) {
        super(1);
        this.vibrator = vibrator;
        this.id = effectId;
        this.primitive = false;
    }

    @Override
    public Object invoke(Object view) {
        // The tapped view is not used, and the primitive flag is fixed at construction, so each
        // instance plays the same effect on every tap.
        if (this.primitive) {
            this.vibrator.vibrate(VibrationEffect.startComposition().addPrimitive(this.id).compose());
        } else {
            this.vibrator.vibrate(VibrationEffect.createPredefined(this.id));
        }
        return Unit.INSTANCE;
    }
}
