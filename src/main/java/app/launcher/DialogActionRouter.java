/*
 * Routes one Kotlin Function1 callback to many unrelated launcher actions, picked by an integer
 * state fixed at construction together with three captured objects. invoke casts its argument and
 * then either handles the state inline or forwards it to one of five helpers: exception cleanup,
 * click handling, icon layout, dialog building and dialog content filling. Each helper switches on
 * the same state and casts the captured values to the types that state expects. The fields are
 * final, so a callback's state and captures never change after creation.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.media.session.MediaController;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;

import dralalio.launcher.icon.anycon_voting.AppVoteRecord;
import dralalio.launcher.ui.PermissionUsageActivity;
import dralalio.launcher.weather.NoWeatherDataException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.time.DurationUnit;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single-argument callback whose behaviour is selected by {@code stateId};
 * the three captured values are interpreted per state.
 */
public final class DialogActionRouter extends Lambda implements Function1 {
    /**
     * Set at construction and read by invoke and every helper. An id with no case of its own in
     * invoke ends up in handleException's default branch.
     */
    public final int stateId;
    /**
     * The three captured values have no fixed type and each branch casts them, so a callback built
     * with the wrong objects fails with ClassCastException only when it is invoked.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Arguments come in the order A, B, C and then the state; super(1) records an arity of one for
     * Kotlin's Lambda.
     */
    public DialogActionRouter(Object capturedA, Object capturedB, Object capturedC, int stateId) {
        super(1);
        this.stateId = stateId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Runs the cleanup tied to a failure or cancellation. Only state 0 passes the throwable on;
     * the other states ignore it and release listeners, work items or undelivered elements.
     */
    public final void handleException(Throwable e) {
        int stateId = this.stateId;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedA = this.capturedA;
        switch (stateId) {
            // State 0 first hands the error to capturedA, then closes capturedB's queue with the
            // same error, and only then drains it. Every element still queued is therefore passed
            // to capturedC together with the error that ended the queue.
            case 0: {
                ((Function1) capturedA).invoke(e);
                MessageCollector collector = (MessageCollector) capturedB;
                ((MessageQueue) collector.channel).close(e);
                // Drain what is left in the queue and hand each element to the callback.
                Unit drained;
                // Example: a queue holding two elements and then a ClosedMarker calls capturedC
                // twice. The third poll maps the marker to null, drained becomes null and the loop
                // ends. A poll that returns null on the first pass ends the loop with no call.
                do {
                    Object element = ((MessageQueue) collector.channel).poll();
                    if (element instanceof ClosedMarker) {
                        element = null;
                    }
                    if (element == null) {
                        drained = null;
                    } else {
                        ((Function2) capturedC).invoke(element, e);
                        drained = Unit.INSTANCE;
                    }
                } while (drained != null);
                return;
            }
            // State 9 cancels the captured work item through the channel state and then sets the
            // holder's label to null.
            case 9: {
                ChannelState channelState = (ChannelState) capturedA;
                WorkItem workItem = (WorkItem) capturedB;
                ((Cancellable) channelState).cancel(workItem);
                ((ChannelHolder) capturedC).label = null;
                return;
            }
            // State 18 stops playback through AnimationKt, passing the two playback objects and
            // the media controller as captured.
            case 18:
                AnimationKt.cancelPlayback((SessionPlayback) capturedA, (SessionPlayback) capturedB,
                        (MediaController) capturedC);
                return;
            case 22: {
                ViewAnchor anchor = (ViewAnchor) capturedA;
                ViewTreeObserver observer = (ViewTreeObserver) capturedB;
                PreDrawCallback callback = (PreDrawCallback) capturedC;
                // Android throws IllegalStateException on a ViewTreeObserver that is no longer
                // alive. When the captured observer is dead, the listener is removed from the
                // view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(callback);
                } else {
                    anchor.view.getViewTreeObserver().removeOnPreDrawListener(callback);
                }
                return;
            }
            case 23:
                // Nothing is delivered when capturedA is EMPTY. Otherwise capturedA goes to the
                // pending task's delegate. A failure in the delegate comes back wrapped in an
                // UndeliveredElementException and is reported to the runner's coroutine context
                // instead of being thrown.
                if (capturedA != TransitionGeometryKt.EMPTY) {
                    Function1 delegate = ((PendingTask) capturedB).delegate;
                    CoroutineContext contextHolder = ((TaskRunner) (ContextCarrier) capturedC).context;
                    UndeliveredElementException e1 = OnUndeliveredElementKt.callUndeliveredElementCatchingException(delegate, capturedA, null);
                    if (e1 != null) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(contextHolder, e1);
                    }
                }
                return;
            // This is the same delivery as state 23 but without the EMPTY check. Here capturedB is
            // the element, capturedA the handler and capturedC the context used to report a
            // failure.
            default: {
                Function1 delegate = (Function1) capturedA;
                CoroutineContext contextHolder = (CoroutineContext) capturedC;
                UndeliveredElementException e1 = OnUndeliveredElementKt.callUndeliveredElementCatchingException(delegate, capturedB, null);
                if (e1 != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(contextHolder, e1);
                }
                return;
            }
        }
    }

    /**
     * Reacts to a tap. From invoke, only state 19 reaches the default branch.
     */
    public final void handleClick(View view) {
        int stateId = this.stateId;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (stateId) {
            // State 1 passes the captured NoWeatherDataException and the string capturedC to the
            // transition holder's error reporter. The tapped view is not used.
            case 1: {
                ErrorSink errorSink = ((TransitionHolder) capturedA).errorReporter;
                NoWeatherDataException e = (NoWeatherDataException) capturedB;
                String s = (String) capturedC;
                ((ErrorReport) errorSink).report(e, s);
                return;
            }
            // State 2 sets showDone before closing the dialog keyed by the builder, so the flag is
            // already set when the close runs.
            case 2: {
                ((VoteState) capturedA).showDone = true;
                DialogBuilder builder = (DialogBuilder) capturedB;
                DialogHelper.closeDialog(((DialogOwner) capturedC).host,
                        builder.dialogKey, false, null, 4);
                return;
            }
            default: {
                Function3 clickListener = (Function3) capturedA;
                // capturedA may be null, in which case the tap does nothing. Otherwise it receives
                // the view, the view holder and the holder's current action.
                if (clickListener != null) {
                    clickListener.invoke(view, (ViewHolderBase) capturedB,
                            ((ActionHolder) capturedC).action);
                }
                return;
            }
        }
    }

    /**
     * Binds an icon from a label and a size into the captured bounds. State 5 reads label as a
     * field and passes true and 16. State 6, or any other id, asks the resolver through getLabel()
     * and passes false and 24.
     */
    public final void layoutIcon(IconLayoutHelper helper) {
        int stateId = this.stateId;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (stateId) {
            case 5:
                IconLayoutHelper.bindIcon(helper, ((LabeledIconSource) capturedA).label,
                        ((IconSize) capturedB).size, (Rect) capturedC, true, 16);
                return;
            default:
                IconLayoutHelper.bindIcon(helper, ((IconResolver) capturedA).getLabel(), ((IconSize) capturedB).size,
                        (Rect) capturedC, false, 24);
                return;
        }
    }

    /**
     * Fills a dialog builder for states 3, 4, 7, 13 and 17, with 17 coming through the default
     * branch. Titles and texts are resource ids looked up on the builder's context.
     */
    public final void configureDialog(DialogBuilder builder) {
        int stateId = this.stateId;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (stateId) {
            // State 3 nests one formatted string in another: the app's label fills the inner
            // resource string, and that result fills the body text. The two list items share
            // itemState and appItem and differ only in the last VoteItemClickListener argument, 0
            // or 1. The negative button has no listener.
            case 3: {
                builder.tag = "confirm_individual_vote";
                Context context = builder.context;
                builder.setTitle(context.getText(2131886447));
                Object[] os = new Object[1];
                Object[] os12 = new Object[1];
                AppItem appItem = (AppItem) capturedA;
                os12[0] = appItem.label;
                os[0] = context.getString(2131887234, os12);
                DialogHelper.addText(builder, context.getString(2131886446, os),
                        false, false, 14);
                ItemState itemState;
                DialogHelper.addItem(builder, 0, context.getText(2131887000), null,
                        new VoteItemClickListener(itemState = (ItemState) capturedB, appItem, null, 0), null, false, false,
                        84);
                DialogHelper.addItem(builder, 1, context.getText(2131886170),
                        null, new VoteItemClickListener(itemState, appItem, null, 1), null, false, false, 84);
                DialogHelper.addButton(builder, context.getText(2131886306),
                        new VoteClickAction((VoteState) capturedC, 1), 2);
                builder.setNegativeButton(context.getText(2131886315), null);
                return;
            }
            case 4: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131886209));
                builder.iconResId = 2131231067;
                builder.cancelable = true;
                builder.iconVisible = true;
                DialogHelper.addText(builder, context.getText(2131887407), false, false, 14);
                ActionState actionState;
                ScopedItemState itemState;
                // RecordAction is launched in the item state's scope while the dialog is still
                // being built. The counts below are read from actionState directly afterwards, so
                // they show its values at build time.
                EventDispatcher.launch(builder, new DisposableAction(new RecordAction(
                        itemState = (ScopedItemState) capturedA, actionState = (ActionState) capturedC, null)),
                        itemState.scope);
                // The vote server's counts, formatted with the default locale's grouping. For
                // example, 52638 shows as "52,638" under US English and as "52.638" under German,
                // while 101 gets no separator.
                Format numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                // The three count rows share itemState and actionState. The last
                // CountClickListener argument, 0, 1 or 2, is the only thing that differs between
                // the votes, apps and icons-made rows.
                DialogHelper.addItem(builder, new Object(),
                        numberInstance.format(Integer.valueOf(actionState.votes)), context.getText(2131887408),
                        new CountClickListener(itemState, actionState, null, 0), null, false,
                        false, 80);
                DialogHelper.addItem(builder, new Object(),
                        numberInstance.format(Integer.valueOf(actionState.apps)), context.getText(2131887406),
                        new CountClickListener(itemState, actionState, null, 1), null, false,
                        false, 80);
                DialogHelper.addItem(builder, new Object(),
                        numberInstance.format(Integer.valueOf(actionState.iconsMade)),
                        context.getText(2131887405), new CountClickListener(itemState, actionState, null, 2), null,
                        false, false, 80);
                List list;
                List list1 = list = (List) capturedB;
                // An empty record list skips the heading, the record rows and the summary text.
                // Otherwise records are split in their original order. Those whose package has an
                // entry in the primary icon map become tappable rows, and the rest are only named
                // in the closing text. Example: packages p, q and r with only q in the map give
                // one row for q and a text naming p and r.
                if (!((Collection) list).isEmpty()) {
                    Iterable iterable = (Iterable) list1;
                    ArrayList list2 = new ArrayList();
                    ArrayList list3 = new ArrayList();
                    for (Object o2 : iterable) {
                        AppVoteRecord record = (AppVoteRecord) o2;
                        if (AppIconRegistry.buildPrimaryIconMap().containsKey(
                                record.packageName)) {
                            list2.add(o2);
                            continue;
                        }
                        list3.add(o2);
                    }
                    DialogHelper.addText(builder, context.getText(2131887409), false, false, 14);
                    for (AppVoteRecord record : (ArrayList<AppVoteRecord>) list2) {
                        DialogHelper.addItem(builder,
                                new Object(),
                                record.title,
                                null,
                                new RecordClickListener(itemState, actionState, record, null, 2), null,
                                false, false, 84
                        );
                    }
                    // The records without a row are joined with the comma separator and a resource
                    // text argument. The result fills the single placeholder of the closing
                    // string.
                    String s = CollectionUtils.joinNames(list3,
                            context.getText(2131886436), null, null,
                            ListSeparators.COMMA, 30);
                    DialogHelper.addText(builder,
                            String.format(context.getString(2131887410), Arrays.copyOf(new Object[]{s}, 1)),
                            false, false, 14);
                }
                DialogHelper.addButton(builder, context.getText(2131886317), null, 6);
                builder.setNegativeButton(context.getText(2131886323),
                        new BuilderDismissAction(builder, 2));
                return;
            }
            // State 7 builds its title by formatting one resource string into another. Only the
            // first two VoteChoice constants add the two extra rows; the row carrying
            // DownloadAction is added for every choice.
            case 7: {
                Object[] os12 = new Object[1];
                Context context = builder.context;
                os12[0] = context.getString(2131886219);
                builder.setTitle(context.getString(2131886159, os12));
                int ordinal = ((VoteChoice) capturedA).ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    DialogHelper.addItem(builder,
                            new Object(),
                            context.getText(2131886212),
                            context.getText(2131886211),
                            builder.getDrawable(2131231048),
                            null,
                            false,
                            false,
                            80
                    );
                    DialogHelper.addItem(builder,
                            new Object(),
                            context.getText(2131886213),
                            context.getText(2131886214),
                            builder.getDrawable(2131230956),
                            null,
                            false,
                            false,
                            80
                    );
                }
                DialogHelper.addItem(builder,
                        new Object(),
                        context.getString(2131886217),
                        context.getString(2131886218),
                        builder.getDrawable(2131231037),
                        DownloadAction.INSTANCE,
                        false,
                        false,
                        96
                );
                builder.setNegativeButton(context.getText(2131886323),
                        new BuilderDismissAction(builder, 5));
                // setHasHeader is cleared before the small footer text is added. That text's
                // argument is a fallback font set built from four resource ids.
                builder.setHasHeader = false;
                DialogHelper.addText(builder,
                        context.getString(2131886534,
                                ButtonStyles.createFallbackFontSet(context, 2131887142, 2131887049,
                                        2131886162,
                                        2131886219
                                )
                        ),
                        true,
                        false,
                        12
                );
                CoroutineOwner owner;
                // The positive button's TaggedCallback and the later ContinuationDispatcher hold
                // the same CoroutineOwner from capturedB. setNegativeButton is called twice in
                // this state: first with a dismiss action, then with the dispatcher.
                DialogHelper.addButton(builder,
                        context.getText(2131886308),
                        new TaggedCallback(owner = (CoroutineOwner) capturedB, 17, (VoteState) capturedC),
                        2);
                ContinuationDispatcher x = new ContinuationDispatcher(20, owner);
                builder.setNegativeButton(builder.context.getText(2131886302),
                        x);
                return;
            }
            // State 13 adds one row per PrefEntry. Each row uses the entry itself as its key,
            // takes its title and icon from the entry's resources, and is tied to the preference
            // screen. A last row with a null key goes to the captured view's action host.
            case 13: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131887076));
                DialogHelper.addText(builder, context.getText(2131886381),
                        false, false, 14);
                Iterable iterable = (Iterable) (List) capturedA;
                AdvancedPreferenceScreen screen = (AdvancedPreferenceScreen) capturedB;
                for (PrefEntry entry : (Iterable<PrefEntry>) iterable) {
                    DialogHelper.addItem(builder,
                            entry,
                            context.getText(entry.titleRes),
                            null,
                            builder.getDrawable(entry.iconRes),
                            new PreferenceClickListener(screen, 13, entry), false, false, 100);
                }
                DialogHelper.addItem(builder,
                        null,
                        context.getText(2131886380),
                        null,
                        DialogHelper.loadDrawable(builder, 2131230998),
                        new ActionHostClick((View) capturedC, 1),
                        false,
                        false,
                        100
                );
                return;
            }
            // State 17 shows, for each launch entry, its app, the sum of count and extra, and a
            // duration converted to hours and cast to int. For example, count 3 and extra 2 show
            // 5. The hour value both picks the plural form and fills it.
            default: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131887350));
                DialogHelper.addText(builder, context.getText(2131887349),
                                false,
                                false,
                                14);
                Collection collection = (Collection) capturedA;
                Iterable iterable = (Iterable) collection;
                Context context2 = (Context) capturedB;
                for (LaunchEntry entry : (Iterable<LaunchEntry>) iterable) {
                    AppItemInfo appInfo = entry.appInfo;
                    String string = context2.getString(2131886523,
                            Integer.valueOf(entry.count + entry.extra));
                    Resources resources = context2.getResources();
                    int i1 = TimeConversion.BASE;
                    DurationUnit scale = DurationUnit.HOURS;
                    int i2 = (int) TimeConversion.convert(entry.time, scale);
                    String string1 = resources.getString(2131886272,
                            resources.getQuantityString(2131755011, i2, Integer.valueOf(i2)));
                    DialogHelper.addIconItem(builder, appInfo, appInfo.getLabel(),
                            context2.getString(2131887348, string, string1),
                            new PreviewItemListener(appInfo, null,
                                    0), false, 112);
                }
                // The fresh VoteState is passed to both the dismiss listener and the positive
                // button's VoteClickAction, so both act on the same object. The negative button
                // calls back into the captured ActionHost instead.
                VoteState voteState = new VoteState();
                builder.autoDismiss = false;
                ActionHost host;
                builder.dismissListener = new CollectionAction(voteState, collection, host = (ActionHost) capturedC, 9);
                builder.showTitle = false;
                DialogHelper.addButton(builder,
                        context.getText(2131886307),
                        new VoteClickAction(voteState, 8),
                        2
                );
                builder.setNegativeButton(context.getText(2131887347),
                        new HostButtonCallback(23, host));
                DialogHelper.addText(builder,
                        context.getText(2131887352),
                        true,
                        false,
                        12
                );
                return;
            }
        }
    }

    /**
     * Fills a content builder for states 8, 10, 16, 20 and 21, with 21 coming through the default
     * branch.
     */
    public final void populateContent(ContentBuilder content) {
        int stateId = this.stateId;
        Object capturedC = this.capturedC;
        Integer integer = null;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (stateId) {
            case 8: {
                Context context = content.context;
                content.setTitle(context.getText(2131886521));
                ShareInfo shareInfo = (ShareInfo) capturedA;
                Drawable icon = shareInfo.icon;
                // Without an icon, the content view and the explanatory text are skipped and only
                // the title and footer remain. With one, the link text is built first. The
                // permission check result for capturedC is then appended and linkified, and the
                // link text is appended last, so LinkifyHelper runs on the check result alone.
                if (icon != null) {
                    PermissionNote p = (PermissionNote) capturedB;
                    PermissionAction permissionAction = new PermissionPreviewAction(icon, p, null);
                    CharSequence title = shareInfo.title;
                    content.setContentView(2131558476, new TitleAction(title, permissionAction));
                    Spanned spanned = ButtonStyles.linkText(
                            context,
                            2131887372,
                            context.getText(2131886303),
                            context.getText(2131887019),
                            title
                    );
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(p.check((String) capturedC));
                    LinkifyHelper.apply(builder);
                    builder.append(ButtonStyles.linkText(context, 2131886160, spanned));
                    DialogHelper.addSpannable(content, builder, false, false, 6);
                }
                DialogHelper.addFooter(content,
                        context.getText(2131886303),
                        null,
                        false,
                        false,
                        false,
                        null,
                        62
                );
                content.setOnDismissListener(null);
                return;
            }
            case 10: {
                Object[] os = {((PlanOffer) capturedA).title};
                Context context = content.context;
                content.setTitle(context.getString(2131886147, os));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String s = (String) capturedB;
                builder.append(context.getText(2131886139));
                // When capturedB is null only the plain text appears. Otherwise a space and a
                // clickable text are appended, and tapping that text runs TaggedCallback with the
                // content builder and the string.
                if (s != null) {
                    builder.append(' ');
                    TaggedCallback n = new TaggedCallback(content, 21, s);
                    ClickableSpanWrapper span = new ClickableSpanWrapper(n);
                    builder.append(context.getText(2131887192), span, 0);
                }
                DialogHelper.addSpannable(content, builder, true, false, 4);
                DialogHelper.addFooter(content, context.getText(2131886327), null, false, false, false, null, 62);
                CharSequence text = context.getText(2131886145);
                ChannelHolder channelHolder = (ChannelHolder) capturedC;
                // The message button's DialogAction4 holds the captured channel holder.
                DialogHelper.addMessageButton(content, text, new DialogAction4(channelHolder, null, 2), 2);
                return;
            }
            case 16: {
                Object[] os = {(CharSequence) capturedA};
                Context context = content.context;
                content.setTitle(context.getString(2131886494,
                        os));
                DialogHelper.addIcon(content, 2131231037, false, 6);
                DialogHelper.addSpannable(content, (CharSequence) capturedB, true, false, 4);
                DialogHelper.addFooter(
                        content,
                        context.getText(2131886327),
                        null,
                        false,
                        false,
                        false,
                        new DialogTint(5, null),
                        30
                );
                PermissionUsageActivity activity = (PermissionUsageActivity) capturedC;
                content.setOnDismissListener(new ButtonCallback(28, activity));
                return;
            }
            // State 20 builds an error report, falling back to a resource title when capturedA is
            // null.
            case 20: {
                String s = (String) capturedA;
                Context context = content.context;
                if (s != null) {
                    content.setTitle(s);
                } else {
                    content.setTitle(context.getText(2131886581));
                }
                ErrorReport d = (ErrorReport) capturedB;
                Exception e = (Exception) capturedC;
                d.getClass();
                // Six values fill the report template: the exception's message, a constant string,
                // the device model, the OS version, the current time and the source's summary.
                Object[] os1 = new Object[6];
                os1[0] = ExceptionReporter.appendExceptionMessage(e, null, 6);
                os1[1] = "1.12.3";
                BuildInfo.Companion.getClass();
                os1[2] = DeviceInfo.getModel();
                os1[3] = DeviceInfo.getOsVersion();
                long currentTimeMillis = System.currentTimeMillis();
                // Locale.US keeps ASCII digits whatever the device locale, and the GMT zone
                // matches the literal 'Z' suffix. The text reads year-month-day, a 'T', then
                // 24-hour time and 'Z'.
                Locale locale = Locale.US;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                os1[4] = format.format(currentTimeMillis);
                ReportSource source = (ReportSource) d.source;
                os1[5] = source.summary();
                Context reportContext = d.context;
                CharSequence string = reportContext.getString(2131886586, os1);
                // An offline source picks one preface. A source that is online and not limited
                // picks another. A limited source gets none, so the report starts directly. Any
                // preface is followed by a blank line.
                if (source.isOffline()) {
                    integer = 2131886561;
                } else if (!source.isLimited()) {
                    integer = 2131886560;
                }
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                if (integer != null) {
                    builder1.append(reportContext.getText(integer.intValue()));
                    builder1.append("\n\n");
                }
                // When the debug flag is on, the report becomes a SpannableString with a monospace
                // typeface span from index 0 to the range's last value.
                if (DebugFlags.monospace) {
                    SpannableString string1 = SpannableString.valueOf(string);
                    string = string1;
                    Object o2 = IndexRange.EMPTY;
                    int length = string.length();
                    IndexProgression range = new IndexRange(0, length, 1);
                    string1.setSpan(TextHelper.createTypefaceSpan(Typeface.MONOSPACE),
                            Integer.valueOf(0), Integer.valueOf(range.last), 17);
                }
                builder1.append(string);
                DialogHelper.addSpannable(content, builder1, false, true, 2);
                DialogHelper.addFooter(content, context.getText(2131886327), null, false, false, false, null, 62);
                return;
            }
            default: {
                Context context = content.context;
                content.setTitle(context.getText(2131887427));
                content.tag = "WEATHER_LOCATION";
                LocationInfo locationInfo = (LocationInfo) capturedA;
                Address address = locationInfo.address;
                String addressLine;
                if (address == null || (addressLine = address.getAddressLine(0)) == null) {
                    addressLine = locationInfo.fallbackLabel();
                }
                DialogHelper.addSpannable(content, addressLine, false, false, 6);
                CharSequence text1 = context.getText(2131886327);
                WeatherController controller = (WeatherController) capturedB;
                DialogHelper.addFooter(content,
                        text1,
                        null,
                        false,
                        true,
                        false,
                        new PreviewListener(controller, locationInfo, null, 17), 22);
                // The footer listener holds the location itself, while the dismiss listener gets
                // only the weak reference from capturedC. Each listener has its own
                // PreviewListener state.
                WeakReference reference = (WeakReference) capturedC;
                content.setOnDismissListener(new PreviewListener(controller, reference, null, 18));
                return;
            }
        }
    }

    /**
     * Entry point. States 0, 9, 18, 22, 23 and any id not listed below go to handleException.
     * States 1, 2 and 19 go to handleClick, 5 and 6 to layoutIcon, and 3, 4, 7, 13 and 17 to
     * configureDialog. States 8, 10, 16, 20 and 21 go to populateContent, and 11, 12, 14 and 15
     * are handled inline. The argument must be of the type the chosen branch casts to, or a
     * ClassCastException is thrown. Every state returns Unit.INSTANCE except 14 (the insert
     * result or null) and 15 (Boolean.TRUE).
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int stateId = this.stateId;
        CharSequence sequence = null;
        Object result = null;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Each delegating case casts value before the call, so an argument of the wrong type fails
        // before any side effect.
        switch (stateId) {
            case 0:
                handleException((Throwable) value);
                return unit;
            case 1:
                handleClick((View) value);
                return unit;
            case 2:
                handleClick((View) value);
                return unit;
            case 3:
                configureDialog((DialogBuilder) value);
                return unit;
            case 4:
                configureDialog((DialogBuilder) value);
                return unit;
            case 5:
                layoutIcon((IconLayoutHelper) value);
                return unit;
            case 6:
                layoutIcon((IconLayoutHelper) value);
                return unit;
            case 7:
                configureDialog((DialogBuilder) value);
                return unit;
            case 8:
                populateContent((ContentBuilder) value);
                return unit;
            case 9:
                handleException((Throwable) value);
                return unit;
            case 10:
                populateContent((ContentBuilder) value);
                return unit;
            // State 11 sets showDone at most once. Once it is true, the short-circuit skips the
            // matcher entirely.
            case 11: {
                TextMatcher matcher = (TextMatcher) value;
                VoteState voteState = (VoteState) capturedA;
                if (!voteState.showDone
                        && matcher.matches((PeriodicHolder) capturedB, (CharSequence) capturedC)) {
                    voteState.showDone = true;
                }
                return unit;
            }
            // State 12 updates a floating button from a header that may be null. A header supplies
            // a CoinDrawable built from its icon resource and its label as the content
            // description; a null header clears both.
            case 12: {
                HeaderItem header = (HeaderItem) value;
                Number number;
                if (header != null) {
                    number = header.iconRes;
                } else {
                    number = null;
                }
                CoinButtonHolder j = (CoinButtonHolder) capturedA;
                CoinDrawable s;
                if (number != null) {
                    Prefs y = (Prefs) capturedC;
                    int intValue = number.intValue();
                    s = new CoinDrawable(y, intValue);
                } else {
                    s = null;
                }
                j.drawable = s;
                FloatingActionButton button = (FloatingActionButton) capturedB;
                if (header != null) {
                    sequence = header.label;
                    result = sequence;
                }
                button.setContentDescription(sequence);
                Prefs y = (Prefs) capturedC;
                LoadErrorAction errorAction = new LoadErrorAction(button, 9, j);
                // i becomes 1 when the holder's state has a value. A button that is shown or about
                // to be shown is hidden, with ShowAction passed only when there is a value.
                // Otherwise errorAction runs at once and the button is then shown or hidden to
                // match. Example: a hidden button with a value runs errorAction and then shows.
                boolean z = button.isOrWillBeShown();
                if (j.state.getValue() != null) {
                    i = 1;
                }
                if (z) {
                    if (i != 0) {
                        button.hide(new ShowAction(y, j, errorAction));
                    } else {
                        button.hide();
                    }
                } else {
                    errorAction.run();
                    if (i != 0) {
                        button.show();
                    } else {
                        button.hide();
                    }
                }
                return unit;
            }
            case 13:
                configureDialog((DialogBuilder) value);
                return unit;
            // State 14 records a visit to the captured URI. The first activity resolved for
            // ACTION_VIEW on that URI supplies the package name, or an empty string is used when
            // none resolves.
            case 14: {
                HistoryCallback callback = (HistoryCallback) value;
                HistoryRecorder recorder = ((ContextHolder) capturedA).themedContext.getContext();
                String s = (String) capturedB;
                Uri uri = (Uri) capturedC;
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
                ResolveInfo info = (ResolveInfo) CollectionUtils.firstOrNull(PackageQueries.queryActivities(
                        recorder.context.getPackageManager(), intent, false, true, 2));
                ActivityInfo activityInfo;
                if (info != null) {
                    activityInfo = info.activityInfo;
                } else {
                    activityInfo = null;
                }
                String s1 = uri.toString();
                String packageName;
                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                } else {
                    packageName = null;
                }
                String s2 = packageName == null ? "" : packageName;
                // The entry combines the recorder's session id, the URI, the captured string, and
                // the category and label the resolver gives for that string, plus the current
                // time. The remaining arguments are constants.
                long l = ((HistorySession) recorder.session).id;
                CategoryResolver resolver = (CategoryResolver) recorder.resolver;
                Category category = resolver.categoryOf(s);
                String s3 = resolver.labelOf(s);
                long currentTimeMillis = System.currentTimeMillis();
                HistoryEntry entry = new HistoryEntry(
                        0, s2, "", l, s1, "", "", s, category, s3, 2, null, currentTimeMillis, 4, 0
                        , 0, null, null, 0, 3805440
                );
                // An SQLException is logged and result stays null, so the caller gets null instead
                // of an insert result. Other exceptions propagate.
                try {
                    result = callback.insertRecord(entry);
                } catch (SQLException e) {
                    ErrorReporter.logError(e);
                }
                return result;
            }
            case 15: {
                View view = (View) value;
                DialogHelper.openDialog(
                        ((DialogSource) capturedA).dialog,
                        new FileAction((FileHost) capturedB, 3, (File) capturedC)
                );
                // The view argument is unused. This state always returns Boolean.TRUE instead of
                // Unit.
                return Boolean.TRUE;
            }
            case 16:
                populateContent((ContentBuilder) value);
                return unit;
            case 17:
                configureDialog((DialogBuilder) value);
                return unit;
            case 18:
                handleException((Throwable) value);
                return unit;
            case 19:
                handleClick((View) value);
                return unit;
            case 20:
                populateContent((ContentBuilder) value);
                return unit;
            case 21:
                populateContent((ContentBuilder) value);
                return unit;
            case 22:
                handleException((Throwable) value);
                return unit;
            case 23:
                handleException((Throwable) value);
                return unit;
            default:
                handleException((Throwable) value);
                return unit;
        }
    }
}
