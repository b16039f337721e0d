package app.launcher;

/** Something that runs in a coroutine context; {@link TaskRunner} holds it. */
public interface ContextCarrier {
}
