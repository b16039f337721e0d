package app.launcher;

import java.util.ArrayList;

/** Holds registered callbacks; TaskLambda job 19 removes one of them again. */
public final class CallbackOwner {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
