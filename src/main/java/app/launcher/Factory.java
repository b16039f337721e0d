package app.launcher;

/** NullableValue's companion object; callers use none of its members. */
public final class Factory {
}
