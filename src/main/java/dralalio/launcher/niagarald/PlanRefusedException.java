package dralalio.launcher.niagarald;

/** The plan server refused to grant this account a plan. */
public final class PlanRefusedException extends Exception {
    public PlanRefusedException(String message) {
        super(message);
    }
}
