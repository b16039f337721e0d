package app.launcher;

/** The wire protocol that a Response was exchanged over, printed by its name. */
public final class Protocol {
    public final String name;

    public Protocol(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
