package app.launcher;

/** Holds the themed context whose history recorder the open-link job uses. */
public final class ContextHolder {
    public final Themed themedContext;

    public ContextHolder(Themed themedContext) {
        this.themedContext = themedContext;
    }

    public static final class Themed {
        private final HistoryRecorder recorder;

        public Themed(HistoryRecorder recorder) {
            this.recorder = recorder;
        }

        public HistoryRecorder getContext() {
            return recorder;
        }
    }
}
