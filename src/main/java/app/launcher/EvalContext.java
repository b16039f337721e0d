package app.launcher;

/**
 * The settings an expression is evaluated with, handed to each TypeHandler when a raw value is
 * turned into an EvaluationValue. The converters in TypeRegistry need none of them.
 */
public final class EvalContext {
}
