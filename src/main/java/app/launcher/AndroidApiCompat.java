/*
 * Thin static pass-throughs to Android framework members, each forwarding its arguments to exactly
 * one platform method, field or constant and returning the result unchanged. They cover widget and
 * shortcut pin requests, audio focus requests, accessibility hint text, bitmap decoding options
 * and configuration colour mode. The audio helpers chain: create a builder, adjust it, build it,
 * pass the request to requestFocus, and later give the same request to abandonFocusRequest.
 */
package app.launcher;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import dralalio.launcher.shortcut.AddItemActivity;

public abstract class AndroidApiCompat {

    /**
     * Returns false when the system animator duration scale is zero, meaning animations are turned
     * off.
     */
    public static boolean areAnimatorsEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }

    /**
     * The platform returns null here when the request pins a shortcut rather than a widget.
     */
    public static AppWidgetProviderInfo getWidgetProviderInfo(
            LauncherApps.PinItemRequest request,
            AddItemActivity context) {
        return request.getAppWidgetProviderInfo(context);
    }

    public static Bundle getExtras(LauncherApps.PinItemRequest request) {
        return request.getExtras();
    }

    /**
     * Reads the colour mode bit field straight from the given Configuration; setColorMode writes
     * that same object in place.
     */
    public static int getColorMode(Configuration config) {
        return config.colorMode;
    }

    /**
     * Turns false once the request has been accepted or otherwise finished, so check it before
     * calling acceptRequest.
     */
    public static boolean isPinRequestValid(LauncherApps.PinItemRequest request) {
        return request.isValid();
    }

    public static boolean isShowingHintText(AccessibilityNodeInfo node) {
        return node.isShowingHintText();
    }

    public static void setHintText(AccessibilityNodeInfo node, String hintText) {
        node.setHintText(hintText);
    }

    public static void noOp() {}

    /**
     * For a widget request the bundle carries options for binding the widget; the platform ignores
     * it for shortcuts.
     */
    public static void acceptRequest(LauncherApps.PinItemRequest request, Bundle bundle) {
        request.accept(bundle);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    /**
     * Fixes the gain to a transient request, whereas newFocusBuilder accepts any gain constant.
     */
    public static AudioFocusRequest.Builder newGainBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static AudioFocusRequest.Builder newFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Starts from every setting of an existing request, so one value can change without rebuilding
     * the rest.
     */
    public static AudioFocusRequest.Builder newFocusRequestBuilder(AudioFocusRequest other) {
        return new AudioFocusRequest.Builder(other);
    }

    /**
     * With delayed gain off, requestFocus answers granted or failed at once instead of reporting a
     * delayed grant.
     */
    public static AudioFocusRequest.Builder withoutDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static AudioFocusRequest.Builder withAudioAttributes(
            AudioFocusRequest.Builder builder,
            AudioAttributes attributes
    ) {
        return builder.setAudioAttributes(attributes);
    }

    public static int requestFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        return audioManager.requestAudioFocus(focusRequest);
    }

    public static void setShowingHintText(AccessibilityNodeInfo node, boolean showingHintText) {
        node.setShowingHintText(showingHintText);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getMoveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    /**
     * BitmapFactory fills outConfig only during a decode that uses these options; before that it
     * holds whatever was there.
     */
    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Yields the app's declared category, or the undefined category constant when the app declares
     * none.
     */
    public static int getCategory(ApplicationInfo info) {
        return info.category;
    }

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }
}
