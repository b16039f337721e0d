package app.launcher;

/** A holder of one value, which FieldAccessor reads as a property getter. */
public class Holder {
    public Object value;
}
