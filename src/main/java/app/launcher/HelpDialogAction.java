/*
 * Fills a dialog builder with one of four help dialogs, chosen by the integer given at
 * construction: 0 gives a feature-request dialog, 1 gives how-to topics, 2 gives Pro questions,
 * and any other value gives bug reports. The object is a Kotlin one-argument function, so a caller
 * can pass it where a builder block is expected. invoke casts its argument to DialogBuilder2 and
 * hands it to buildDialog. Each branch logs an analytics event under the presenter's screen name
 * and sets the title, icon and dismiss flags. It then adds headers, article suggestions through
 * the presenter, and footers or actions whose click handlers are HelpLinkClickAction instances
 * sharing the same presenter and builder.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Builds one of the help dialogs; dialogType selects which one. */
public final class HelpDialogAction extends Lambda implements Function1 {

    /**
     * Every HelpLinkClickAction created below receives this presenter. It also supplies the screen
     * name for analytics and the addSuggestion helper that each article row goes through.
     */
    public final HelpPresenter presenter;

    /**
     * Selects the branch in buildDialog. Values 0, 1 and 2 each have their own dialog, and every
     * other value, negative ones included, falls to the bug-report default.
     */
    public final int dialogType;

    /**
     * The presenter must not be null, because every path through buildDialog reads its screenName
     * field first.
     */
    public HelpDialogAction(HelpPresenter helpPresenter, int i) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
        this.dialogType = i;
        this.presenter = helpPresenter;
    }

    /**
     * Every case makes the same call, so the result is always Unit.INSTANCE whatever dialogType
     * holds. The argument must be a DialogBuilder2, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.dialogType) {
            case 0:
                buildDialog((DialogBuilder2) obj);
                return unit;
            case 1:
                buildDialog((DialogBuilder2) obj);
                return unit;
            case 2:
                buildDialog((DialogBuilder2) obj);
                return unit;
            default:
                buildDialog((DialogBuilder2) obj);
                return unit;
        }
    }

    // The trailing int passed to the DialogHelper calls is the Kotlin default-argument mask.
    public final void buildDialog(DialogBuilder2 receiver) {
        // Each case keeps the same order of steps. It logs the event, sets the dismiss flags,
        // resolves strings through the builder's context, sets the title and icon, and then
        // appends content rows.
        switch (this.dialogType) {
            case 0:
                // The event is logged before any content is built, using the presenter's screen
                // name, so it fires each time this dialog is built.
                Analytics.logEvent(this.presenter.screenName, "help_dialog_request_feature");
                // All four branches set this same pair of flags, so a change meant for every help
                // dialog has to be repeated in each case.
                receiver.dismissible = true;
                receiver.autoDismiss = false;
                // Text is resolved from the builder's own context rather than from one held here,
                // so the strings come from that context's resources.
                Context context = receiver.context;
                receiver.setTitle(context.getText(R.string.help_dialog_request_feature_title));
                receiver.iconResId = R.drawable.ic_lc_lightbulb_career;
                receiver.iconVisible = true;
                DialogHelper.addHeader(receiver, context.getText(R.string.help_popular_topics), false, false, 14);
                // Each suggestion passes header text, optional detail text, an icon resource, an
                // article link and an analytics event name. All five rows here share one event
                // name.
                this.presenter.addSuggestion(receiver, context.getText(R.string.help_article_set_wallpaperheader), context.getText(R.string.help_article_set_wallpaperdetail), R.drawable.ic_lc_action_work, "https://help.launcher.example/article/165-work-profile", "help_dialog_request_feature_suggestion");
                this.presenter.addSuggestion(receiver, context.getText(R.string.help_article_backup_settings_header), context.getText(R.string.help_article_backup_settings_detail), R.drawable.ic_lc_av_my_library_books, "https://help.launcher.example/article/37-backup-settings", "help_dialog_request_feature_suggestion");
                this.presenter.addSuggestion(receiver, context.getText(R.string.help_article_use_widgetsheader), context.getText(R.string.help_article_use_widgetsdetail), R.drawable.ic_lc_action_dashboard, "https://help.launcher.example/article/160-widgets", "help_dialog_request_feature_suggestion");
                this.presenter.addSuggestion(receiver, context.getText(R.string.help_article_access_appsheader), context.getText(R.string.help_article_access_appsdetail), R.drawable.ic_lc_apps_widgets, "https://help.launcher.example/article/161-pop-ups-folders", "help_dialog_request_feature_suggestion");
                this.presenter.addSuggestion(receiver, context.getText(R.string.help_article_missing_features_header), context.getText(R.string.help_article_missing_features_detail), R.drawable.ic_lc_content_flag, "https://help.launcher.example/article/77-missing-customization-features", "help_dialog_request_feature_suggestion");
                // The integer given to HelpLinkClickAction tells the six handlers built in this
                // file apart, using values 0 through 5. Any new link needs a value that class
                // handles.
                DialogHelper.addFooter(receiver, context.getText(R.string.help_view_all_articles), new HelpLinkClickAction(this.presenter, receiver, 0), 2);
                // Only the feature-request and bug-report dialogs get an action built with the
                // shared email subject text. The how-to and Pro dialogs end with a footer alone.
                receiver.addAction(context.getText(R.string.help_dialog_request_feature_support), context.getText(R.string.help_email_subject), new HelpLinkClickAction(this.presenter, receiver, 1));
                break;
            case 1:
                Analytics.logEvent(this.presenter.screenName, "help_dialog_how_to");
                receiver.dismissible = true;
                receiver.autoDismiss = false;
                Context context2 = receiver.context;
                receiver.setTitle(context2.getText(R.string.help_dialog_how_to_title));
                receiver.iconResId = R.drawable.ic_lc_social_search;
                receiver.iconVisible = true;
                // Three of the four how-to rows pass null as the detail, so addSuggestion has to
                // cope with a missing detail line.
                this.presenter.addSuggestion(receiver, context2.getText(R.string.help_article_move_clockheader), null, R.drawable.ic_lc_device_access_time, "https://help.launcher.example/article/156-move-clock", "help_dialog_how_to_suggestion");
                this.presenter.addSuggestion(receiver, context2.getText(R.string.help_article_customize_clockheader), null, R.drawable.ic_lc_device_access_time, "https://help.launcher.example/article/23-custom-clock", "help_dialog_how_to_suggestion");
                this.presenter.addSuggestion(receiver, context2.getText(R.string.help_article_alphabet_localization_header), context2.getText(R.string.help_article_alphabet_localization_detail), R.drawable.ic_lc_av_hearing, "https://help.launcher.example/article/155-alphabet-localization", "help_dialog_how_to_suggestion");
                this.presenter.addSuggestion(receiver, context2.getText(R.string.help_article_uninstall_launcher_header), null, R.drawable.ic_lc_action_delete, "https://help.launcher.example/article/66-uninstall-launcher", "help_dialog_how_to_suggestion");
                // In this branch the separator and the top-articles header are added after the
                // suggestions, and the header is given true as its first flag, unlike the headers
                // in cases 0 and 3.
                receiver.addSeparator();
                DialogHelper.addHeader(receiver, context2.getText(R.string.help_view_top_articles), true, false, 12);
                DialogHelper.addFooter(receiver, context2.getText(R.string.help_view_all_links), new HelpLinkClickAction(this.presenter, receiver, 2), 2);
                break;
            case 2:
                Analytics.logEvent(this.presenter.screenName, "help_dialog_pro");
                receiver.dismissible = true;
                receiver.autoDismiss = false;
                Context context3 = receiver.context;
                receiver.setTitle(context3.getText(R.string.help_dialog_pro_title));
                receiver.iconResId = R.drawable.ic_lc_action_grade;
                receiver.iconVisible = true;
                // The Pro dialog alone has two header-and-suggestion groups. Their rows use
                // different event names, one for common issues and one for general information, so
                // analytics can tell the groups apart.
                DialogHelper.addHeader(receiver, context3.getText(R.string.help_common_topics), false, false, 14);
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_lost_pro_header), context3.getText(R.string.help_article_lost_pro_detail), R.drawable.ic_lc_action_account_box, "https://help.launcher.example/article/29-lost-access-to-pro", "help_dialog_pro_common_issues_suggestion");
                // The three purchase rows point to anchors within one shared article. They differ
                // only by fragment, icon and header text.
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_upgrade_lifetime_header), null, R.drawable.ic_lc_content_add, "https://help.launcher.example/article/10-purchase-help#I-want-to-upgrade-from-a-Pro-subscription-to-Pro-Lifet-Y4Y1N", "help_dialog_pro_common_issues_suggestion");
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_refund_pro_header), null, R.drawable.ic_lc_content_new_releases, "https://help.launcher.example/article/10-purchase-help#I-would-like-to-have-a-refund-for-Pro-yM8Zd", "help_dialog_pro_common_issues_suggestion");
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_manage_sub_header), null, R.drawable.ic_lc_action_assignment, "https://help.launcher.example/article/10-purchase-help#Manage-active-subscription-Zm58v", "help_dialog_pro_common_issues_suggestion");
                DialogHelper.addHeader(receiver, context3.getText(R.string.help_more_topics), false, false, 14);
                // The same grade icon that heads the dialog is reused on this row.
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_what_does_pro_doheader), context3.getText(R.string.help_article_what_does_pro_dodetail), R.drawable.ic_lc_action_grade, "https://help.launcher.example/article/40-pro-features", "help_dialog_pro_information_suggestion");
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_pro_restoredheader), context3.getText(R.string.help_article_pro_restoreddetail), R.drawable.ic_lc_action_cached, "https://help.launcher.example/article/138-restore-purchase", "help_dialog_pro_information_suggestion");
                this.presenter.addSuggestion(receiver, context3.getText(R.string.help_article_pro_costheader), null, R.drawable.ic_lc_editor_attach_money, "https://help.launcher.example/article/104-price-of-pro", "help_dialog_pro_information_suggestion");
                receiver.addSeparator();
                DialogHelper.addHeader(receiver, context3.getText(R.string.help_view_top_articles), true, false, 12);
                DialogHelper.addFooter(receiver, context3.getText(R.string.help_view_all_links), new HelpLinkClickAction(this.presenter, receiver, 3), 2);
                break;
            // Any dialogType outside 0 to 2 reaches this case. An unexpected value, for example 7,
            // therefore builds the bug-report dialog instead of failing.
            default:
                Analytics.logEvent(this.presenter.screenName, "help_dialog_report_bug");
                receiver.dismissible = true;
                receiver.autoDismiss = false;
                Context context4 = receiver.context;
                receiver.setTitle(context4.getText(R.string.help_dialog_report_bug_title));
                receiver.iconResId = R.drawable.ic_lc_action_bug_report;
                receiver.iconVisible = true;
                DialogHelper.addHeader(receiver, context4.getText(R.string.help_popular_bug_topics), false, false, 14);
                // All four bug rows link to fragments of one commonly-reported-bugs article. The
                // first row passes null as its detail, while the other three supply one.
                this.presenter.addSuggestion(receiver, context4.getText(R.string.help_article_widgets_disappearingheader), null, R.drawable.ic_lc_action_dashboard, "https://help.launcher.example/article/163-commonly-reported-bugs#-Disappearing-widgets-B7rfw", "help_dialog_report_bug_suggestion");
                this.presenter.addSuggestion(receiver, context4.getText(R.string.help_article_launcher_unresponsiveheader), context4.getText(R.string.help_article_launcher_unresponsivedetail), R.drawable.ic_lc_action_info_outline, "https://help.launcher.example/article/163-commonly-reported-bugs#-Launcher-freezingunresponsive--Tap-in-favorites-opens-app-above-iMekv", "help_dialog_report_bug_suggestion");
                this.presenter.addSuggestion(receiver, context4.getText(R.string.help_article_recents_screenshotsheader), context4.getText(R.string.help_article_recents_screenshotsdetail), R.drawable.ic_lc_action_settings_overscan, "https://help.launcher.example/article/163-commonly-reported-bugs#-Most-recent-app-is-transparent-in-recent-apps-screenoverview-lXjnN", "help_dialog_report_bug_suggestion");
                this.presenter.addSuggestion(receiver, context4.getText(R.string.help_article_navigation_issuesheader), context4.getText(R.string.help_article_navigation_issuesdetail), R.drawable.ic_lc_action_bookmark, "https://help.launcher.example/article/163-commonly-reported-bugs#-Navigation-issues-rS-iK", "help_dialog_report_bug_suggestion");
                // Handler values 4 and 5 are used only by this branch. Changing them means keeping
                // them in line with what HelpLinkClickAction expects for the bug footer and the
                // support action.
                DialogHelper.addFooter(receiver, context4.getText(R.string.help_view_all_bugs), new HelpLinkClickAction(this.presenter, receiver, 4), 2);
                receiver.addAction(context4.getText(R.string.help_dialog_report_bug_support), context4.getText(R.string.help_email_subject), new HelpLinkClickAction(this.presenter, receiver, 5));
                break;
        }
    }
}
