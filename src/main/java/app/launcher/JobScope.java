package app.launcher;

/** The scope a JobFactory job is made in. */
public interface JobScope {
}
