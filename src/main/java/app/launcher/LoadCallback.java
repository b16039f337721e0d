package app.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Makes the item actions' lazy values (index 1 their scope, 0 the fallback scope). Nothing in the
 * code reads either value or shows what it is made of, so it makes none (null).
 */
public final class LoadCallback implements Function0<Object> {
    public final Object owner;
    public final int index;

    public LoadCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
