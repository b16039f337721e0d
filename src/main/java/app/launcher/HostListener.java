package app.launcher;

/** A listener registered with a ListenerHost. */
public interface HostListener {
}
