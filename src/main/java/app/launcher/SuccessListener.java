package app.launcher;

import kotlin.jvm.functions.Function1;

/** Passes a task's successful result to a Kotlin function. */
public final class SuccessListener {
    public final Function1 function;

    public SuccessListener(Function1 function) {
        this.function = function;
    }

    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
