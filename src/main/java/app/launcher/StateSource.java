package app.launcher;

/** The request that a Response answers: the address it was sent to. */
public class StateSource {
    public final String url;

    public StateSource(String url) {
        this.url = url;
    }
}
