package app.launcher;

/** A serializer's companion, the type of ClockStyleSerializer.Companion. */
public final class SerializerType {
}
