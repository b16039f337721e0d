package app.launcher;

/** The search button's running job, as its controller keeps it. */
public interface FabJob {
}
