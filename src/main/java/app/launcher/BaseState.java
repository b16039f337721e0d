package app.launcher;

/** A state that a dispatched load hands to its callback; GroupState is the grouped kind. */
public abstract class BaseState {
}
