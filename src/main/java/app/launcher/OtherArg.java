package app.launcher;

/** The second argument of the job factory's callback; only its type is checked. */
public interface OtherArg {
}
