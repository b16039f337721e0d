package app.launcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A bottom sheet under construction: a title, an optional content layout, the rows that
 * DialogHelper adds (texts, headers, items, check boxes, buttons) and a cancel button. Keyed
 * rows can be chosen: one at a time, or several when setCheckBox asks for it; the check listener
 * gets the chosen keys. show() puts it on screen as a Material BottomSheetDialog; clicks run the
 * listeners through DialogHelper.call.
 */
public class DialogBuilder2 {
    public final Context context;
    public final DialogStyle dialogFactory;
    public final DialogResolver resolver;
    public CharSequence title;
    public boolean cancelable = true;
    public boolean dismissible = true;
    public boolean autoDismiss = true;
    public boolean expanded;
    public boolean emphasized;
    /** Set by a builder that lays out its own buttons (see DialogAction). */
    public boolean buttonsSet;
    /** Whether the sheet shows its header row, and whether it fills the screen. */
    public boolean setHasHeader = true;
    public boolean fullScreen;
    public Object tag;
    /** The sheet's category (the icon pack sheets use "ICON_PACK"). */
    public String category;
    /** Whether the title is shown, and whether a subtitle follows it. */
    public boolean showTitle;
    /** Cleared by the web search settings list; nothing shown reads it. */
    public boolean flag;
    public boolean hasSubtitle;
    public int iconResId;
    public boolean iconVisible;
    public int contentViewId;
    public Function2 contentViewCallback;
    public CharSequence cancelText;
    public Object cancelListener;
    /** Gets (this builder, the list of chosen keys) each time the choice changes. */
    public Function2 checkListener;
    public boolean multiSelect;
    public boolean checkEnabled = true;
    public Object selectedKey;
    public final LinkedHashSet<Object> chosenKeys = new LinkedHashSet<>();
    public Object dismissListener;
    /** Runs with the key of a keyed row that has no listener of its own when it is tapped. */
    public Object selectListener;
    /** The content a caller hands over as a whole (see setContent). */
    public Object content;
    public final ArrayList<DialogRow> rows = new ArrayList<DialogRow>() {
        /** A row added to a sheet on screen is drawn at the end of its rows, above the cancel button. */
        @Override
        public boolean add(DialogRow row) {
            if (shownColumn != null) {
                shownColumn.addView(rowView(row), shownColumn.getChildCount() - (cancelText != null ? 1 : 0));
            }
            return super.add(row);
        }
    };
    /** The column of the sheet on screen (set by show()). */
    private LinearLayout shownColumn;

