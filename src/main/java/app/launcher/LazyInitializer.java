package app.launcher;

import dralalio.launcher.niagarald.PlanManager;

import kotlin.jvm.functions.Function0;

/**
 * Builds an activity's lazily resolved components on first use; which picks the component, each
 * taken from the owner's Koin scope: 9 the ErrorReporter (WallpaperCollectionActivity), 11 the
 * PlanManager (AccessDeniedActivity).
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int which;

    public LazyInitializer(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 9:
                return resolve(ErrorReporter.class);
            case 11:
                return resolve(PlanManager.class);
            default:
                throw new IllegalArgumentException("no lazy component " + which);
        }
    }

    private Object resolve(Class<?> type) {
        return Log2.scopeFor(owner).get(null, ReflectionHelper.kClass(type), null);
    }
}
