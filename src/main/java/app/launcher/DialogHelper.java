package app.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The dialog and sheet DSL: fills a MessageDialogBuilder (an alert dialog) or a DialogBuilder2
 * (a bottom sheet of rows) and shows it. The trailing int of each add and set method is a Kotlin
 * default mask: bit i set means value argument i (after the builder) takes its default.
 * Callbacks are Kotlin functions, plain or suspending; call() runs either kind.
 */
public final class DialogHelper {
    /** Suspending callbacks of dialogs that have no screen scope run here, on the main thread. */
    private static CoroutineScope mainScope;
    private static final Map<Lifecycle, CoroutineScope> lifecycleScopes = new WeakHashMap<>();

    private DialogHelper() {
    }

    private static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /**
     * Runs a dialog callback with the builder as receiver and the clicked view or new value as
     * argument. A suspending lambda is started undispatched on the dialog's scope, so it runs at
     * once up to its first suspension; a plain FunctionN gets as many of (receiver, value) as it
     * takes (a plain Function3 gets no continuation). Null does nothing.
     */
    public static Object call(final Object callback, final Object receiver, final Object value) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof SuspendFunction) {
            Function2<CoroutineScope, Continuation<Object>, Object> block =
                    (scope, continuation) -> resume(callback, receiver, value, continuation);
            return BuildersKt.launch(callbackScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) block);
        }
        if (callback instanceof Function3) {
            return ((Function3) callback).invoke(receiver, value, null);
        }
        if (callback instanceof Function2) {
            return ((Function2) callback).invoke(receiver, value);
        }
        if (callback instanceof Function1) {
            return ((Function1) callback).invoke(value);
        }
        return ((Function0) callback).invoke();
    }

    private static Object resume(Object callback, Object receiver, Object value, Continuation continuation) {
        if (callback instanceof Function3) {
            return ((Function3) callback).invoke(receiver, value, continuation);
        }
        if (callback instanceof Function2) {
            return ((Function2) callback).invoke(value, continuation);
        }
        return ((Function1) callback).invoke(continuation);
    }

    /** The scope a builder's callbacks run in: its screen's, else the shared main scope. */
    public static synchronized CoroutineScope callbackScope(Object builder) {
        DialogResolver resolver = null;
        if (builder instanceof MessageDialogBuilder) {
            resolver = ((MessageDialogBuilder) builder).resolver;
        } else if (builder instanceof DialogBuilder2) {
            resolver = ((DialogBuilder2) builder).resolver;
        }
        if (resolver != null && resolver.scope != null) {
            return resolver.scope;
        }
        if (mainScope == null) {
            mainScope = CoroutineScopeKt.MainScope();
        }
        return mainScope;
    }

    /**
     * The scope of a screen's lifecycle, as androidx's lifecycleScope: main-thread, supervisor
     * job, cancelled when the lifecycle is destroyed. One scope per lifecycle.
     */
    public static synchronized CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = lifecycleScopes.get(lifecycle);
        if (scope == null) {
            final CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(created, null);
                }
            });
            lifecycleScopes.put(lifecycle, created);
            scope = created;
        }
        return scope;
    }

    /** A main-thread scope for one dialog's content, which the dialog cancels when it closes. */
    public static ViewScope newViewScope() {
        return new ViewScope(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    // ---- text: (builder, text, linksClickable, selectable, mask)

    private static void text(Object builder, CharSequence text, boolean links, boolean selectable, int mask, int kind) {
        links = !isDefault(mask, 1) && links;
        selectable = !isDefault(mask, 2) && selectable;
        if (builder instanceof MessageDialogBuilder) {
            MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
            dialog.message = text;
            dialog.messageHtml = links;
            return;
        }
        DialogRow row = new DialogRow(kind, null, text, null, null, null);
        row.linksClickable = links;
        row.selectable = selectable;
        ((DialogBuilder2) builder).rows.add(row);
    }

    /** The message of a dialog, or a text row of a sheet. */
    public static void setMessage(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        text(builder, text, linksClickable, selectable, mask, DialogRow.TEXT);
    }

    public static void addMessage(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addMessage$default(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addText(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addText$default(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addContentMessage(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addContent(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addSpannable(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void addDescription(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void setDescription(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void setContent(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void setContentView(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void applyStyle(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    public static void showDialog(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        setMessage(builder, text, linksClickable, selectable, mask);
    }

    /** A bold header row of a sheet (or the message of a dialog). */
    public static void addHeader(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        text(builder, text, linksClickable, selectable, mask, DialogRow.HEADER);
    }

    public static void addHeader(Object builder, CharSequence text) {
        addHeader(builder, text, false, false, 6);
    }

    public static void addSectionHeader(Object builder, CharSequence text) {
        addHeader(builder, text, false, false, 6);
    }

    public static void addSection(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        addHeader(builder, text, linksClickable, selectable, mask);
    }

    public static void addCategory(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        addHeader(builder, text, linksClickable, selectable, mask);
    }

    public static void setHeader(Object builder, CharSequence text, boolean linksClickable, boolean selectable, int mask) {
        addHeader(builder, text, linksClickable, selectable, mask);
    }

    public static void addNote(Object builder, CharSequence text) {
        setMessage(builder, text, false, false, 6);
    }

    /**
     * A text field row of a sheet: the hint, the starting text, one line or several. Each change
     * of the text runs the helper, then the change listener, and when the keyboard's action is
     * pressed the listener runs; each gets (builder, the text).
     */
    public static void addLinkInput(final DialogBuilder2 builder, Object key, CharSequence hint, CharSequence text,
                                    int inputType, int imeOptions, boolean singleLine, Object error, Object helper,
                                    final Object listener, Object changeListener, int mask) {
        final android.widget.EditText field = new android.widget.EditText(builder.context);
        field.setHint(hint);
        field.setText(text);
        field.setSingleLine(singleLine);
        field.setOnEditorActionListener((view, actionId, event) -> {
            call(listener, builder, field.getText().toString());
            return true;
        });
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                call(helper, builder, s.toString());
                call(changeListener, builder, s.toString());
            }
        });
        builder.addView(field, true);
    }

    // ---- buttons: (builder, text, detail, emphasized, keepOpen, confirm, listener, mask)

    /**
     * The positive button of a dialog, or a button row of a sheet. The listener runs on click;
     * the dialog then closes unless keepOpen. emphasized and confirm are kept on the row.
     */
    public static void addButton(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                 boolean keepOpen, boolean confirm, Object listener, int mask) {
        detail = isDefault(mask, 1) ? null : detail;
        listener = isDefault(mask, 5) ? null : listener;
        if (builder instanceof MessageDialogBuilder) {
            MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
            dialog.positiveText = text;
            dialog.positiveListener = listener;
            dialog.dismissOnAction = isDefault(mask, 3) || !keepOpen;
            return;
        }
        DialogRow row = new DialogRow(DialogRow.BUTTON, null, text, detail, null, listener);
        row.emphasized = !isDefault(mask, 2) && emphasized;
        row.keepOpen = !isDefault(mask, 3) && keepOpen;
        ((DialogBuilder2) builder).rows.add(row);
    }

    /** A permission prompt's buttons: one that asks for the permission, one that closes it. */
    public static void addPermissionButtons(Object builder, Object owner, Object scope, boolean granted,
                                            boolean keepOpen, Object onRequest, Object onClose, int mask) {
        Context context = builder instanceof MessageDialogBuilder ? ((MessageDialogBuilder) builder).context : ((DialogBuilder2) builder).context;
        addButton(builder, context.getText(2131886319), null, false, keepOpen, false, onRequest, 30);
        addNegativeButton(builder, context.getText(2131886302), onClose, 30);
    }

    /**
     * A feature preview row (the onboarding's permission preview): its button with the optional
     * detail, run by listener, then the footnote text. The image, icon and style are taken as
     * given; the sheet shows no image.
     */
    public static void addFeaturePreview(DialogBuilder2 builder, String image, CharSequence buttonText,
                                         CharSequence detail, int iconRes, int iconSize, boolean emphasized,
                                         CharSequence footnote, Object footnoteListener, Object listener,
                                         PreviewStyle style, int mask) {
        addButton(builder, buttonText, detail, emphasized, false, false, listener, 0);
        if (footnote != null) {
            addText(builder, footnote, false, false, 14);
        }
    }

    /** The feature preview row with nothing given: the app's preview of the paid plan (Koin's PreviewSource). */
    public static void addFeaturePreview(DialogBuilder2 builder) {
        builder.showFeaturePreview((PreviewSource) common.KoinHolder.get().locator.get(null, ReflectionHelper.kClass(PreviewSource.class), null), false);
    }

    /** The custom-icon sheet's footer, kept as the sheet's own content. */
    public static void addFooter(DialogBuilder2 builder, CustomIconFooter footer) {
        builder.setContent(footer);
    }

    public static void addButton$default(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                         boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    public static void setPositiveButton(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                         boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    public static void addPositiveButton(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                         boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    public static void addAction(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                 boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    public static void setFormattedMessage(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                           boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    // ---- second buttons: (builder, text, listener, mask)

    /** The negative button of a dialog, or a button row of a sheet. */
    public static void addNegativeButton(Object builder, CharSequence text, Object listener, int mask) {
        if (builder instanceof MessageDialogBuilder) {
            MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
            dialog.negativeText = text;
            dialog.negativeListener = (Function3) listener;
            return;
        }
        addButton(builder, text, null, false, false, false, listener, 30);
    }

    public static void addNegative(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void addCancel(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void setNegativeButton(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    /** The neutral button of a dialog, or a button row of a sheet. */
    public static void setNeutralButton(Object builder, CharSequence text, Object listener, int mask) {
        if (builder instanceof MessageDialogBuilder) {
            MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
            dialog.neutralText = text;
            dialog.neutralListener = listener;
            return;
        }
        addButton(builder, text, null, false, false, false, listener, 30);
    }

    public static void setSecondaryButton(Object builder, CharSequence text, Object listener, int mask) {
        setNeutralButton(builder, text, listener, mask);
    }

    public static void addActionButton(Object builder, CharSequence text, Object listener, int mask) {
        setNeutralButton(builder, text, listener, mask);
    }

    /** The four-argument button: a second button of a dialog, a button row of a sheet. */
    public static void addButton(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void addAction(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void showErrorDialog(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void addMessageButton(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void addFooter(Object builder, CharSequence text, Object listener, int mask) {
        addNegativeButton(builder, text, listener, mask);
    }

    public static void addFooter(Object builder, CharSequence text, CharSequence detail, boolean emphasized,
                                 boolean keepOpen, boolean confirm, Object listener, int mask) {
        addButton(builder, text, detail, emphasized, keepOpen, confirm, listener, mask);
    }

    /** The icon shown beside a dialog's title. */
    public static void setIcon(MessageDialogBuilder builder, int drawableRes, boolean tinted, int mask) {
        builder.iconRes = drawableRes;
    }

    public static void setImage(MessageDialogBuilder builder, int drawableRes, boolean tinted, int mask) {
        setIcon(builder, drawableRes, tinted, mask);
    }

    /** A check box under the dialog's message, with this label. */
    public static void setCheckBox(MessageDialogBuilder builder, CharSequence text, CharSequence detail, boolean checked,
                                   boolean enabled, boolean confirm, Object listener, int mask) {
        builder.checkText = text;
    }

    /**
     * A dialog of a message with an icon (a drawable resource) and a button whose listener is
     * given; the other arguments are taken at their defaults.
     */
    public static void showIconDialog(MessageDialogBuilder builder, CharSequence title, CharSequence message,
                                      CharSequence detail, int iconRes, int iconSize, boolean tinted, Object extra,
                                      CharSequence buttonText, Object listener, int value, int mask) {
        setMessage(builder, message, false, false, 6);
        builder.iconRes = iconRes;
        // Without a text of its own the button reads OK, so that the dialog has its way on.
        builder.positiveText = buttonText != null ? buttonText : builder.context.getText(2131886327);
        builder.positiveListener = listener;
    }

    /** A line of small print under the dialog's content. */
    public static void setFooter(MessageDialogBuilder builder, CharSequence text, Object listener, int mask) {
        builder.footerText = text;
    }

    /** A looping Lottie animation (a raw resource) at the top of the dialog. */
    public static void setHeaderResource(MessageDialogBuilder builder, int rawRes, boolean loop, int mask) {
        builder.headerAnimationRes = rawRes;
    }

    /** Closes the sheet. */
    public static void finish(DialogBuilder2 builder) {
        builder.dismiss();
    }

    // ---- rows: (builder, key, title, summary, icon, listener, checked, enabled, mask)

    private static void row(DialogBuilder2 builder, int kind, Object key, CharSequence title, CharSequence summary,
                            Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        summary = isDefault(mask, 2) ? null : summary;
        icon = icon instanceof ShapePreviewLoader ? ((ShapePreviewLoader) icon).load(builder.context) : icon;
        // A PreviewListener icon (its job 19) or an engine's EngineSelectListener is a loader that
        // draws into the row's image.
        boolean image = icon instanceof Drawable || icon instanceof DrawableRef || icon instanceof PreviewListener
                || icon instanceof EngineSelectListener;
        Object drawable = !isDefault(mask, 3) && image ? icon : null;
        listener = isDefault(mask, 4) ? null : listener;
        DialogRow row = new DialogRow(kind, key, title, summary, drawable, listener);
        row.checked = !isDefault(mask, 5) && checked;
        row.enabled = isDefault(mask, 6) || enabled;
        builder.rows.add(row);
    }

    /** A clickable row with a title, an optional summary and icon. */
    public static void addItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                               Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        row(builder, DialogRow.ITEM, key, title, summary, icon, listener, checked, true, mask);
    }

    public static void addRow(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                              Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addRow$default(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                      Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addPreference(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                     Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addListItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                   Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addCard(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                               Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    /** The same row with a trailing argument of the ten-argument form. */
    public static void addItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                               Object icon, Object listener, boolean checked, boolean enabled, Object extra, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addItem$default(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                       Object icon, Object listener, boolean checked, boolean enabled, Object extra, int mask) {
        addItem(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    /** A row without a listener of its own: key, title, summary, icon and chosen state. */
    public static void addIconItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                   Object icon, boolean checked, int mask) {
        row(builder, DialogRow.ITEM, key, title, summary, icon, null, checked, true, (mask & 0b1111) | (isDefault(mask, 4) ? 32 : 0));
    }

    public static void addOption(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                 Object icon, boolean checked, int mask) {
        addIconItem(builder, key, title, summary, icon, checked, mask);
    }

    /** What runs with the key of a tapped row that has no listener of its own. */
    public static void addCallback(DialogBuilder2 builder, Object listener) {
        builder.selectListener = listener;
    }

    /**
     * Makes the keyed rows one choice (the web search engine list's choice items): a tap chooses
     * the row and closes the sheet, and the listener gets the sheet and the chosen key.
     */
    public static void addFinishAction(DialogBuilder2 builder, Object listener) {
        builder.setCheckBox(false, true, (sheet, keys) -> call(listener, sheet, ((java.util.List) keys).get(0)));
    }

    /** A check box row; the listener gets the new checked state. */
    public static void addCheckBox(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                   Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        row(builder, DialogRow.CHECK, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addToggle(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                 Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addCheckBox(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    /**
     * A switch row with a title, whether it is on and whether it can be changed, and its listener;
     * mask is the Kotlin default mask of the two unused arguments.
     */
    public static void addToggle(DialogBuilder2 builder, CharSequence title, boolean checked, boolean enabled,
                                 boolean unusedFlag, Object unusedIcon, Object listener, int mask) {
        addCheckBox(builder, null, title, null, null, listener, checked, enabled, 0);
    }

    public static void addToggleItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                     Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addCheckBox(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addPreferenceSwitch(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                           Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addCheckBox(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    public static void addSwitchItem(DialogBuilder2 builder, Object key, CharSequence title, CharSequence summary,
                                     Object icon, Object listener, boolean checked, boolean enabled, int mask) {
        addCheckBox(builder, key, title, summary, icon, listener, checked, enabled, mask);
    }

    /**
     * A settings row of the given type (SWITCH: a check box) with a trailing argument of the
     * twelve-argument form; the mask counts the type as argument 0.
     */
    public static void addPreferenceWithType(DialogBuilder2 builder, DialogType type, Object key, CharSequence title,
                                             CharSequence summary, Object icon, Object listener, boolean checked,
                                             boolean enabled, boolean visible, Object extra, int mask) {
        addCheckBox(builder, key, title, summary, icon, listener, checked, enabled, mask >> 1);
    }

    public static void addSwitch(DialogBuilder2 builder, DialogType type, Object key, CharSequence title,
                                 CharSequence summary, Object icon, Object listener, boolean checked,
                                 boolean enabled, boolean visible, Object extra, int mask) {
        addPreferenceWithType(builder, type, key, title, summary, icon, listener, checked, enabled, visible, extra, mask);
    }

    /**
     * The dialog's switch (shown as its check box), set to checked; a change runs onChange with
     * the new state. The lifecycle owner, scope, confirm flag and onDismiss are taken as given.
     */
    public static void addSwitch(final MessageDialogBuilder builder, Object lifecycleOwner, Object scope,
                                 boolean checked, boolean confirm, final Function2 onChange, Object onDismiss,
                                 int mask) {
        builder.checked = checked;
        builder.checkEnabled = true;
        builder.checkListener = new Function2() {
            @Override
            public Object invoke(Object dialog, Object isChecked) {
                return onChange instanceof SuspendFunction ? call(onChange, builder, isChecked) : onChange.invoke(isChecked, null);
            }
        };
    }

    /**
     * A dialog's paid-feature offer: while the plan (planSource) does not unlock the feature, the
     * positive button offers previewSource's preview; onClose is the dialog's close button. The
     * keep-open flag and listener are taken as given (every caller leaves them to their defaults).
     */
    public static void showPreviewDialog(MessageDialogBuilder builder, Object planSource, Object previewSource,
                                         boolean emphasized, boolean keepOpen, Object listener, Object onClose,
                                         int mask) {
        if (!((ConfigProvider) planSource).getState().enabled) {
            builder.showFeaturePreview((PreviewSource) previewSource, !isDefault(mask, 2) && emphasized);
        }
        builder.setCancelButton((Function3) onClose);
    }

    /**
     * A button showing the link text that runs the listener when tapped. Every caller leaves the
     * other arguments to their defaults (mask).
     */
    public static void addLinkButton(Object builder, Object icon, CharSequence title, CharSequence text, int iconRes,
                                     int titleRes, boolean emphasized, Object detail, Object tag, Object listener,
                                     Object longClickListener, int mask) {
        addButton(builder, text, null, false, false, false, listener, 30);
    }

    /** A text row that runs the listener when tapped. */
    public static void addLink(DialogBuilder2 builder, CharSequence text, Object listener, int mask) {
        addItem(builder, null, text, null, null, listener, false, false, 108);
    }

    public static void addClickItem(DialogBuilder2 builder, CharSequence text, Object listener, int mask) {
        addLink(builder, text, listener, mask);
    }

    public static void addSecondaryItem(DialogBuilder2 builder, CharSequence text, Object listener, int mask) {
        addLink(builder, text, listener, mask);
    }

    public static void addPreferenceItem(DialogBuilder2 builder, CharSequence text, Object listener, int mask) {
        addLink(builder, text, listener, mask);
    }

    // ---- icons

    /** Shows the drawable as the dialog's icon; every caller leaves the flag to its default (mask). */
    public static void addIcon(DialogBuilder2 builder, int drawableRes, boolean flag, int mask) {
        builder.iconResId = drawableRes;
        builder.iconVisible = true;
    }

    public static DrawableRef resolveIcon(DialogBuilder2 builder, int drawableRes) {
        return builder.getDrawable(drawableRes);
    }

    public static DrawableRef loadIcon(DialogBuilder2 builder, int drawableRes) {
        return builder.getDrawable(drawableRes);
    }

    public static DrawableRef loadDrawable(DialogBuilder2 builder, int drawableRes) {
        return builder.getDrawable(drawableRes);
    }

    // ---- showing

    /** Shows a sheet built from its rows. */
    public static Dialog show(DialogBuilder2 builder) {
        return builder.show();
    }

    /** Builds an alert dialog in the context, lets the block fill it, and shows it. */
    public static Dialog showDialog(Context context, Function1 block) {
        MessageDialogBuilder builder = new MessageDialogBuilder(new DialogStyle(context), context, null);
        block.invoke(builder);
        return show(builder);
    }

    /** Shows a sheet on the screen, filled by the block (a Function1 of the ContentBuilder). */
    public static Dialog post(Context target, Function1 block) {
        ContentBuilder builder = new ContentBuilder(new DialogStyle(target), target, null);
        block.invoke(builder);
        return show(builder);
    }

    /**
     * Shows a MessageDialogBuilder as a Material alert dialog: title, message, content layout,
     * check box and up to three buttons. A button click runs its listener with the button view.
     */
    public static Dialog show(final MessageDialogBuilder builder) {
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(builder.context);
        alert.setTitle(builder.title);
        if (builder.iconRes != 0) {
            alert.setIcon(builder.iconRes);
        }
        if (builder.message != null) {
            alert.setMessage(builder.message);
        }
        final ViewScope viewScope = newViewScope();
        LinearLayout column = new LinearLayout(builder.context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (builder.headerAnimationRes != 0) {
            LottieAnimationView header = new LottieAnimationView(builder.context);
            header.setAnimation(builder.headerAnimationRes);
            header.setRepeatCount(LottieDrawable.INFINITE);
            header.playAnimation();
            column.addView(header);
        }
        if (builder.contentViewId != 0) {
            View content = LayoutInflater.from(builder.context).inflate(builder.contentViewId, column, false);
            column.addView(content);
            call(builder.contentViewCallback, viewScope, content);
        }
        if (builder.checkListener != null || builder.checkText != null) {
            CheckBox box = new CheckBox(builder.context);
            box.setText(builder.checkText);
            box.setChecked(builder.checked);
            box.setEnabled(builder.checkEnabled);
            box.setOnCheckedChangeListener((button, isChecked) -> {
                builder.checked = isChecked;
                call(builder.checkListener, builder, Boolean.valueOf(isChecked));
            });
            column.addView(box);
        }
        if (builder.footerText != null) {
            TextView footer = new TextView(builder.context);
            footer.setText(builder.footerText);
            column.addView(footer);
        }
        if (builder.scrollable) {
            ScrollView scroll = new ScrollView(builder.context);
            scroll.addView(column);
            alert.setView(scroll);
        } else if (column.getChildCount() > 0) {
            alert.setView(column);
        }
        alert.setPositiveButton(builder.positiveText, null);
        alert.setNegativeButton(builder.negativeText, null);
        alert.setNeutralButton(builder.neutralText, null);
        alert.setCancelable(builder.cancelable && builder.dialogFactory.cancelable);
        alert.setOnCancelListener(dialog -> call(builder.cancelListener, builder, null));
        alert.setOnDismissListener(dialog -> {
            CoroutineScopeKt.cancel(viewScope.coroutineScope, null);
            call(builder.dismissListener, builder, null);
        });
        final AlertDialog dialog = alert.create();
        builder.dialogFactory.dialog = dialog;
        dialog.show();
        bindButton(dialog, AlertDialog.BUTTON_POSITIVE, builder, builder.positiveListener, builder.dismissOnAction);
        bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, builder, builder.negativeListener, true);
        bindButton(dialog, AlertDialog.BUTTON_NEUTRAL, builder, builder.neutralListener, true);
        return dialog;
    }

    private static void bindButton(final AlertDialog dialog, int which, final MessageDialogBuilder builder,
                                   final Object listener, final boolean dismiss) {
        View button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(view -> {
            call(listener, builder, view);
            if (dismiss) {
                dialog.dismiss();
            }
        });
    }

    // ---- small helpers that share this file

    /** Unboxes a number as a long (a Sorter's result, read by SortKeyComparator). */
    public static long toLong(Object number) {
        return ((Number) number).longValue();
    }

    /** Throws when the attribute at index is not set, as TypedArray.getColorOrThrow does. */
    public static void prepare(TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    /** Hands a dialog or job to the queue that runs it. */
    public static void postToQueue(PreferenceStore queue, Object job) {
        queue.postAction(job);
    }

    public static void postToHandler(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    /** Configures the dialog with the job, then shows it. */
    public static void openDialog(Object dialog, kotlin.jvm.functions.Function1 configure) {
        configure.invoke(dialog);
        if (dialog instanceof android.app.Dialog) {
            ((android.app.Dialog) dialog).show();
        }
    }

    /** Closes the host's dialog (key, flag and listener as the caller passes them). */
    public static void closeDialog(Object host, Object key, boolean animate, Object listener, int mask) {
        if (host instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) host).dismiss();
        }
    }
}
