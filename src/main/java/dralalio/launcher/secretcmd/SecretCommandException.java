package dralalio.launcher.secretcmd;

/** A hidden command typed into search failed; its message (if any) is shown in an error dialog. */
public class SecretCommandException extends Exception {
    public SecretCommandException(String message) {
        super(message);
    }
}
