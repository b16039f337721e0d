package app.launcher;

/** The permission-switch prompt's switch: its label and whether it is on. */
public final class SwitchPromptModel {
    public final CharSequence switchLabel;
    public final boolean switchState;

    public SwitchPromptModel(CharSequence switchLabel, boolean switchState) {
        this.switchLabel = switchLabel;
        this.switchState = switchState;
    }
}
