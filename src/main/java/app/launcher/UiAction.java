package app.launcher;

/** An action of the notification debug screen that NotificationDebugger hands on to its state. */
public interface UiAction {
}
