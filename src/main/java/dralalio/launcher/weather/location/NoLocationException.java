package dralalio.launcher.weather.location;

/** Thrown out of a location job when no location can be had; unchecked, so it passes through a coroutine frame. */
public final class NoLocationException extends RuntimeException {
    public NoLocationException(String message) {
        super(message);
    }
}
