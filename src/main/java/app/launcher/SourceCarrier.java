package app.launcher;

/** The first argument of the job factory's callback; only its type is checked. */
public interface SourceCarrier {
}
