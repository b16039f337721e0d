/*
 * One-argument function that configures a ScaleBuilder with two scale calls, both with factor 0.1
 * and a trailing 0, differing only in the middle argument, 5 then 6, and returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleStyler extends Lambda implements Function1
{
    public ScaleStyler(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1)
    {
        ScaleBuilder local;
        local = (ScaleBuilder) p1;
        local.scale(0.1F, 5, 0);
        local.scale(0.1F, 6, 0);
        return Unit.INSTANCE;
    }
    public static final ScaleStyler instance = new ScaleStyler(1);
}
