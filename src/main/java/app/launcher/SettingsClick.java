package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A row or content view of the widget settings (kind picks which): gets the builder and the
 * clicked view. Kind 0 (the settings button) opens the launcher's settings, 1 (the calendar row)
 * the calendar sheet (SettingsActionHandler 1), 2 (edit favourites) the favourites' editor on the
 * home screen (FavoritesEditor), 4 the clock style list, whose choice is stored as
 * CLOCK_STYLE. The battery dialog's content binder (7) gets the dialog's view scope and content
 * view instead of a builder; its layout holds nothing to fill.
 */
public final class SettingsClick extends Lambda implements Function2 {
    public final HomeWidgetSettings host;
    public final int kind;

    public SettingsClick(HomeWidgetSettings host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        android.content.Context context = kind == 7 ? ((android.view.View) value).getContext() : ((DialogBuilder2) builder).context;
        if (kind == 0) {
            dralalio.launcher.settings.SettingsActivity.Companion.open(context, null);
        } else if (kind == 1) {
            DialogHelper.post(context, new SettingsActionHandler(new BatchingSettings(host.prefs, null, null, null, host.launcher,
                    host.settings, null, null, host.preview), 1));
        } else if (kind == 2) {
            dralalio.launcher.ui.FavoritesEditor.open(context);
        } else if (kind == 4) {
            chooseClockStyle(context);
        }
        return Unit.INSTANCE;
    }

    /** Each clock style as a row showing the time in its font; the tapped one is stored. */
    private void chooseClockStyle(android.content.Context context) {
        DialogBuilder2 styles = new DialogBuilder2(new DialogStyle(context), context, null);
        styles.setTitle(context.getText(2131886408));
        styles.setMessage(context.getText(2131886407));
        String time = android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date());
        for (dralalio.launcher.text.ClockStyle style : dralalio.launcher.text.ClockStyle.values()) {
            styles.addOption(style.getSerialized(), time, null, null);
            if (style.getFontResId() != null) {
                styles.rows.get(styles.rows.size() - 1).typeface = FontResources.load(context, style.getFontResId());
            }
        }
        styles.setSelected(host.prefs.getInt("dralalio.launcher.key.CLOCK_STYLE", ClockStyleDefaults.defaultStyle));
        DialogHelper.addCallback(styles, (Function2) (sheet, key) -> {
            host.prefs.edit().putInt("dralalio.launcher.key.CLOCK_STYLE", (Integer) key).apply();
            styles.dismiss();
            return Unit.INSTANCE;
        });
        styles.show();
    }
}
