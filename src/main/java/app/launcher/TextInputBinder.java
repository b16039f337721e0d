package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the text-input sheet's content layout from the request's text, hint, input type and
 * validator. The first-commit WidgetStateRestorer needs it to compile (sheet 1); nothing in the
 * program reaches it yet, as no WidgetStateRestorer 1 is made, so it holds no steps.
 */
public final class TextInputBinder implements Function2<Object, Object, Object> {
    public final String initialValue;
    public final CharSequence hint;
    public final int inputType;
    public final Function1 validator;

    public TextInputBinder(String initialValue, CharSequence hint, int inputType, Function1 validator) {
        this.initialValue = initialValue;
        this.hint = hint;
        this.inputType = inputType;
        this.validator = validator;
    }

    @Override
    public Object invoke(Object scope, Object view) {
        return Unit.INSTANCE;
    }
}
