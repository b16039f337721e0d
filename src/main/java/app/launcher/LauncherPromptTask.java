/*
 * A single-argument Kotlin function whose behaviour is chosen by the variant code given at
 * construction. Target and flag are data each variant casts to its own type. Variants 0, 1, 2, 3
 * and 5 fill a ContentBuilder through showPrompt. Variant 4 passes a stored preference to a
 * LauncherPromptListener, variant 6 copies contacts from a Cursor into a list, and any other code
 * sets up a DialogBuilder for weather settings. The caller must pass an argument of the type the
 * variant expects, or the cast throws ClassCastException. Every path returns Unit.
 */
package app.launcher;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LauncherPromptTask extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public LauncherPromptTask(boolean flag, Object target, int variant) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Stores the same three fields as the constructor above; only the parameter order differs.
     */
    public LauncherPromptTask(Object target, boolean flag, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                showPrompt((ContentBuilder) obj);
                return unit;
            case 1:
                showPrompt((ContentBuilder) obj);
                return unit;
            case 2:
                showPrompt((ContentBuilder) obj);
                return unit;
            case 3:
                showPrompt((ContentBuilder) obj);
                return unit;
            // The listener gets the captured flag and the suppress-prompt preference, which reads
            // as false when the key has never been written.
            case 4:
                ((LauncherPromptListener) obj).setLauncherPrompt(flag, ((PromptSettings) target).prefs.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false));
                return unit;
            case 5:
                showPrompt((ContentBuilder) obj);
                return unit;
            case 6:
                // Rows are read from the cursor's current position onward through moveToNext, so
                // rows the cursor has already passed are not collected.
                Cursor cursor = (Cursor) obj;
                int idColumn = cursor.getColumnIndex("_id");
                int lookupColumn = cursor.getColumnIndex("lookup");
                int nameColumn = cursor.getColumnIndex("display_name");
                while (cursor.moveToNext()) {
                    Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                    String lookupKey = cursor.isNull(lookupColumn) ? null : cursor.getString(lookupColumn);
                    // A row is skipped when its id or its lookup key is null, but a missing
                    // display name still yields an entry named "". For example, (id 5, lookup
                    // null, name "Ann") is dropped, while (5, "k", null) adds an entry with an
                    // empty name.
                    if (!(lookupKey == null || id == null)) {
                        String displayName = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        if (displayName == null) {
                            displayName = "";
                        }
                        // Each entry carries this task's flag, and entries are appended to the
                        // target list in cursor order.
                        ContactEntry entry = new ContactEntry(id, displayName, lookupKey, this.flag);
                        ((List) target).add(entry);
                    }
                }
                return unit;
            // Codes 7 and above, and negative codes, land here and treat the target as
            // WeatherSettings.
            default:
                DialogBuilder builder = (DialogBuilder) obj;
                Context context = builder.context;
                builder.setTitle(context.getText(2131887153));
                // Adds two selectable items whose values are Boolean.TRUE and Boolean.FALSE; the
                // check listener set below is built from the flag and the settings object.
                DialogHelper.addItem(builder, Boolean.TRUE, context.getText(2131887433), null, null, null, false, false, null, 252);
                DialogHelper.addItem(builder, Boolean.FALSE, context.getText(2131887432), null, null, null, false, false, null, 252);
                builder.setCancelable(flag);
                builder.checkListener = new WeatherSettingsBinder(flag, (WeatherSettings) target, 0);
                builder.cancelable = false;
                return unit;
        }
    }

    /**
     * invoke reaches this only for variants 0, 1, 2, 3 and 5, so the default branch in practice
     * serves variant 5 and treats the target as ConfirmInfo.
     */
    public final void showPrompt(ContentBuilder builder) {
        int variant = this.variant;
        int defaultFooterRes = 2131886312;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0: {
                builder.customContent = true;
                Context context = builder.context;
                builder.setTitle(context.getText(2131886231));
                SwitchPromptModel model = (SwitchPromptModel) target;
                builder.setContentView(2131558475, new ContentBinder(7, model));
                DialogHelper.addText(builder, context.getText(2131886232), false, false, 6);
                // The toggle starts from the model's current label and state, and the flag is
                // passed through to it.
                DialogHelper.addToggle(builder, model.switchLabel, model.switchState, this.flag, false, null, new ToggleCallback(model, null, 1), 24);
                return;
            }
            case 1: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131886704));
                builder.customContent = true;
                DetailsPrompt prompt = (DetailsPrompt) target;
                builder.setContentView(2131558466, new ContentBinder(11, prompt));
                DialogHelper.addText(builder, context.getText(2131886705), false, false, 6);
                // With the flag set, an action button replaces the prompt's details view; without
                // it, the details view is embedded directly. A cancel button is added in both
                // cases.
                if (flag) {
                    DialogHelper.addAction(builder, context.getText(2131886700), null, true, false, false, null, 58);
                } else {
                    builder.addView(prompt.detailsView, false);
                }
                builder.setCancelButton(null);
                return;
            }
            case 2: {
                ShortcutItem item = (ShortcutItem) target;
                builder.setTitle(item.label);
                builder.setCheckBox(false, true, new ShortcutCallback(item, builder, null));
                Context context = builder.context;
                DialogHelper.addText(builder, context.getText(2131886579), false, false, 6);
                // When the flag is set, the action gets an ActionButtonCallback and a cancel
                // button is added; otherwise a plain action is added and no cancel button is set
                // here.
                if (flag) {
                    DialogHelper.addAction(builder, context.getText(2131886323), null, false, false, false, new ActionButtonCallback(2, null), 30);
                    builder.setCancelButton(null);
                } else {
                    DialogHelper.addAction(builder, context.getText(2131886327), null, false, false, false, null, 62);
                }
                return;
            }
            case 3: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131887098));
                builder.customContent = true;
                builder.setContentView(2131558468, DefaultBinder.INSTANCE);
                DialogHelper.addText(builder, ButtonStyles.format(builder.context, 2131886438, 2131886118, 2131886120, null, null, 24), false, false, 6);
                // The other footer text is used only when the status source is unavailable and the
                // flag is set. For example, isAvailable() false with flag true picks 2131886321,
                // while isAvailable() true keeps defaultFooterRes whatever the flag.
                int footerRes = !((StatusSource) target).isAvailable() && flag ? 2131886321 : defaultFooterRes;
                DialogHelper.addAction(builder, context.getText(2131886319), null, false, false, false, null, 62);
                DialogHelper.addFooter(builder, context.getText(footerRes), null, 6);
                return;
            }
            default: {
                Context context = builder.context;
                DialogHelper.addText(builder, TextJoiner.join(context, 2131886520, builder, 2131887015), false, false, 6);
                CharSequence actionText = context.getText(2131886316);
                ConfirmInfo info = (ConfirmInfo) target;
                // The confirm action's click handler gets the ConfirmInfo together with this
                // task's flag.
                DialogHelper.addAction(builder, actionText, null, false, false, false, new ConfirmClick(info, flag, null, 1), 30);
                // A non-empty items list gets a clickable footer wired to RetryClick; an empty
                // list gets a plain footer with no click handler.
                if (!info.holder.items.isEmpty()) {
                    DialogHelper.addFooter(builder, context.getText(2131886312), new RetryClick(info, null, 1), 2);
                } else {
                    DialogHelper.addFooter(builder, context.getText(2131886302), null, 6);
                }
                return;
            }
        }
    }
}
