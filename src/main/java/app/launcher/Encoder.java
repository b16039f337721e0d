package app.launcher;

import java.util.Map;

/**
 * The JSON encoding setup that TaggedValue.writeTo writes with: encoders by class (each a
 * Function2 of the value and the StreamWriter), the fallback for other classes, and whether
 * null values are left out (number).
 */
public final class Encoder {
    public final Map<Class, Object> objectEncoders;
    public final Map<Class, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean number;

    public Encoder(Map<Class, Object> objectEncoders, Map<Class, Object> valueEncoders, Object fallbackEncoder,
                   boolean number) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.number = number;
    }
}
