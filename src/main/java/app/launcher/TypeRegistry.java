package app.launcher;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

/**
 * The converters EvaluationValue tries, in order, for a raw value: text, numbers, booleans,
 * instants and durations, each to the data type code that EvaluationValue reads it back with
 * (1 STRING, 2 NUMBER, 3 BOOLEAN, 4 DATE_TIME, 5 DURATION).
 */
public final class TypeRegistry implements TypeHandler {
    public static final List handlers = Arrays.asList(new TypeRegistry(String.class, 1),
            new TypeRegistry(Number.class, 2), new TypeRegistry(Boolean.class, 3),
            new TypeRegistry(Instant.class, 4), new TypeRegistry(Duration.class, 5));

    public final Class type;
    public final int dataType;

    public TypeRegistry(Class type, int dataType) {
        this.type = type;
        this.dataType = dataType;
    }

    @Override
    public boolean matches(Object value) {
        return this.type.isInstance(value);
    }

    /** Numbers are kept as BigDecimal, through their decimal text so that 0.1 stays 0.1. */
    @Override
    public EvaluationValue convert(Object value, EvalContext context) {
        if (value instanceof Number && !(value instanceof BigDecimal)) {
            value = new BigDecimal(value.toString());
        }
        return new EvaluationValue(value, this.dataType);
    }
}
