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
 * The section of license entries shown under the open-source licenses title.
 */
public final class OpenSourceLicenses extends SelectedItem {
  public OpenSourceLicenses(SettingsHost host, String key) {
    super(host, key);
  }

  @Override
  public final Section createLicenseList(BaseActivity activity, SectionBuilder sectionBuilder) {
    // The builder's title is overwritten on the next line, so the value passed here does not
    // decide it.
    SectionBuilder licensesBuilder = new SectionBuilder(sectionBuilder, titleResId);
    licensesBuilder.titleResId = R.string.opensource_licenses;
    licensesBuilder.expandable = true;

    // The note is parsed from HTML once and the same Spannable is reused as content by many
    // entries below. A span set on it later appears in all of them.
    Spanned centeredTitle = Html.fromHtml(appContext.getString(R.string.licenses_note));
    Spannable formatted = (Spannable) SpannableString.valueOf(centeredTitle);
    AlignmentSpan span = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    // Only the leading 70 characters of the note are centred.
    formatted.setSpan(span, 0, 70, 0);

    // This entry is built directly, not through ItemFactory, because it heads the chain. Each
    // later entry is created from the entry before it.
    LicenseItem aosp = new LicenseItem("license_aosp");
    aosp.titleResId = R.string.license_aosp_title;
    aosp.descriptionResId = R.string.license_aosp_description;
    aosp.content = formatted;

    LicenseItem androidx = ItemFactory.createItem(licensesBuilder, aosp, "license_androidx");
    androidx.titleResId = R.string.license_androidx_title;
    androidx.descriptionResId = R.string.license_androidx_description;
    androidx.content = formatted;

    LicenseItem arcadeBounce = ItemFactory.createItem(licensesBuilder, androidx, "license_arcade_game_bounce_sound");
    arcadeBounce.titleResId = R.string.license_arcade_bounce_title;
    arcadeBounce.descriptionResId = R.string.license_arcade_bounce_description;
    // This entry and the next two carry a license string resource and no content.
    arcadeBounce.licenseResId = R.string.license_arcade_bounce_license;

    LicenseItem coil = ItemFactory.createItem(licensesBuilder, arcadeBounce, "license_coil");
    coil.titleResId = R.string.license_coil_title;
    coil.descriptionResId = R.string.license_coil_description;
    coil.content = formatted;

    LicenseItem coinFlip = ItemFactory.createItem(licensesBuilder, coil, "license_coin_flip_sound");
    coinFlip.titleResId = R.string.license_coin_flip_title;
    coinFlip.descriptionResId = R.string.license_coin_flip_description;
    coinFlip.licenseResId = R.string.license_coin_flip_license;

    LicenseItem cronet = ItemFactory.createItem(licensesBuilder, coinFlip, "license_cronet");
    cronet.titleResId = R.string.license_cronet_title;
    cronet.descriptionResId = R.string.license_cronet_description;
    cronet.licenseResId = R.string.license_cronet_license;

    LicenseItem evalEx = ItemFactory.createItem(licensesBuilder, cronet, "license_eval_ex");
    evalEx.titleResId = R.string.license_eval_ex_title;
    evalEx.descriptionResId = R.string.license_eval_ex_description;
    evalEx.content = formatted;

    LicenseItem featherIcons = ItemFactory.createItem(licensesBuilder, evalEx, "license_feather_icons");
    featherIcons.titleResId = R.string.license_feather_icons_title;
    featherIcons.descriptionResId = R.string.license_feather_icons_description;
    // Content is the icon set's link, built from its URL string through link_template.
    featherIcons.content = loadHtml(R.string.license_feather_icons_url);

    LicenseItem firebase = ItemFactory.createItem(licensesBuilder, featherIcons, "license_firebase");
    firebase.titleResId = R.string.license_firebase_title;
    firebase.descriptionResId = R.string.license_firebase_description;
    firebase.content = formatted;

    LicenseItem fluentIcons = ItemFactory.createItem(licensesBuilder, firebase, "license_fluent_icons");
    fluentIcons.titleResId = R.string.license_fluent_icons_title;
    fluentIcons.descriptionResId = R.string.license_fluent_icons_description;
    fluentIcons.content = loadHtml(R.string.license_fluent_icons_url);

    LicenseItem jwtDecode = ItemFactory.createItem(licensesBuilder, fluentIcons, "license_jwt_decode");
    jwtDecode.titleResId = R.string.license_jwt_decode_title;
    jwtDecode.descriptionResId = R.string.license_jwt_decode_description;
    jwtDecode.content = loadHtml(R.string.license_jwt_decode_url);

    LicenseItem koin = ItemFactory.createItem(licensesBuilder, jwtDecode, "license_koin");
    koin.titleResId = R.string.license_koin_title;
    koin.descriptionResId = R.string.license_koin_description;
    koin.content = formatted;

    LicenseItem kotlin = ItemFactory.createItem(licensesBuilder, koin, "license_kotlin");
    kotlin.titleResId = R.string.license_kotlin_title;
    kotlin.descriptionResId = R.string.license_kotlin_description;
    kotlin.content = formatted;

    LicenseItem launcher3 = ItemFactory.createItem(licensesBuilder, kotlin, "license_launcher_3");
    launcher3.titleResId = R.string.license_launcher_3_title;
    launcher3.descriptionResId = R.string.license_launcher_3_description;
    launcher3.content = formatted;

    LicenseItem libsu = ItemFactory.createItem(licensesBuilder, launcher3, "license_libsu");
    libsu.titleResId = R.string.license_libsu_title;
    libsu.descriptionResId = R.string.license_libsu_description;
    libsu.content = formatted;

    LicenseItem localePlugin = ItemFactory.createItem(licensesBuilder, libsu, "license_locale_plugin");
    localePlugin.titleResId = R.string.license_locale_plugin_title;
    localePlugin.descriptionResId = R.string.license_locale_plugin_description;
    localePlugin.content = formatted;

    LicenseItem loopingLayout = ItemFactory.createItem(licensesBuilder, localePlugin, "license_looping_layout");
    loopingLayout.titleResId = R.string.license_looping_layout_title;
    loopingLayout.descriptionResId = R.string.license_looping_layout_description;
    loopingLayout.content = formatted;

    LicenseItem lottie = ItemFactory.createItem(licensesBuilder, loopingLayout, "license_lottie");
    lottie.titleResId = R.string.license_lottie_title;
    lottie.descriptionResId = R.string.license_lottie_description;
    lottie.content = formatted;

    LicenseItem materialComponents = ItemFactory.createItem(licensesBuilder, lottie, "license_material_components");
    materialComponents.titleResId = R.string.license_material_components_title;
    materialComponents.descriptionResId = R.string.license_material_components_description;
    materialComponents.content = formatted;

    LicenseItem dotsIndicator = ItemFactory.createItem(licensesBuilder, materialComponents, "license_dots_indicator");
    dotsIndicator.titleResId = R.string.license_dots_indicator_title;
    dotsIndicator.descriptionResId = R.string.license_dots_indicator_description;
    dotsIndicator.content = formatted;

    LicenseItem muzei = ItemFactory.createItem(licensesBuilder, dotsIndicator, "license_muzei");
    muzei.titleResId = R.string.license_muzei_title;
    muzei.descriptionResId = R.string.license_muzei_description;
    muzei.content = formatted;

    LicenseItem modernPref = ItemFactory.createItem(licensesBuilder, muzei, "license_modern_android_preferences");
    modernPref.titleResId = R.string.license_modern_android_preferences_title;
    modernPref.descriptionResId = R.string.license_modern_android_preferences_description;
    modernPref.content = formatted;

    LicenseItem okHttp = ItemFactory.createItem(licensesBuilder, modernPref, "license_ok_http");
    okHttp.titleResId = R.string.license_ok_http_title;
    okHttp.descriptionResId = R.string.license_ok_http_description;
    okHttp.content = formatted;

    LicenseItem oklab = ItemFactory.createItem(licensesBuilder, okHttp, "license_oklab");
    oklab.titleResId = R.string.license_oklab_title;
    oklab.descriptionResId = R.string.license_oklab_description;
    // Content is the parsed HTML of license_oklab_url, followed by the readable link.
    SpannableStringBuilder oklabSpanne = new SpannableStringBuilder();
    oklabSpanne.append(Html.fromHtml(appContext.getString(R.string.license_oklab_url)));
    Spanned readable = loadHtml(R.string.license_oklab_readable_url);
    oklabSpanne.append(readable);
    oklab.content = oklabSpanne;

    LicenseItem phosphor = ItemFactory.createItem(licensesBuilder, oklab, "license_phosphor");
    phosphor.titleResId = R.string.license_phosphor_title;
    phosphor.descriptionResId = R.string.license_phosphor_description;
    phosphor.content = loadHtml(R.string.license_phosphor_url);

    LicenseItem roundedImageView = ItemFactory.createItem(licensesBuilder, phosphor, "license_rounded_image_view");
    roundedImageView.titleResId = R.string.license_rounded_image_view_title;
    roundedImageView.descriptionResId = R.string.license_rounded_image_view_description;
    roundedImageView.content = formatted;

    LicenseItem plaid = ItemFactory.createItem(licensesBuilder, roundedImageView, "license_plaid");
    plaid.titleResId = R.string.license_plaid_title;
    plaid.descriptionResId = R.string.license_plaid_description;
    plaid.content = formatted;

    LicenseItem timber = ItemFactory.createItem(licensesBuilder, plaid, "license_timber");
    timber.titleResId = R.string.license_timber_title;
    timber.descriptionResId = R.string.license_timber_description;
    timber.content = formatted;

    // Only the last entry is passed to addItem. The entries before it are reached only through the
    // createItem chain, so a new entry must be passed as the predecessor of the one after it.
    licensesBuilder.addItem(timber);

    Section openSourceLicenseSection = licensesBuilder.build();
    // The built section is both added to the parent builder and returned.
    sectionBuilder.addSection(openSourceLicenseSection);
    return openSourceLicenseSection;
  }

  /**
   * The resource string is inserted as the format argument of link_template, and the result is
   * parsed as HTML.
   */
  public final Spanned loadHtml(@StringRes int resId) {
    return Html.fromHtml(appContext.getString(R.string.link_template, appContext.getString(resId)));
  }

  @Override
  public final String getDescriptionResId() {
    // No description is provided for this entry.
    return null;
  }
}
