/*
 * Kotlin one-argument function whose constructor fixes the mode that invoke switches on. In mode 0
 * it picks the dialog title and button from enabled, then appends the stored message. In mode 1 it
 * reads the host state held by the pin controller and collects the provider's component, a
 * profile-badged label, the user serial number and a grid span. It hands a new WidgetEntry to the
 * sink and returns whatever the sink returns.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import dralalio.launcher.util.exception.EntityException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Variant 0 fills the pin-shortcut result dialog, variant 1 builds a widget entry
 * from an {@link AppWidgetProviderInfo}.
 */
public final class WidgetPreviewAction extends Lambda implements Function1 {
    public final int variant;
    public final boolean enabled;
    /**
     * Holds a ShortcutLabels in mode 0 and a WidgetPinController in mode 1. invoke reads it only
     * in mode 1.
     */
    public final Object source;
    public final int index;
    /**
     * Holds the message String in mode 0 and the AppWidgetProviderInfo in mode 1.
     */
    public final Object extra;

    public WidgetPreviewAction(boolean enabled, ShortcutLabels shortcutLabels, int index, String message) {
        super(1);
        this.variant = 0;
        this.enabled = enabled;
        this.source = shortcutLabels;
        this.index = index;
        this.extra = message;
    }

    public WidgetPreviewAction(boolean enabled, WidgetPinController controller, AppWidgetProviderInfo info, int index) {
        super(1);
        this.variant = 1;
        this.enabled = enabled;
        this.source = controller;
        this.extra = info;
        this.index = index;
    }

    /**
     * p1 is cast to MessageDialogBuilder for variant 0 and to WidgetEntrySink otherwise, so a wrong
     * argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        Object extra = this.extra;
        Object source = this.source;
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0: {
                MessageDialogBuilder builder = (MessageDialogBuilder) p1;
                Context context = builder.context;
                int index = this.index;
                // Only the disabled title also embeds the index, through a formatted string. Each
                // branch adds a different single button.
                if (enabled) {
                    builder.setTitle(ButtonStyles.format(context, 2131886445, 0, 2131886277, ShortcutLabels.shortcutIdToName(index), null, 18));
                    DialogHelper.addButton(builder, context.getText(2131886275), null, false, false, false, null, 62);
                } else {
                    builder.setTitle(ButtonStyles.format(context, 2131886445, 0, 0, ShortcutLabels.shortcutIdToName(index), context.getString(2131886279, Integer.valueOf(index)), 6));
                    DialogHelper.addButton(builder, context.getText(2131886327), null, false, false, false, null, 62);
                }
                DialogHelper.addMessage(builder, (String) extra, false, false, 6);
                return Unit.INSTANCE;
            }
            default: {
                WidgetEntrySink callback = (WidgetEntrySink) p1;
                // enabled becomes flag value 128 in the entry, otherwise 0.
                int flags = enabled ? 128 : 0;
                WidgetHostState state = ((WidgetPinController) source).state;
                UserManager2 userManager = state.userManager;
                AppWidgetProviderInfo info = (AppWidgetProviderInfo) extra;
                int index = this.index;
                ComponentName provider = info.provider;
                // The entry stores the provider's package and class names, so a missing provider
                // aborts with an EntityException.
                if (provider == null) {
                    throw new EntityException("provider null", null);
                }
                String label = info.loadLabel(state.packageManager);
                UserHandle profile = info.getProfile();
                UserManagerImpl userManagerImpl = (UserManagerImpl) userManager;
                // A null label becomes an empty string and is not badged. A non-null label is
                // badged only when the widget has a profile.
                if (label == null) {
                    label = "";
                } else if (profile != null) {
                    label = userManagerImpl.packageManager.getUserBadgedLabel(label, profile).toString();
                }
                int cellSize = ButtonStyles.getCellSize(info, state.sizeSpec);
                String packageName = provider.getPackageName();
                String className = provider.getClassName();
                long serialNumber = userManagerImpl.getSerialNumber(info.getProfile());
                // A serial number of -1 is rejected, because the entry identifies its user by this
                // number.
                if (serialNumber == -1L) {
                    throw new EntityException("serial number invalid", null);
                }
                // The span is the provider's cell size over the grid's cell size, rounded with
                // roundToInt. For example, 200 over a grid cell of 100 gives a span of 2.
                int span = MathKt.roundToInt(cellSize / ((GridSpec) state.grid).cellSize);
                LabelProcessor labelProcessor = (LabelProcessor) state.labelProcessor;
                // The state's label processor derives both a sort key and a search name from the
                // same badged label.
                SortValue sortKey = labelProcessor.toSortKey(label);
                String searchName = labelProcessor.toSearchName(label);
                long currentTimeMillis = System.currentTimeMillis();
                // The entry is stamped with the current time, and 0 and 100 are passed as fixed
                // values. invoke returns whatever the sink returns from onAction.
                return callback.onAction(new WidgetEntry(0, packageName, className, serialNumber, currentTimeMillis, index, label, sortKey, searchName, 100, span, flags));
            }
        }
    }
}
