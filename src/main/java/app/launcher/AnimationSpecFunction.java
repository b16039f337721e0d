/*
 * A single shared one-argument Kotlin lambda that takes a KeyframesBuilder, adds two keyframes to
 * it at fractions 0.1 and 0.33 of the animation, and returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecFunction extends Lambda implements Function1 {
    public static final AnimationSpecFunction INSTANCE = new AnimationSpecFunction(1);

    @Override
    public final Object invoke(final Object obj) {
        final KeyframesBuilder obj2 = (KeyframesBuilder) obj;
        // The companion is only touched; its result is discarded.
        AnimationSpecs.Companion.getClass();
        obj2.at(0.1f, 4, 0);
        obj2.at(0.33f, 1, 10);
        return Unit.INSTANCE;
    }

    public AnimationSpecFunction(final int arity) {
        super(arity);
    }
}
