package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the KLWP row of the app integrations sheet (SettingsActionHandler). Nothing in the
 * code shows what it opens, so it finishes at once.
 */
public final class KlwpIntegrationClick extends Lambda implements Function2 {
    public static final KlwpIntegrationClick INDEX = new KlwpIntegrationClick();

    public KlwpIntegrationClick() {
        super(2);
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
