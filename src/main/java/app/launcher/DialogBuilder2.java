package app.launcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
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

/**
 * A bottom sheet under construction: a title and the rows that DialogHelper adds (texts,
 * headers, items, check boxes, buttons). show() puts it on screen as a Material
 * BottomSheetDialog; clicks run the rows' listeners through DialogHelper.call.
 */
public class DialogBuilder2 {
    public final Context context;
    public final DialogStyle dialogFactory;
    public final DialogResolver resolver;
    public CharSequence title;
    public boolean cancelable = true;
    public boolean expanded;
    public Object tag;
    public final ArrayList<DialogRow> rows = new ArrayList<>();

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

    /** Closes the sheet if it is on screen. */
    public final void dismiss() {
        this.dialogFactory.dismiss();
    }

    /** Builds the sheet from the title and rows and shows it. */
    public final Dialog show() {
        LinearLayout column = new LinearLayout(this.context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * this.context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        if (this.title != null) {
            TextView titleView = new TextView(this.context);
            titleView.setText(this.title);
            titleView.setTextSize(20);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            column.addView(titleView);
        }
        for (DialogRow row : this.rows) {
            column.addView(rowView(row));
        }
        ScrollView scroll = new ScrollView(this.context);
        scroll.addView(column);
        BottomSheetDialog dialog = new BottomSheetDialog(this.context);
        dialog.setContentView(scroll);
        dialog.setCancelable(this.cancelable && this.dialogFactory.cancelable);
        if (this.expanded) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        this.dialogFactory.dialog = dialog;
        dialog.show();
        return dialog;
    }

    private View rowView(final DialogRow row) {
        switch (row.kind) {
            case DialogRow.CHECK: {
                CheckBox box = new CheckBox(this.context);
                box.setText(row.title);
                box.setChecked(row.checked);
                box.setOnCheckedChangeListener((button, isChecked) -> {
                    row.checked = isChecked;
                    DialogHelper.call(row.listener, this, Boolean.valueOf(isChecked));
                });
                return box;
            }
            case DialogRow.BUTTON: {
                MaterialButton button = new MaterialButton(this.context);
                button.setText(row.title);
                button.setOnClickListener(view -> {
                    DialogHelper.call(row.listener, this, view);
                    if (!row.keepOpen) {
                        dismiss();
                    }
                });
                return button;
            }
            case DialogRow.ITEM: {
                LinearLayout line = new LinearLayout(this.context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                Drawable icon = row.icon instanceof DrawableRef ? ((DrawableRef) row.icon).load() : (Drawable) row.icon;
                if (icon != null) {
                    ImageView iconView = new ImageView(this.context);
                    iconView.setImageDrawable(icon);
                    line.addView(iconView);
                }
                LinearLayout texts = new LinearLayout(this.context);
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.addView(textView(row.title, false));
                if (row.summary != null) {
                    texts.addView(textView(row.summary, false));
                }
                line.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                if (row.listener != null) {
                    line.setOnClickListener(view -> DialogHelper.call(row.listener, this, view));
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

    private TextView textView(CharSequence text, boolean bold) {
        TextView view = new TextView(this.context);
        view.setText(text);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
