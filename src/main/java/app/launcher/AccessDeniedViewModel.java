package app.launcher;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * The access-denied screen's "more info" button's model, resolved from Koin on each click: the
 * button then tells how to get access back, as a link to the help article on lost access. The
 * plan gate stays as it is.
 */
public final class AccessDeniedViewModel implements ViewBinder {
    public static final String HELP_URL = "https://help.launcher.example/article/29-lost-access-to-pro";

    @Override
    public final void bind(TextView view) {
        SpannableString text = new SpannableString(view.getContext().getText(R.string.help_article_lost_pro_detail));
        text.setSpan(new URLSpan(HELP_URL), 0, text.length(), 0);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