    public DialogBuilder2(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        this.dialogFactory = dialogStyle;
        this.context = context;
        this.resolver = dialogResolver;
    }

    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }

    /** A row icon from the app's drawable resources. */
    public final DrawableRef getDrawable(int drawableRes) {
        return new DrawableRef(this.context, drawableRes);
    }

    public final DrawableRef loadIcon(int drawableRes) {
        return getDrawable(drawableRes);
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** A text row. */
    public final void setMessage(CharSequence text) {
        DialogHelper.setMessage(this, text, false, false, 6);
    }

    /** A layout shown under the title; the callback binds it with the sheet's ViewScope. */
    public final void setContentView(int layoutId, Function2 callback) {
        if (this.contentViewId != 0) {
            throw new IllegalStateException("Dialog cannot have two content views");
        }
        this.contentViewId = layoutId;
        this.contentViewCallback = callback;
    }

    /** Keeps the content that a prompt builds for its own sheet; show() has it add its rows. */
    public final void setContent(Object content) {
        this.content = content;
    }

    /** A text row: the text, a space, and a link to the address (see JobFactory.appendLink). */
    public final void setMessage(CharSequence text, String url) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        builder.append(' ');
        JobFactory.appendLink(this.context, builder, url);
        DialogHelper.setMessage(this, builder, true, false, 4);
    }

    /** Button rows: the positive, neutral and negative buttons and a footer action. */
    public final void setPositiveButton(CharSequence text, Object listener) {
        DialogHelper.addButton(this, text, null, false, false, false, listener, 30);
    }

    public final void setNeutralButton(CharSequence text, Object listener) {
        setPositiveButton(text, listener);
    }

    /** Nothing shows what the flag changes; the button is added as the two-argument form does. */
    public final void setNeutralButton(boolean flag, CharSequence text, Object listener) {
        setNeutralButton(text, listener);
    }

    public final void setNegativeButton(CharSequence text, Object listener) {
        setPositiveButton(text, listener);
    }

    public final void addFooter(CharSequence text, Object listener) {
        setPositiveButton(text, listener);
    }

    /** A view of the caller's own as a row. */
    public final void addView(View view, boolean fullWidth) {
        DialogRow row = new DialogRow(DialogRow.VIEW, null, null, null, null, null);
        row.view = view;
        this.rows.add(row);
    }

    /** A Cancel button at the end; the listener (which may be null) runs when it is pressed. */
    public final void setCancelButton(Object listener) {
        setCancelButton(this.context.getText(2131886302), listener);
    }

    public final void setCancelButton(CharSequence text, Object listener) {
        this.cancelText = text;
        this.cancelListener = listener;
    }

    /** Makes the keyed rows choosable: several at once or one, whether they can be, the listener. */
    public final void setCheckBox(boolean multiSelect, boolean enabled, Function2 listener) {
        this.multiSelect = multiSelect;
        this.checkEnabled = enabled;
        this.checkListener = listener;
    }

    /** The row whose key is this one is shown as the chosen one. */
    public final void setSelected(Object key) {
        this.selectedKey = key;
    }

    public final void setTitleDescription(Object key) {
        setSelected(key);
    }

    public final void setOnDismissListener(Object listener) {
        this.dismissListener = listener;
    }

    /** A button row whose detail line is shown under its text. */
    public final void addAction(CharSequence text, CharSequence detail, Object listener) {
        DialogHelper.addButton(this, text, detail, false, false, false, listener, 28);
    }

    /**
     * The switch of a sheet, under its title: on or off, what gets its new state, and what runs
     * with the switch's view when it is tapped.
     */
    public final void addActionButton(boolean checked, Object listener, Object toggleListener) {
        DialogHelper.addCheckBox(this, null, this.title, null, null, toggleListener, checked, true, 0);
        this.rows.get(this.rows.size() - 1).tapListener = listener;
    }

    /** A button row without text of its own. */
    public final void addAction(Object listener) {
        addAction(null, null, listener);
    }

    /** A header row under the sheet's title (FolderController's folder options). */
    public final void addTitle(CharSequence text) {
        DialogHelper.addHeader(this, text);
    }

    /** A keyed row with title, summary and icon, not chosen; a tap goes to the select listener. */
    public final void addOption(Object key, CharSequence title, CharSequence summary, Object icon) {
        DialogHelper.addOption(this, key, title, summary, icon, false, 0);
    }

    public final void addSeparator() {
        this.rows.add(new DialogRow(DialogRow.DIVIDER, null, null, null, null, null));
    }

    public final void addDivider() {
        addSeparator();
    }

    /** A button that offers the paid feature's preview (see MessageDialogBuilder). */
    public final void showFeaturePreview(PreviewSource source, boolean emphasized) {
        PreviewPayload payload = ((PreviewHost) source).getPreviewPayload(false, PreviewFeature.FEATURE_PREVIEW);
        DialogHelper.addButton(this, payload.text, payload.detail, emphasized, false, false,
                new PreviewListener(payload, null, 4), 24);
    }

    /** Closes the sheet if it is on screen. */
    public final void dismiss() {
        this.dialogFactory.dismiss();
    }

    /** Builds the sheet and shows it. */
    public final Dialog show() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this.context);
        final ViewScope viewScope = DialogHelper.newViewScope();
        LinearLayout column = new LinearLayout(this.context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * this.context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        if (this.iconVisible && this.iconResId != 0) {
            ImageView icon = new ImageView(this.context);
            icon.setImageDrawable(getDrawable(this.iconResId).load());
            column.addView(icon);
        }
        if (this.title != null) {
            TextView titleView = textView(this.title, true);
            titleView.setTextSize(20);
            column.addView(titleView);
        }
        if (this.contentViewId != 0) {
            View content = LayoutInflater.from(this.context).inflate(this.contentViewId, column, false);
            column.addView(content);
            DialogHelper.call(this.contentViewCallback, viewScope, content);
        }
        // Content set as a whole (see setContent) that binds itself adds its own rows to the column.
        if (this.content instanceof Function2) {
            DialogHelper.call(this.content, viewScope, column);
        }
        if (this.selectedKey != null) {
            this.chosenKeys.add(this.selectedKey);
        }
        for (DialogRow row : this.rows) {
            if (row.kind == DialogRow.ITEM && row.checked && row.key != null) {
                this.chosenKeys.add(row.key);
            }
            column.addView(rowView(row));
        }
        if (this.cancelText != null) {
            DialogRow cancel = new DialogRow(DialogRow.BUTTON, null, this.cancelText, null, null, this.cancelListener);
            column.addView(rowView(cancel));
        }
        this.shownColumn = column;
        // Content bound into the column reaches its sheet through it (PreviewListener job 18).
        column.setTag(dialog);
        ScrollView scroll = new ScrollView(this.context);
        scroll.addView(column);
        dialog.setContentView(scroll);
        dialog.setCancelable(this.cancelable && this.dismissible && this.dialogFactory.cancelable);
        dialog.setOnDismissListener(d -> {
            CoroutineScopeKt.cancel(viewScope.coroutineScope, null);
            // The icon pack and calendar filter sheets set the field to a flag (true), which has
            // nothing to run.
            if (!(this.dismissListener instanceof Boolean)) {
                DialogHelper.call(this.dismissListener, this, null);
            }
        });
        if (this.expanded) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        this.dialogFactory.dialog = dialog;
        dialog.show();
        return dialog;
    }

    private View rowView(final DialogRow row) {
        switch (row.kind) {
            case DialogRow.VIEW:
                return row.view;
            case DialogRow.DIVIDER: {
                View divider = new View(this.context);
                divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                divider.setBackgroundColor(0x1f000000);
                return divider;
            }
            case DialogRow.CHECK: {
                CheckBox box = new CheckBox(this.context);
                box.setText(row.title);
                box.setChecked(row.checked);
                box.setEnabled(row.enabled);
                box.setOnCheckedChangeListener((button, isChecked) -> {
                    row.checked = isChecked;
                    DialogHelper.call(row.listener, this, Boolean.valueOf(isChecked));
                });
                box.setOnClickListener(view -> DialogHelper.call(row.tapListener, this, view));
                if (row.summary == null) {
                    return box;
                }
                // The row's summary (such as what the switch needs) under its box.
                LinearLayout boxAndSummary = new LinearLayout(this.context);
                boxAndSummary.setOrientation(LinearLayout.VERTICAL);
                boxAndSummary.addView(box);
                boxAndSummary.addView(textView(row.summary, false));
                return boxAndSummary;
            }
            case DialogRow.BUTTON: {
                MaterialButton button = new MaterialButton(this.context);
                button.setText(row.summary == null ? row.title : row.title + "\n" + row.summary);
                button.setOnClickListener(view -> {
                    DialogHelper.call(row.listener, this, view);
                    if (this.autoDismiss && !row.keepOpen) {
                        dismiss();
                    }
                });
                return button;
            }
            case DialogRow.ITEM: {
                LinearLayout line = new LinearLayout(this.context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                Drawable icon = row.icon instanceof DrawableRef ? ((DrawableRef) row.icon).load()
                        : row.icon instanceof Drawable ? (Drawable) row.icon : null;
                if (row.icon != null) {
                    ImageView iconView = new ImageView(this.context);
                    iconView.setImageDrawable(icon);
                    line.addView(iconView);
                    // An icon given as a loader draws itself into the row's image.
                    if (row.icon instanceof PreviewListener || row.icon instanceof EngineSelectListener) {
                        DialogHelper.call(row.icon, this, iconView);
                    }
                }
                boolean chosen = row.key != null && (row.key.equals(this.selectedKey) || row.checked || this.chosenKeys.contains(row.key));
                LinearLayout texts = new LinearLayout(this.context);
                texts.setOrientation(LinearLayout.VERTICAL);
                TextView titleView = textView(row.title, chosen);
                if (row.typeface != null) {
                    titleView.setTypeface(row.typeface);
                }
                texts.addView(titleView);
                if (row.summary != null) {
                    texts.addView(textView(row.summary, false));
                }
                line.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                line.setSelected(chosen || row.checked);
                if (row.listener != null) {
                    line.setOnClickListener(view -> DialogHelper.call(row.listener, this, view));
                } else if (row.key != null && this.checkListener != null && this.checkEnabled) {
                    line.setOnClickListener(view -> choose(row.key, view));
                } else if (row.key != null && this.selectListener != null) {
                    line.setOnClickListener(view -> DialogHelper.call(this.selectListener, this, row.key));
                }
                return line;
            }
            default: {
                TextView text = textView(row.title, row.kind == DialogRow.HEADER);
                if (row.linksClickable) {
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
                text.setTextIsSelectable(row.selectable);
                return text;
            }
        }
    }

    /**
     * A tap on a keyed row: toggles it when several can be chosen, else makes it the only one
     * and closes the sheet. The check listener gets the chosen keys in the order chosen.
     */
    private void choose(Object key, View row) {
        if (this.multiSelect) {
            if (!this.chosenKeys.remove(key)) {
                this.chosenKeys.add(key);
            }
            row.setSelected(this.chosenKeys.contains(key));
        } else {
            this.chosenKeys.clear();
            this.chosenKeys.add(key);
        }
        DialogHelper.call(this.checkListener, this, new ArrayList<>(this.chosenKeys));
        if (!this.multiSelect && this.autoDismiss) {
            dismiss();
        }
    }

    private TextView textView(CharSequence text, boolean bold) {
        TextView view = new TextView(this.context);
        view.setText(text);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
