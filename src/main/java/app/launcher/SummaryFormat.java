package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** How one entry of a notification group is written in the grouping row's summary: as its text. */
public final class SummaryFormat extends Lambda implements Function1 {
    public static final SummaryFormat INDEX = new SummaryFormat();

    public SummaryFormat() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}
