package app.launcher;

import kotlin.jvm.functions.Function1;

/** What a text-input sheet asks for: its title and message, the starting text, hint, input type and validator. */
public final class TextInputRequest {
    public final int titleRes;
    public final int messageRes;
    public final String initialValue;
    public final CharSequence hint;
    public final int inputType;
    public final Function1 validator;

    public TextInputRequest(int titleRes, int messageRes, String initialValue, CharSequence hint, int inputType, Function1 validator) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.initialValue = initialValue;
        this.hint = hint;
        this.inputType = inputType;
        this.validator = validator;
    }
}
