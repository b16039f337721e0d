package app.launcher;

/** A badge shown on a stored item, as a change to a stored item list hands it on. */
public interface BadgeModel {
}
