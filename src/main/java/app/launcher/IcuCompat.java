/*
 * Static one-line pass-throughs to the Android ICU, LocaleList, Locale, Character and stream APIs,
 * so callers reach them through one class.
 */
package app.launcher;

import android.content.pm.ApplicationInfo;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Thin wrappers around ICU, locale and stream APIs.
 */
public abstract class IcuCompat {
	public static void noOp() {}
	public static LocaleList asLocaleList(Object localeList) {
		// The cast throws ClassCastException when the argument is not a LocaleList.
		return (LocaleList) localeList;
	}
	public static Locale localeAt(LocaleList localeList, int index) {
		return localeList.get(index);
	}
	public static ULocale toULocale(Locale locale) {
		return ULocale.forLocale(locale);
	}
	public static ULocale addLikelySubtags(ULocale uLocale) {
		// ICU fills in the most likely script and region, so "en" becomes "en_Latn_US".
		return ULocale.addLikelySubtags(uLocale);
	}
	public static int minSdkVersion(ApplicationInfo applicationInfo) {
		return applicationInfo.minSdkVersion;
	}
	public static Locale getDefaultLocale(Locale.Category forCategory) {
		return Locale.getDefault(forCategory);
	}
	public static MeasureFormat createMeasureFormat(Locale locale, MeasureFormat.FormatWidth formatWidth) {
		return MeasureFormat.getInstance(locale, formatWidth);
	}
	public static MeasureFormat.FormatWidth wideFormatWidth() {
		return MeasureFormat.FormatWidth.WIDE;
	}
	public static Measure createMeasure(Long l, MeasureUnit measureUnit) {
		// Pairs a count with a unit; for example 3 with hourUnit, formatted through a wide
		// MeasureFormat, reads as "3 hours".
		return new Measure(l, measureUnit);
	}
	public static TimeUnit hourUnit() {
		return MeasureUnit.HOUR;
	}
	public static Character.UnicodeScript unicodeScriptOf(int i) {
		// Throws IllegalArgumentException for a value that is not a valid code point.
		return Character.UnicodeScript.of(i);
	}
	public static Stream streamOf(Object[] array) {
		return Arrays.stream(array);
	}
	public static void forEach(Stream stream, Consumer consumer) {
		// forEach is a terminal operation, so the stream cannot be reused afterwards.
		stream.forEach(consumer);
	}
	public static Object getSupplied(Supplier supplier) {
		return supplier.get();
	}
}
