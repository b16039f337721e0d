package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one entry of a settings page's dialog (DialogActionRouter state 13 makes job 13
 * for each PrefEntry of the advanced page); no job's body is known.
 */
public final class PreferenceClickListener extends Lambda implements Function1 {
    public final SelectedItem screen;
    public final int caseId;
    public final Object entry;

    public PreferenceClickListener(SelectedItem screen, int caseId, Object entry) {
        super(1);
        this.screen = screen;
        this.caseId = caseId;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("No preference click job " + caseId);
    }
}
