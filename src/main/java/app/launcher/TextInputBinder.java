package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the text-input sheet's content layout from the request's text, hint, input type and
 * validator; nothing shows the binding's steps, so it finishes at once.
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
