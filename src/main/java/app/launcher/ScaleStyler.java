package app.launcher;

/**
 * Applies the same 0.1F scale twice, once with the argument 5 and once with 6.
 */
public final class ScaleStyler extends LambdaBase implements Invokable
{
    public ScaleStyler(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1)
    {
        ScaleBuilder local;
        // A non-ScaleBuilder argument fails this cast.
        local = (ScaleBuilder) p1;
        local.scale(0.1F, 5, 0);
        local.scale(0.1F, 6, 0);
        return EmptyResult.INSTANCE;
    }
    public static final ScaleStyler instance = new ScaleStyler(1);
}
