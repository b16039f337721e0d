package app.launcher;

/**
 * Turns one kind of raw value into an EvaluationValue; EvaluationValue asks each registered
 * handler in turn whether it matches.
 */
public interface TypeHandler {
    boolean matches(Object value);

    EvaluationValue convert(Object value, EvalContext context);
}
