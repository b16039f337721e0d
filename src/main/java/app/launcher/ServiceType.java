package app.launcher;

/** The kind of service a {@link StateHolder} stands for. */
public class ServiceType {
}
