/*
 * Packs three dialog-building behaviours into one Function1 lambda, chosen by the state tag that
 * each constructor fixes, with the untyped fields meaning different things in each mode. Through
 * invoke, states 0 and 1 pass a DialogBuilder to buildDialog, and state 2 fills a ContentBuilder.
 * State 0 builds a picker over the values 2, 3 and 4, with an optional preview. State 1 builds a
 * voting settings list in a fixed row order, with choices split into primary and other groups.
 * State 2 builds a prompt whose action button depends on a PromptType ordinal. addOption renders
 * one choice row for state 1.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VotingSetupAction extends Lambda implements Function1 {

    /**
     * Mode tag: 0 and 1 select the buildDialog branches and 2 selects the prompt branch in invoke;
     * it is never read from a constructor argument.
     */
    public final int state;
    public final Object content;
    public final Object source;
    public final Object extra;
    public final Object option;
    public final Object callback;
    public final Object label;
    /**
     * In state 0 this is the currently chosen value, in state 1 a count shown in a plural string,
     * and in state 2 the string resource id used as the title.
     */
    public final int count;

    public VotingSetupAction(final Collection collection, ValueOptions source,
            ValueSelector extra, PreviewSource option,
            int count, IconRenderer label, DialogCallbacks callback) {
        super(1);
        this.state = 0;
        this.content = collection;
        this.source = source;
        this.extra = extra;
        this.option = option;
        this.count = count;
        this.label = label;
        this.callback = callback;
    }

    public VotingSetupAction(VotingHost source, int count, ChoiceItem extra,
            Collection<ChoiceItem> content, DialogCallbacks callback,
            ActionHandler option, SelectionState label) {
        super(1);
        this.state = 1;
        this.source = source;
        this.count = count;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
        this.option = option;
        this.label = label;
    }

    /**
     * The int parameter named state is stored in count, not in state, and invoke later uses it as
     * the title's resource id; the state field itself is always 2 here.
     */
    public VotingSetupAction(int state, SpannableStringBuilder content,
            PromptType type, Context extra,
            DragHandler option, String label, SheetController callback) {
        super(1);
        this.state = 2;
        this.count = state;
        this.content = content;
        this.source = type;
        this.extra = extra;
        this.option = option;
        this.label = label;
        this.callback = callback;
    }

    public final void buildDialog(DialogBuilder builder) {
        switch (this.state) {
            case 0: {
                Context context = builder.context;
                builder.setMessage(context.getText(2131886179));
                // The holder stays null when the collection is empty, and that null is still
                // handed to every ValueClickAction built below.
                PreviewHolder previewHolder = null;
                Collection collection = (Collection) this.content;
                if (!collection.isEmpty()) {

                    ValueOptions state = (ValueOptions) this.source;
                    ValueSelector extra = (ValueSelector) this.extra;
                    PreviewSource option = (PreviewSource) this.option;
                    PreviewProvider previewProvider = new PreviewProvider(state, extra, collection, option, null);
                    previewHolder = new PreviewHolder(previewProvider);
                    PreviewBinder.attach(builder, previewHolder, state.previewData);
                }

                // The options are always exactly the values 2, 3 and 4, in that order, so the loop
                // runs three times with i equal to 0, 1 and 2.
                Iterable iterable = (Iterable) CollectionHelpers.toList(
                        new Integer[]{2, 3, 4});

                ValueOptions source = (ValueOptions) this.source;
                IconRenderer label = (IconRenderer) this.label;
                ValueSelector extra = (ValueSelector) this.extra;
                int i = 0;
                for (Object next : iterable) {
                    int nextIndex = i + 1;
                    // The index can only be negative after the int counter wraps; the helper is
                    // called then, and the throw null ends the method either way.
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    int i3 = 0;
                    // Maps each value to an icon resource id; the default case can't be reached
                    // with the fixed list, but any other value would raise SwitchCaseException.
                    switch (intValue) {
                        case 2:
                            i3 = 2131230955;
                            break;
                        case 3:
                            i3 = 2131231046;
                            break;
                        case 4:
                            i3 = 2131231029;
                            break;
                        default:
                            Integer integer = Integer.valueOf(intValue);
                            throw new SwitchCaseException(integer);
                    }
                    // A row is marked selected when its value equals count; for example, count 3
                    // checks the second row. The loop index i goes to the icon factory as the row
                    // position.
                    DialogHelper.addItem(builder, intValue,
                            context.getText(ValueOptions.labelResFor(source, intValue)), null,
                            new ItemIconFactory(i3, label, i, source, intValue, null),
                            new ValueClickAction(extra, intValue, previewHolder), intValue == this.count, false, null, 196);
                    i = nextIndex;
                }
                // The dialog can't be cancelled, so it closes through the negative button, whose
                // action reports code 0 to the callbacks.
                builder.cancelable = false;
                DialogHelper.addNegative(builder,
                        context.getText(2131886308),
                        new DialogCallbackAction((DialogCallbacks) this.callback, 0), 2);
                return;
            }
            // Reached for state 1, because invoke only calls buildDialog for states 0 and 1.
            default: {
                Collection collection = (Collection) this.content;
                final VotingHost vr = (VotingHost) this.source;

                DialogCallbacks callback = (DialogCallbacks) this.callback;
                // Dismissing this dialog reports code 2 to the same callbacks that the later rows
                // use.
                builder.dismissListener = new DialogCallbackAction(callback, 2);
                Context context2 = builder.context;
                builder.setMessage(context2.getText(2131886227));
                // The switch state is read before any rows are added and becomes the initial value
                // of the toggle row added after show().
                boolean isLoading = ((SwitchState) vr.switchState).checked;

                int count = this.count;
                ActionHandler option = (ActionHandler) this.option;
                // With a positive count, the count row goes near the top with a plural subtitle
                // (for example, count 5 formats the quantity string with 5). Otherwise the same
                // key is added after show() with no subtitle.
                if (count > 0) {
                    String quantityString = context2.getResources().getQuantityString(2131755022, count,
                            Integer.valueOf(count));

                    DialogHelper.addCheckBox(builder, CountItemKey.INSTANCE, context2.getText(2131886547), quantityString, new ResourceIconLoader(2131230969,
                            vr, null), new HostAction(vr, 4,
                            option), false, false, 96);
                }
                // A null selection checks the "none" row built with ChoiceKey(null).
                ChoiceItem selected = (ChoiceItem) this.extra;

                DialogHelper.addItem(builder, new ChoiceKey(null), context2.getText(2131887000), null,
                        new ClickAction(vr, null, 7), null, selected == null, false, null, 212);
                CharSequence text = context2.getText(2131886170);
                CharSequence text2 = context2.getText(2131886186);

                // The section header is appended directly to rows and records its own position,
                // which is the row count before it is added.
                ArrayList arrayList = builder.rows;
                int i4 = arrayList.size();
                arrayList.add(new SectionHeader(text, text2, i4));
                VotingPeriod tlz = vr.config;
                // The progress row appears only when the configured period has a positive
                // duration.
                if (((PeriodImpl) tlz).durationMillis() > 0) {

                    DialogHelper.addCheckBox(builder, ProgressItemKey.INSTANCE, context2.getText(2131886209), context2.getText(2131887416), new ResourceIconLoader(2131231066, vr, null), new HostCallbackAction(callback, vr, selected, 4), false, false, 96);
                }

                FeatureFlags featureFlags = (FeatureFlags) ((PeriodImpl) tlz).flags;
                // The flag lookup may return null, and a missing flag counts as off.
                Boolean bool = featureFlags.getFlag("anycon_voting_show_results");
                if (bool != null && bool.booleanValue()) {

                    DialogHelper.addCheckBox(builder, ResultsItemKey.INSTANCE, context2.getText(2131886209), context2.getText(2131887407), new ResourceIconLoader(2131231067,
                            vr, null), new HostToggleAction(callback, vr, 0), false, false, 96);
                }
                // Primary choices are listed first and the remaining ones later, so the
                // extra-options checkbox always sits between the two groups.
                ArrayList<ChoiceItem> arrayList2 = new ArrayList<>();
                for (Object obj : collection) {

                    if (((ChoiceItem) obj).primary) {
                        arrayList2.add((ChoiceItem) obj);
                    }

                }
                for (ChoiceItem item : arrayList2) {
                    VotingSetupAction.addOption(builder, (SelectionState) this.label, vr, item);

                }
                DialogHelper.addCheckBox(builder, ExtraItemKey.INSTANCE, context2.getText(2131886188), context2.getText(2131886323), new ResourceIconLoader(2131230989, vr,
                        null), new HostToggleAction(callback, vr, 1), false, false, 96);
                ArrayList<ChoiceItem> arrayList3 = new ArrayList<>();
                for (Object obj : collection) {
                    if (!((ChoiceItem) obj).primary) {

                        arrayList3.add((ChoiceItem) obj);
                    }
                }
                // The header for the other choices is added only when at least one non-primary
                // choice exists.
                if (!arrayList3.isEmpty()) {

                    DialogHelper.addHeader(builder, context2.getText(2131886717));
                    for (ChoiceItem item : arrayList3) {

                        VotingSetupAction.addOption(builder, (SelectionState) this.label, vr, item);

                    }
                }
                // The zero-count row, the toggle row, the check listener and autoDismiss are all
                // set after show() is called.
                builder.show();
                if (count <= 0) {
                    CharSequence text3 = context2.getText(2131886547);
                    ResourceIconLoader icon = new ResourceIconLoader(2131230969, vr, null);

                    DialogHelper.addCheckBox(builder, CountItemKey.INSTANCE,
                            text3, null, icon, new HostCallbackAction(callback, vr,
                                    option, 3), false, false, 100);
                }
                ToggleItemKey displayOption = ToggleItemKey.INSTANCE;
                CharSequence title = context2.getText(2131886689);
                ResourceIconLoader icon2 = new ResourceIconLoader(2131231020, vr, null);

                DialogHelper.addToggleItem(builder, displayOption, title, null, icon2,
                        new HostCallbackAction(callback, vr, option, 0), isLoading, true, 4);
                // Checkbox changes go to CheckAction, which also holds the selection state and the
                // action handler.
                builder.checkListener = new CheckAction(callback, vr, option, (SelectionState) this.label, 2);
                builder.autoDismiss = true;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // States 0 and 1 both go to buildDialog, which tells them apart by state itself; every
        // branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                buildDialog((DialogBuilder) p1);
                return unit;
            case 1:
                buildDialog((DialogBuilder) p1);
                return unit;
            default: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                Context context3 = contentBuilder.context;
                contentBuilder.setTitle(context3.getText(this.count));
                DialogHelper.setContent(contentBuilder, (SpannableStringBuilder) this.content, true, false, 4);
                DefaultLayoutBinder viewType = DefaultLayoutBinder.INSTANCE;
                // Ordinals 0 and 1 use the same content view and differ only in the text and the
                // LaunchAction mode (1 or 0). Ordinals 2 and 3 keep the default view, and any
                // other ordinal adds no action button.
                switch (((PromptType) this.source).ordinal()) {
                    case 0:
                        contentBuilder.setContentView(2131558468, viewType);
                        DialogHelper.addButton(contentBuilder, context3.getText(2131886513),
                                null, false, false, false, new LaunchAction(1, (Context) this.extra,
                                        null), 30);
                        break;

                    case 1:
                        contentBuilder.setContentView(2131558468, viewType);
                        DialogHelper.addButton(contentBuilder, context3.getText(2131886512),
                                null, false, false, false, new LaunchAction(0, (Context) this.extra,
                                        null), 30);
                        break;

                    case 2:
                        DialogHelper.addButton(contentBuilder, context3.getText(2131886303),
                                null, false, false, false, new ClickAction((DragHandler) this.option,
                                        (Context) this.extra, null, 15), 30);
                        break;

                    case 3:
                        DialogHelper.addButton(contentBuilder, context3.getText(2131886323),
                                null, false, false, false, new ClickAction((Context) this.extra,
                                        (String) this.label, null, 16), 30);
                        break;

                }
                // A cancel button is always set, whatever the prompt type, and it closes through
                // the sheet controller.
                contentBuilder.setCancelButton(new DismissClick((SheetController) this.callback, null, 1));
                return unit;
            }
        }
    }

    /**
     * Adds one choice row that is checked when its id matches the owner's selectedId, and passes
     * the choice's marked flag through. Clicking the row runs a SelectAction for that host and
     * choice.
     */
    public static final void addOption(DialogBuilder builder, SelectionState owner, final VotingHost asset,
            ChoiceItem triplet) {
        boolean isVotedForAny = Equality.areEqual(owner.selectedId, triplet.id);
        DialogHelper.addItem(builder, new ChoiceKey(triplet), triplet.title,
                null, new SelectAction(asset, triplet, null, 0), null, isVotedForAny,
                triplet.marked, null, 148);
    }
}
