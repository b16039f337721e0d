/*
 * Grouped static pass-throughs for audio routing on AudioTrack, media crypto patterns, locale
 * lists, ICU measures and date formatting, wallpaper ids, repeated annotations and List.forEach.
 * None keeps state, so they can be called in any order.
 */
package app.launcher;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.media.MediaCodec.CryptoInfo;
import android.os.Handler;
import android.os.LocaleList;
import android.widget.EditText;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Wrappers over platform calls that first appeared in Android 7.0 (API 24).
 * Each method forwards one platform call unchanged; callers check the platform level before
 * calling.
 */
public abstract class PlatformApi24 {

    public static void removeOnRoutingChangedListener(AudioTrack audioTrack, AudioRouting.OnRoutingChangedListener p) {
        audioTrack.removeOnRoutingChangedListener(p);
    }

    /**
     * Builds a pattern of blocksToEncrypt encrypted blocks followed by blocksToSkip clear blocks,
     * repeated across the sample.
     */
    public static CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * Empty body; a call only causes the class to be loaded and initialized.
     */
    public static void warmUp() {
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * Uses the Java 8 default method List.forEach, applying action to each element in list order.
     */
    public static void forEachItem(List list, Consumer action) {
        list.forEach(action);
    }

    public static void addOnRoutingChangedListener(AudioTrack audioTrack, AudioRouting.OnRoutingChangedListener listener, Handler handler) {
        audioTrack.addOnRoutingChangedListener(listener, handler);
    }

    /**
     * Returns MeasureUnit.SECOND typed as the narrower ICU TimeUnit.
     */
    public static TimeUnit secondUnit() {
        return MeasureUnit.SECOND;
    }

    public static void setPattern(CryptoInfo cryptoInfo, CryptoInfo.Pattern pattern) {
        cryptoInfo.setPattern(pattern);
    }

    /**
     * Collects TargetAnnotation instances on the class, repeated ones included; the JDK returns an
     * empty array when there are none.
     */
    public static Annotation[] getAnnotationsByType(Class annotatedClass) {
        return annotatedClass.getAnnotationsByType(TargetAnnotation.class);
    }

    public static void setPatternValues(CryptoInfo.Pattern pattern, int blocksToEncrypt, int blocksToSkip) {
        pattern.set(blocksToEncrypt, blocksToSkip);
    }

    public static LocaleList forLanguageTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // FLAG_SYSTEM asks for the home-screen wallpaper's id, not the lock screen's.
        return wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
    }

    /**
     * Arguments are reversed in the call: localeList2 must be non-null, while localeList may be
     * any object and yields false unless it is an equal LocaleList.
     */
    public static boolean equalsLocales(Object localeList, LocaleList localeList2) {
        return localeList2.equals(localeList);
    }

    public static Measure newMeasure(Integer number, MeasureUnit unit) {
        return new Measure(number, unit);
    }

    /**
     * Changes the process-wide default locale list, not just one view or configuration.
     */
    public static void setDefault(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    /**
     * Index 0 is the first, most preferred locale of the list.
     */
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }

    /**
     * Unchecked cast; an object that is not a routing listener throws ClassCastException here.
     */
    public static AudioRouting.OnRoutingChangedListener asRoutingListener(Object listener) {
        return (AudioRouting.OnRoutingChangedListener) listener;
    }

    /**
     * A 0/0 pattern with no encrypted or skipped blocks.
     */
    public static CryptoInfo.Pattern newCryptoPattern() {
        return new CryptoInfo.Pattern(0, 0);
    }

    public static String format(DateFormat format, Date date) {
        return format.format(date);
    }
}
