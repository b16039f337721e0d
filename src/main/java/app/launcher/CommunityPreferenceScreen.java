/*
 * Builds the community settings screen. It adds five social-link rows and one share row, whose
 * form depends on a feature flag, then rate, translations, credits and press-kit rows. The result
 * is registered in the parent builder. Each row's click listener is a PreferenceAction bound to
 * this screen with its own integer code from 0 to 10. The PreferenceChain.addAndCreate calls must
 * be followed by an explicit add of the final link in each chain, or that row is lost.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CommunityPreferenceScreen extends SelectedItem {

	public final Navigator navigator;
	public final AppSettings settings;
	public final StateHolder2 eventBus;
	public final PageRepository inviteCodeProvider;

	public CommunityPreferenceScreen(SettingsHost screenHost, Navigator navigator, AppSettings settings,
	                                 StateHolder2 eventBus, PageRepository inviteCodeProvider) {
		// The super key KEY_SCREEN_COMMUNITY differs from the pref_screen_community string
		// returned by getKey, so the two identifiers must not be swapped.
		super(screenHost, "KEY_SCREEN_COMMUNITY");
		this.navigator = navigator;
		this.settings = settings;
		this.eventBus = eventBus;
		this.inviteCodeProvider = inviteCodeProvider;
	}

	@Override
	public final String getKey() {
		return "pref_screen_community";
	}

	@Override
	public final SettingsScreen buildScreen(BaseActivity context, ScreenBuilder parent) {
		// The new builder is attached to parent here, but the finished screen is only added to
		// parent at the end of this method.
		ScreenBuilder screenBuilder = new ScreenBuilder(parent, key);
		screenBuilder.titleRes = 2131887065;
		screenBuilder.iconRes = 2131230987;
		screenBuilder.showHeader = false;

		SettingsPreference discordPref = new SettingsPreference("KEY_DISCORD");
		discordPref.titleRes = 2131887082;
		discordPref.summaryRes = 2131887083;
		discordPref.icon = makeIconItem(context, 2131231136, 2131100068);
		// Codes run 0 and 7 to 10 for the five social rows, and 1 to 6 for the rest in the order
		// they are created below.
		discordPref.listener = new PreferenceAction(this, 0);
		// addAndCreate adds the given preference and hands back a new one with the next key
		SettingsPreference twitterPref = PreferenceChain.addAndCreate(screenBuilder, discordPref, "KEY_TWITTER");
		twitterPref.titleRes = 2131887144;
		twitterPref.summaryRes = 2131887145;
		twitterPref.icon = makeIconItem(context, 2131231375, 2131101015);
		twitterPref.listener = new PreferenceAction(this, 7);
		SettingsPreference mediumPref = PreferenceChain.addAndCreate(screenBuilder, twitterPref, "KEY_MEDIUM");
		mediumPref.titleRes = 2131887102;
		mediumPref.summaryRes = 2131887103;
		mediumPref.icon = makeIconItem(context, 2131231246, 2131100687);
		mediumPref.listener = new PreferenceAction(this, 8);
		SettingsPreference telegramPref = PreferenceChain.addAndCreate(screenBuilder, mediumPref, "KEY_TELEGRAM");
		telegramPref.titleRes = 2131887135;
		telegramPref.summaryRes = 2131887136;
		telegramPref.icon = makeIconItem(context, 2131231433, 2131101011);
		telegramPref.listener = new PreferenceAction(this, 9);
		SettingsPreference redditPref = PreferenceChain.addAndCreate(screenBuilder, telegramPref, "KEY_REDDIT");
		redditPref.titleRes = 2131887115;
		redditPref.summaryRes = 2131887116;
		redditPref.icon = makeIconItem(context, 2131231304, 2131100987);
		redditPref.listener = new PreferenceAction(this, 10);

		// Only the last preference of a chain is added by hand, because addAndCreate adds the one
		// passed in and returns the next.
		screenBuilder.add(redditPref);

		// Only a flag value equal to Boolean.TRUE selects the plain share row; a null or any other
		// value keeps the invite row.
		Object inviteHidden = ((FeatureFlags) this.featureFlags).get("hide_invite_button");
		Context ctx = this.appContext;
		if (!Equality.areEqual(inviteHidden, Boolean.TRUE)) {
			// Both branches use the key KEY_SHARE_APP, so exactly one share-style row appears
			// whichever way the flag goes.
			SettingsPreference invite = new SettingsPreference("KEY_SHARE_APP");
			invite.titleRes = 2131886721;
			// The invite code is fetched on every build and formatted into the summary string, so
			// the summary reflects the provider's current value.
			String inviteCode = this.inviteCodeProvider.getInviteCode();
			invite.summary = ctx.getString(2131886722, inviteCode);
			invite.iconRes = 2131230992;
			invite.listener = new PreferenceAction(this, 1);
			screenBuilder.add(invite);
		} else {
			SettingsPreference share = new SettingsPreference("KEY_SHARE_APP");
			share.titleRes = 2131887125;
			share.iconRes = 2131231036;
			share.listener = new PreferenceAction(this, 2);
			screenBuilder.add(share);
		}

		// Rate (summary + icon + action)
		SettingsPreference rate = new SettingsPreference("KEY_RATE");
		rate.summary = ctx.getString(2131887114);
		rate.iconRes = 2131231047;
		rate.listener = new PreferenceAction(this, 3);
		SettingsPreference translations = PreferenceChain.addAndCreate(screenBuilder, rate, "KEY_TRANSLATIONS");

		// Translations (title + icon + action)
		translations.titleRes = 2131887143;
		translations.iconRes = 2131231055;
		translations.listener = new PreferenceAction(this, 4);
		SettingsPreference credits = PreferenceChain.addAndCreate(screenBuilder, translations, "KEY_CREDITS");

		// Credits (summary + icon + action)
		credits.summary = ctx.getString(2131887079);
		credits.iconRes = 2131231023;
		credits.listener = new PreferenceAction(this, 5);
		SettingsPreference pressKit = PreferenceChain.addAndCreate(screenBuilder, credits, "KEY_PRESS_KIT");

		// PressKit (summary + icon + action) then finalize
		pressKit.summary = ctx.getString(2131887113);
		pressKit.iconRes = 2131231025;
		pressKit.listener = new PreferenceAction(this, 6);
		screenBuilder.add(pressKit);

		// The screen is built after all rows are added and then added to parent, and the same
		// instance is returned to the caller.
		SettingsScreen screen = screenBuilder.build();
		parent.add(screen);
		return screen;
	}

	/**
	 * Loads the drawable through the passed context but resolves the tint colour through
	 * appContext. Both go into a FadeDrawable with colour pair (-1, tint) and factor 0.62.
	 */
	public final FadeDrawable makeIconItem(Context context, int drawableRes, int tintColorRes) {
		Context appCtx = this.appContext;
		Object tint = IconTints.INSTANCE;
		Drawable d = DrawableLoader.load(context, drawableRes);
		return new FadeDrawable(d, new ColorPair(
			-1,
			IconTints.resolveColor(appCtx, tintColorRes)
		), 0.62F, null, 8);
	}
}
