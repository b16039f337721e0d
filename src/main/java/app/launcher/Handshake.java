package app.launcher;

/** The secure-connection handshake that a Response came over: the cipher suite agreed on. */
public final class Handshake {
    public final Object cipherSuite;

    public Handshake(Object cipherSuite) {
        this.cipherSuite = cipherSuite;
    }

    public final Object cipherSuite() {
        return cipherSuite;
    }
}
