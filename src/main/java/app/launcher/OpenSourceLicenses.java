/*
 * Builds the open-source licenses settings screen and registers it with the parent builder.
 * buildScreen makes a child ScreenBuilder under this item's key, creates one SettingsPreference
 * per credited component through a chain of PreferenceChain.addAndCreate calls, adds the final
 * entry, builds the screen, adds it to sectionBuilder and returns it. Each entry gets a title, a
 * summary and a value text taken from one of three sources: the shared centred note, a string
 * resource id set as valueTextRes, or a link produced by loadHtml.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import androidx.annotation.StringRes;

/**
 * The key and appContext used below are not declared here, so they are inherited through
 * SelectedItem.
 */
public final class OpenSourceLicenses extends SelectedItem {
  public OpenSourceLicenses(SettingsHost host, String key) {
    super(host, key);
  }

  @Override
  public final SettingsScreen buildScreen(BaseActivity activity, ScreenBuilder sectionBuilder) {
    // The child builder takes the parent builder and this item's key; its title comes from
    // opensource_licenses and is shown because showTitle is set.
    ScreenBuilder licensesBuilder = new ScreenBuilder(sectionBuilder, key);
    licensesBuilder.titleRes = R.string.opensource_licenses;
    licensesBuilder.showTitle = true;

    // Parses the licenses_note string as HTML so its markup becomes spans before the centring span
    // is added on top.
    Spanned centeredTitle = Html.fromHtml(appContext.getString(R.string.licenses_note));
    // The cast gives access to setSpan; the note must be at least 70 characters long, since
    // setSpan rejects a range that runs past the end of the text.
    Spannable formatted = (Spannable) SpannableString.valueOf(centeredTitle);
    AlignmentSpan span = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    // Only the leading 70 characters of the note are centred.
    formatted.setSpan(span, 0, 70, 0);

    // This entry is built directly, not through PreferenceChain, because it heads the chain. Each
    // later entry is created from the entry before it.
    SettingsPreference aosp = new SettingsPreference("license_aosp");
    aosp.titleRes = R.string.license_aosp_title;
    aosp.summaryRes = R.string.license_aosp_description;
    // The same formatted object is assigned to many entries below, so a span added to it later
    // would show in every one of them.
    aosp.valueText = formatted;

    // addAndCreate takes the builder and the previous entry and returns the new entry with the
    // given key, which is then filled in field by field.
    SettingsPreference androidx = PreferenceChain.addAndCreate(licensesBuilder, aosp, "license_androidx");
    androidx.titleRes = R.string.license_androidx_title;
    androidx.summaryRes = R.string.license_androidx_description;
    androidx.valueText = formatted;

    SettingsPreference arcadeBounce = PreferenceChain.addAndCreate(licensesBuilder, androidx, "license_arcade_game_bounce_sound");
    arcadeBounce.titleRes = R.string.license_arcade_bounce_title;
    arcadeBounce.summaryRes = R.string.license_arcade_bounce_description;
    // This entry sets a resource id in valueTextRes instead of a ready Spanned in valueText; the
    // coin flip and cronet entries use the same form.
    arcadeBounce.valueTextRes = R.string.license_arcade_bounce_license;

    SettingsPreference coil = PreferenceChain.addAndCreate(licensesBuilder, arcadeBounce, "license_coil");
    coil.titleRes = R.string.license_coil_title;
    coil.summaryRes = R.string.license_coil_description;
    coil.valueText = formatted;

    SettingsPreference coinFlip = PreferenceChain.addAndCreate(licensesBuilder, coil, "license_coin_flip_sound");
    coinFlip.titleRes = R.string.license_coin_flip_title;
    coinFlip.summaryRes = R.string.license_coin_flip_description;
    coinFlip.valueTextRes = R.string.license_coin_flip_license;

    SettingsPreference cronet = PreferenceChain.addAndCreate(licensesBuilder, coinFlip, "license_cronet");
    cronet.titleRes = R.string.license_cronet_title;
    cronet.summaryRes = R.string.license_cronet_description;
    cronet.valueTextRes = R.string.license_cronet_license;

    SettingsPreference evalEx = PreferenceChain.addAndCreate(licensesBuilder, cronet, "license_eval_ex");
    evalEx.titleRes = R.string.license_eval_ex_title;
    evalEx.summaryRes = R.string.license_eval_ex_description;
    evalEx.valueText = formatted;

    SettingsPreference featherIcons = PreferenceChain.addAndCreate(licensesBuilder, evalEx, "license_feather_icons");
    featherIcons.titleRes = R.string.license_feather_icons_title;
    featherIcons.summaryRes = R.string.license_feather_icons_description;
    // The feather, fluent, jwt-decode, phosphor and oklab entries show text built by loadHtml
    // instead of the shared note.
    featherIcons.valueText = loadHtml(R.string.license_feather_icons_url);

    SettingsPreference firebase = PreferenceChain.addAndCreate(licensesBuilder, featherIcons, "license_firebase");
    firebase.titleRes = R.string.license_firebase_title;
    firebase.summaryRes = R.string.license_firebase_description;
    firebase.valueText = formatted;

    SettingsPreference fluentIcons = PreferenceChain.addAndCreate(licensesBuilder, firebase, "license_fluent_icons");
    fluentIcons.titleRes = R.string.license_fluent_icons_title;
    fluentIcons.summaryRes = R.string.license_fluent_icons_description;
    fluentIcons.valueText = loadHtml(R.string.license_fluent_icons_url);

    SettingsPreference jwtDecode = PreferenceChain.addAndCreate(licensesBuilder, fluentIcons, "license_jwt_decode");
    jwtDecode.titleRes = R.string.license_jwt_decode_title;
    jwtDecode.summaryRes = R.string.license_jwt_decode_description;
    jwtDecode.valueText = loadHtml(R.string.license_jwt_decode_url);

    SettingsPreference koin = PreferenceChain.addAndCreate(licensesBuilder, jwtDecode, "license_koin");
    koin.titleRes = R.string.license_koin_title;
    koin.summaryRes = R.string.license_koin_description;
    koin.valueText = formatted;

    SettingsPreference kotlin = PreferenceChain.addAndCreate(licensesBuilder, koin, "license_kotlin");
    kotlin.titleRes = R.string.license_kotlin_title;
    kotlin.summaryRes = R.string.license_kotlin_description;
    kotlin.valueText = formatted;

    SettingsPreference launcher3 = PreferenceChain.addAndCreate(licensesBuilder, kotlin, "license_launcher_3");
    launcher3.titleRes = R.string.license_launcher_3_title;
    launcher3.summaryRes = R.string.license_launcher_3_description;
    launcher3.valueText = formatted;

    SettingsPreference libsu = PreferenceChain.addAndCreate(licensesBuilder, launcher3, "license_libsu");
    libsu.titleRes = R.string.license_libsu_title;
    libsu.summaryRes = R.string.license_libsu_description;
    libsu.valueText = formatted;

    SettingsPreference localePlugin = PreferenceChain.addAndCreate(licensesBuilder, libsu, "license_locale_plugin");
    localePlugin.titleRes = R.string.license_locale_plugin_title;
    localePlugin.summaryRes = R.string.license_locale_plugin_description;
    localePlugin.valueText = formatted;

    SettingsPreference loopingLayout = PreferenceChain.addAndCreate(licensesBuilder, localePlugin, "license_looping_layout");
    loopingLayout.titleRes = R.string.license_looping_layout_title;
    loopingLayout.summaryRes = R.string.license_looping_layout_description;
    loopingLayout.valueText = formatted;

    SettingsPreference lottie = PreferenceChain.addAndCreate(licensesBuilder, loopingLayout, "license_lottie");
    lottie.titleRes = R.string.license_lottie_title;
    lottie.summaryRes = R.string.license_lottie_description;
    lottie.valueText = formatted;

    SettingsPreference materialComponents = PreferenceChain.addAndCreate(licensesBuilder, lottie, "license_material_components");
    materialComponents.titleRes = R.string.license_material_components_title;
    materialComponents.summaryRes = R.string.license_material_components_description;
    materialComponents.valueText = formatted;

    SettingsPreference dotsIndicator = PreferenceChain.addAndCreate(licensesBuilder, materialComponents, "license_dots_indicator");
    dotsIndicator.titleRes = R.string.license_dots_indicator_title;
    dotsIndicator.summaryRes = R.string.license_dots_indicator_description;
    dotsIndicator.valueText = formatted;

    SettingsPreference muzei = PreferenceChain.addAndCreate(licensesBuilder, dotsIndicator, "license_muzei");
    muzei.titleRes = R.string.license_muzei_title;
    muzei.summaryRes = R.string.license_muzei_description;
    muzei.valueText = formatted;

    SettingsPreference modernPref = PreferenceChain.addAndCreate(licensesBuilder, muzei, "license_modern_android_preferences");
    modernPref.titleRes = R.string.license_modern_android_preferences_title;
    modernPref.summaryRes = R.string.license_modern_android_preferences_description;
    modernPref.valueText = formatted;

    SettingsPreference okHttp = PreferenceChain.addAndCreate(licensesBuilder, modernPref, "license_ok_http");
    okHttp.titleRes = R.string.license_ok_http_title;
    okHttp.summaryRes = R.string.license_ok_http_description;
    okHttp.valueText = formatted;

    SettingsPreference oklab = PreferenceChain.addAndCreate(licensesBuilder, okHttp, "license_oklab");
    oklab.titleRes = R.string.license_oklab_title;
    oklab.summaryRes = R.string.license_oklab_description;
    // Oklab's value joins two parts: the license_oklab_url string parsed as HTML without
    // link_template, followed by the readable URL passed through loadHtml; append puts no
    // separator between them.
    SpannableStringBuilder oklabSpanne = new SpannableStringBuilder();
    oklabSpanne.append(Html.fromHtml(appContext.getString(R.string.license_oklab_url)));
    Spanned readable = loadHtml(R.string.license_oklab_readable_url);
    oklabSpanne.append(readable);
    oklab.valueText = oklabSpanne;

    SettingsPreference phosphor = PreferenceChain.addAndCreate(licensesBuilder, oklab, "license_phosphor");
    phosphor.titleRes = R.string.license_phosphor_title;
    phosphor.summaryRes = R.string.license_phosphor_description;
    phosphor.valueText = loadHtml(R.string.license_phosphor_url);

    SettingsPreference roundedImageView = PreferenceChain.addAndCreate(licensesBuilder, phosphor, "license_rounded_image_view");
    roundedImageView.titleRes = R.string.license_rounded_image_view_title;
    roundedImageView.summaryRes = R.string.license_rounded_image_view_description;
    roundedImageView.valueText = formatted;

    SettingsPreference plaid = PreferenceChain.addAndCreate(licensesBuilder, roundedImageView, "license_plaid");
    plaid.titleRes = R.string.license_plaid_title;
    plaid.summaryRes = R.string.license_plaid_description;
    plaid.valueText = formatted;

    SettingsPreference timber = PreferenceChain.addAndCreate(licensesBuilder, plaid, "license_timber");
    timber.titleRes = R.string.license_timber_title;
    timber.summaryRes = R.string.license_timber_description;
    timber.valueText = formatted;

    // Only the last entry is passed to add. The entries before it are reached only through the
    // addAndCreate chain, so a new entry must be passed as the predecessor of the one after it.
    licensesBuilder.add(timber);

    // The screen is built after timber is added, then handed to the parent builder and also
    // returned, so the caller receives the same object the parent now holds.
    SettingsScreen openSourceLicenseSection = licensesBuilder.build();
    sectionBuilder.add(openSourceLicenseSection);
    return openSourceLicenseSection;
  }

  /**
   * Looks up resId, passes that string as the format argument of link_template, and parses the
   * result as HTML, so whatever markup the template wraps around the value becomes spans.
   */
  public final Spanned loadHtml(@StringRes int resId) {
    return Html.fromHtml(appContext.getString(R.string.link_template, appContext.getString(resId)));
  }

  @Override
  public final String getKey() {
    return null;
  }
}
