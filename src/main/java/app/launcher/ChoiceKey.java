package app.launcher;

/** The key of a choice row of the voting sheet; null stands for the automatic choice. */
public final class ChoiceKey {
    public final ChoiceItem choice;

    public ChoiceKey(ChoiceItem choice) {
        this.choice = choice;
    }
}
