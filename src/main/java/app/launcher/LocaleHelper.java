/*
 * Static pass-throughs for setting a text view's locales and parsing language tags into a
 * `LocaleList`.
 */
package app.launcher;

import android.os.LocaleList;
import android.widget.TextView;

/**
 * Utility class for locale lists.
 */
public abstract class LocaleHelper {

	public static void setLocales(TextView textView, LocaleList localeList) {
		textView.setTextLocales(localeList);
	}

	public static LocaleList parseLocaleList(String languageString) {
		// Expects comma-separated language tags, as `LocaleList.forLanguageTags` does.
		return LocaleList.forLanguageTags(languageString);
	}
}
