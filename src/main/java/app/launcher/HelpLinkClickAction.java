/*
 * Click handler for the links in a help dialog. invoke receives the clicked View and passes it to
 * openHelpLink. There, the kind fixed at construction picks one of six entries. Each entry logs a
 * named analytics event through the presenter's tracker and then opens a web page with a view
 * intent, using the dialog builder's context. One instance therefore serves exactly one link.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpLinkClickAction extends Lambda implements Function1 {

    /**
     * 0 opens the issue list without bugs, 1 the feature request article, 2 the how-to pages, 3
     * the pro pages, 4 the bug issue list; any other value opens a new bug report form.
     */
    public final int kind;
    public final HelpPresenter host;
    public final DialogBuilder2 context;

    public HelpLinkClickAction(HelpPresenter host, DialogBuilder2 context, int kind) {
        // Arity 1 matches the single View argument that invoke takes.
        super(1);
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument is cast to View, so passing anything else throws ClassCastException; the
        // return value is always Unit.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0 -> openHelpLink((View) view);
            case 1 -> openHelpLink((View) view);
            case 2 -> openHelpLink((View) view);
            case 3 -> openHelpLink((View) view);
            case 4 -> openHelpLink((View) view);
            default -> openHelpLink((View) view);
        }
        return result;
    }

    public final void openHelpLink(View view) {
        switch (kind) {
            case 0 -> {
                // Logging happens before the launch, so the event is recorded whatever the launch
                // then does.
                Analytics.logEvent(host.tracker, "help_dialog_request_feature_show_all");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-org/issue-tracker/issues?q=is%3Aissue+-label%3Abug"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
            case 1 -> {
                Analytics.logEvent(host.tracker, "help_dialog_request_feature_open_issue");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.launcher.example/article/44-feature-requests"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
            case 2 -> {
                Analytics.logEvent(host.tracker, "help_dialog_how_to_more");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.launcher.example/category/22-how-tos"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
            case 3 -> {
                Analytics.logEvent(host.tracker, "help_dialog_pro_more");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.launcher.example/category/87-pro"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
            case 4 -> {
                Analytics.logEvent(host.tracker, "help_dialog_report_show_all");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-org/issue-tracker/issues?q=is%3Aissue+label%3Abug"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
            // Catches every kind above 4 and all negative values.
            default -> {
                Analytics.logEvent(host.tracker, "help_dialog_report_bug_open_issue");
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-org/issue-tracker/issues/new?assignees=&labels=bug&projects=&template=bug_report.yaml"));
                AnimationKt.startActivitySafely(this.context.context, openBrowser, null);
            }
        }
    }
}
