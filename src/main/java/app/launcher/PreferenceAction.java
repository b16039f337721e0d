package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of the community page, picked by kind: 1 shares an invitation with the invite code and
 * 2 the launcher's store page, 3 opens that page to rate the launcher, 5 shows the credits that
 * CreditsCoroutine lists from the remote flags, 9 opens the Telegram channel (the address the
 * purchase screen's FAQ links to). 0, 7, 8 and 10 (the community's other channels), 4
 * (translations) and 6 (press kit) would open the maker's pages, whose addresses are not in the
 * code, so they open nothing.
 */
public final class PreferenceAction implements PreferenceListener {
    public final CommunityPreferenceScreen page;
    public final int kind;

    public PreferenceAction(CommunityPreferenceScreen page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        Context context = page.appContext;
        String store = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent intent;
        switch (kind) {
            case 1:
                String invite = context.getString(R.string.invite_code_summary, page.inviteCodeProvider.getInviteCode());
                intent = Intent.createChooser(share(invite + "\n" + store), context.getText(R.string.invite_friends));
                break;
            case 2:
                intent = Intent.createChooser(share(store), context.getText(R.string.share_app));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                break;
            case 5:
                CreditsHost credits = new CreditsHost(context, page.featureFlags,
                        new AvatarHolder(context.getApplicationInfo().loadIcon(context.getPackageManager())), new CreditItemFactory(), 0);
                DialogHelper.post(page.activity, new CreditsSheet((List) new CreditsCoroutine(credits, null).invokeSuspend(Unit.INSTANCE)));
                return;
            case 9:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleChannel"));
                break;
            default:
                return;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }
}
