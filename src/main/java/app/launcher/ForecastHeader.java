package app.launcher;

/** The current-weather header row of the weather list (the second HeaderItem shape). */
public final class ForecastHeader extends PrioritizedKey {
    public ForecastHeader(long time) {
        super(time, ItemType.EVENT);
    }

    @Override
    public int getLayoutResId() {
        return 2131558437;
    }
}
