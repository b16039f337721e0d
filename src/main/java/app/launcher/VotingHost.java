package app.launcher;

/** What the voting sheet reads: the auto-apply switch and the voting period with its flags. */
public final class VotingHost {
    public final SwitchState switchState;
    public final VotingPeriod config;

    public VotingHost(SwitchState switchState, VotingPeriod config) {
        this.switchState = switchState;
        this.config = config;
    }
}
