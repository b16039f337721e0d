/*
 * Picks and builds the launcher's set of scaled typefaces from a stored font type, and restarts
 * the launcher when that choice changes. reloadFonts reads the type (0 to 3) plus scale and
 * file-name preferences, builds a FontSet from system fonts, bundled resource fonts or a user font
 * file, and publishes it through a one-slot shared flow. setCustomFont is the entry for a new user
 * font: it records the file, switches to type 1, measures scale factors with updateFontScale and
 * restarts, while makeRoomForFont trims the fonts folder by count and total size. Preference and
 * config listeners call reloadFonts or restartIfNeeded when the main scale, clock style or config
 * state changes.
 */
package app.launcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import dralalio.launcher.text.ClockStyle;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.util.SwitchCaseException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.SerializationException;

public final class FontManager implements FontSource, FlipConfig, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final FontManagerCompanion Companion = new FontManagerCompanion();
    /**
     * Most other regular files allowed directly in fontsDir before makeRoomForFont evicts the
     * oldest; with 10 others it deletes one and checks again.
     */
    private static final int FONT_COUNT_LIMIT = 9;
    private static final String KEY_CLOCK_STYLE = "dralalio.launcher.key.CLOCK_STYLE";
    private static final String KEY_CUSTOM_FONT_FILE_NAME = "dralalio.launcher.key.CUSTOM_FONT_FILE_NAME";
    private static final String KEY_CUSTOM_FONT_USE_HYBRID_MODE = "dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE";
    private static final String KEY_FONT_SCALE = "dralalio.launcher.key.FONT_SCALE";
    private static final String KEY_FONT_SCALE_UPPERCASE = "dralalio.launcher.key.FONT_SCALE_UPPERCASE";
    private static final String KEY_FONT_TYPE = "dralalio.launcher.key.FONT_TYPE";
    private static final String KEY_MAIN_FONT_SCALE = "dralalio.launcher.key.MAIN_FONT_SCALE";
    /**
     * Byte budget for all other font files plus the incoming one, checked in makeRoomForFont; e.g.
     * 3,500,000 stored + 600,000 new = 4,100,000 exceeds it and forces an eviction.
     */
    private static final long TOTAL_FONT_SIZE_LIMIT = 4000000;
    /**
     * Last set built by reloadFonts; the same object is pushed into fontsCache, so the field and
     * the flow always agree after a reload.
     */
    public FontSet fontSet;
    public final OwnerScope owner;
    public final Context context;
    public final SharedPreferences preferences;
    public final LauncherRestarter restarter;
    public final ConfigStore flipConfig;
    public final EventLogger analytics;
    public final FontRepository fontsRepository;
    public final File fontsDir;
    public final File noBackupDir;
    public final MutableSharedFlow fontsCache;
    public final SharedFlow fontsHolder;

    public FontManager(OwnerScope owner, Context context, SharedPreferences preferences, LauncherRestarter restarter, ConfigStore flipConfig, EventLogger analytics, FontRepository fontsRepository) {
        this.owner = owner;
        this.context = context;
        this.preferences = preferences;
        this.restarter = restarter;
        this.flipConfig = flipConfig;
        this.analytics = analytics;
        this.fontsRepository = fontsRepository;
        this.fontsDir = new File(context.getFilesDir(), "fonts");
        this.noBackupDir = new File(this.fontsDir, "no-backup");
        // Replay of one with DROP_OLDEST means tryEmit never fails and new collectors of
        // fontsHolder immediately get the latest FontSet.
        this.fontsCache = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.fontsHolder = FlowKt.asSharedFlow(this.fontsCache);
        // Runs before the listeners are registered so fontSet and the flow hold a value as soon as
        // construction ends.
        reloadFonts();
        ConfigObserver.observe(flipConfig, this);
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Debug runs write preferences with commit and restart by killing the process; other runs use
     * apply and the restarter.
     */
    public static boolean isDebugMode() {
        return BuildFlags.isDebug && !BuildFlags.isTestRun;
    }

    /**
     * Returns an empty string for null or blank names, so callers can show the result without
     * further checks.
     */
    public static String getFontDisplayName(String fileName) {
        if (fileName != null && !StringHelpers.isBlank(fileName)) {
            // Strip the file extension, if there is one
            int extensionIndex = StringHelpers.lastIndexOf(fileName, ".", 6);
            return StringsKt.trim((CharSequence) (extensionIndex != -1 ? fileName.substring(0, extensionIndex) : fileName)).toString();
        }
        return "";
    }

    /**
     * Returns null when the file is missing, when loading throws (the error is reported, not
     * rethrown), or when the platform hands back Typeface.DEFAULT, which is treated as a failed
     * load.
     */
    public static Typeface loadCustomTypeface(File fontFile) {
        Typeface typeface = null;
        if (fontFile.exists()) {
            try {
                Typeface loaded = Typeface.createFromFile(fontFile);
                if (loaded != Typeface.DEFAULT) {
                    typeface = loaded;
                }
            } catch (RuntimeException e) {
                ErrorReporter.report(e);
            }
        }
        return typeface;
    }

    /**
     * Each branch yields a non-null FontSet: types 1 and 2 fall back to other builders on failure,
     * and an unknown type throws before the field is touched.
     */
    public final void reloadFonts() {
        FontSet fontSet;
        switch (getFontType()) {
            case 0:
                fontSet = createFallbackFontSet();
                break;
            case 1:
                // Type 1 can only be returned by getFontType while the config is enabled, which is
                // why the setFontType(3) call below passes its check.
                String fontName = this.preferences.getString(KEY_CUSTOM_FONT_FILE_NAME, null);
                fontSet = null;
                if (fontName != null) {
                    // The font is looked up first in fontsDir and then in its no-backup subfolder;
                    // the first existing file wins.
                    File fontFile = new File(this.fontsDir, fontName);
                    if (!fontFile.exists()) {
                        fontFile = null;
                    }
                    if (fontFile == null) {
                        fontFile = new File(this.noBackupDir, fontName);
                        if (!fontFile.exists()) {
                            fontFile = null;
                        }
                    }
                    if (fontFile != null) {
                        float mainScale = this.preferences.getFloat(KEY_MAIN_FONT_SCALE, 1.0f);
                        // Per-font scales are multiplied by the main scale; e.g. font scale 1.2
                        // and main scale 0.9 give 1.08 for normal text.
                        float normalScale = this.preferences.getFloat(KEY_FONT_SCALE, 1.0f) * mainScale;
                        float uppercaseScale = this.preferences.getFloat(KEY_FONT_SCALE_UPPERCASE, 1.0f) * mainScale;
                        Typeface fontTypeface = loadCustomTypeface(fontFile);
                        if (fontTypeface != null) {
                            Typeface boldFontTypeface = Typeface.create(fontTypeface, 1);
                            Typeface extraFontTypeface;
                            // Hybrid mode defaults to on and puts a bundled resource font in the
                            // first slot instead of the user font; if that resource is missing the
                            // user font is used there too.
                            if (this.preferences.getBoolean(KEY_CUSTOM_FONT_USE_HYBRID_MODE, true)) {
                                try {
                                    extraFontTypeface = FontResources.load(this.context, 2131296273);
                                } catch (Resources.NotFoundException e) {
                                    ErrorReporter.report(e);
                                    extraFontTypeface = fontTypeface;
                                }
                            } else {
                                extraFontTypeface = fontTypeface;
                            }
                            ScaledTypeface extraScaled = new ScaledTypeface(extraFontTypeface, normalScale);
                            ScaledTypeface secondaryScaled = new ScaledTypeface(fontTypeface, normalScale);
                            ScaledTypeface normalScaled = new ScaledTypeface(fontTypeface, normalScale);
                            ScaledTypeface uppercaseScaled = new ScaledTypeface(fontTypeface, uppercaseScale);
                            ScaledTypeface boldScaled = new ScaledTypeface(boldFontTypeface, normalScale);
                            ScaledTypeface clockTypeface = loadClockFont();
                            // A clock style with its own font overrides the clock slot; otherwise
                            // the clock uses the user font at the normal scale.
                            ScaledTypeface clockScaled = clockTypeface == null ? new ScaledTypeface(fontTypeface, normalScale) : clockTypeface;
                            fontSet = new FontSet(extraScaled, secondaryScaled, normalScaled, boldScaled, uppercaseScaled, clockScaled, normalScaled);
                        }
                    }
                }
                // Any failure on the way (no stored name, no file, unreadable typeface) lands
                // here; the stored type is switched to 3 so later reloads stop retrying the broken
                // file.
                if (fontSet == null) {
                    setFontType(3);
                    fontSet = createDefaultFontSet();
                }
                break;
            // All bundled fonts share the main scale; one missing resource makes the whole type
            // fall back to system fonts.
            case 2:
                try {
                    float mainScale2 = this.preferences.getFloat(KEY_MAIN_FONT_SCALE, 1.0f);
                    ScaledTypeface defaultScaled = new ScaledTypeface(loadDefaultTypeface(), mainScale2);
                    ScaledTypeface primaryScaled = new ScaledTypeface(FontResources.load(this.context, 2131296273), mainScale2);
                    ScaledTypeface secondaryScaled2 = new ScaledTypeface(FontResources.load(this.context, 2131296275), mainScale2);
                    ScaledTypeface boldScaled2 = new ScaledTypeface(FontResources.load(this.context, 2131296260), mainScale2);
                    ScaledTypeface clockTypeface2 = loadClockFont();
                    ScaledTypeface clockScaled2 = clockTypeface2 == null ? primaryScaled : clockTypeface2;
                    ScaledTypeface lastScaled = new ScaledTypeface(FontResources.load(this.context, 2131296262), mainScale2);
                    fontSet = new FontSet(primaryScaled, secondaryScaled2, defaultScaled, boldScaled2, defaultScaled, clockScaled2, lastScaled);
                    break;
                } catch (Resources.NotFoundException e2) {
                    ErrorReporter.report(e2);
                    fontSet = createFallbackFontSet();
                    break;
                }
            // createDefaultFontSet catches missing resources itself, so this branch needs no try
            // block.
            case 3:
                fontSet = createDefaultFontSet();
                break;
            default:
                throw new SwitchCaseException(getFontType());
        }
        this.fontSet = fontSet;
        // tryEmit cannot be refused here because the flow drops its oldest value instead of
        // suspending.
        this.fontsCache.tryEmit(fontSet);
    }

    /**
     * Returns true when fontFile can be kept; on false after the eviction loop has started,
     * fontFile itself has been deleted.
     */
    public final boolean makeRoomForFont(File fontFile) {
        String currentFileName = this.preferences.getString(KEY_CUSTOM_FONT_FILE_NAME, null);
        if (currentFileName != null) {
            File currentFile = new File(this.fontsDir, currentFileName);
            // A current custom font over 1,000,000 bytes is deleted up front; if that delete fails
            // the method gives up without touching fontFile.
            if (currentFile.exists() && currentFile.length() > 1000000L && !currentFile.delete()) {
                return false;
            }
        }
        if (!fontFile.exists()) {
            return false;
        }
        long newFileSize = fontFile.length();
        // Each pass relists the folder, so the counts and sizes reflect the previous pass's
        // deletion.
        while (true) {
            File[] files = this.fontsDir.listFiles();
            ArrayList<File> otherFiles;
            if (files != null) {
                otherFiles = new ArrayList<>();
                for (File file : Arrays.asList(files)) {
                    // isFile skips the no-backup subfolder, and fontFile is excluded so it never
                    // counts against itself or gets evicted.
                    if (file.isFile() && !Equality.areEqual(file, fontFile)) {
                        otherFiles.add(file);
                    }
                }
            } else {
                otherFiles = null;
            }
            // An unreadable folder (null listing) or a folder with no other files is accepted at
            // once.
            if (otherFiles == null || otherFiles.isEmpty()) {
                return true;
            }
            Iterator<File> sizeIterator = otherFiles.iterator();
            long totalSize = 0L;
            while (sizeIterator.hasNext()) {
                totalSize += sizeIterator.next().length();
            }
            // Both limits must hold; e.g. 9 files of 300,000 bytes plus a 1,400,000-byte new font
            // is 4,100,000, so one more file is evicted.
            if (otherFiles.size() <= FONT_COUNT_LIMIT && totalSize + newFileSize <= TOTAL_FONT_SIZE_LIMIT) {
                return true;
            }
            try {
                // Delete the least recently used font and check again
                Iterator<File> ageIterator = otherFiles.iterator();
                File oldestFile;
                // Linear scan for the smallest lastModified; setCustomFont refreshes that time on
                // the chosen font so it is the last to go.
                if (!ageIterator.hasNext()) {
                    oldestFile = null;
                } else {
                    oldestFile = ageIterator.next();
                    if (ageIterator.hasNext()) {
                        long oldestModified = oldestFile.lastModified();
                        do {
                            File next = ageIterator.next();
                            long lastModified = next.lastModified();
                            if (oldestModified > lastModified) {
                                oldestFile = next;
                                oldestModified = lastModified;
                            }
                        } while (ageIterator.hasNext());
                    }
                }
                // A successful delete restarts the loop; a failed delete or a SecurityException
                // falls through and drops the new font instead.
                if (oldestFile != null && oldestFile.delete()) {
                    continue;
                }
            } catch (SecurityException e) {
                // Room could not be made; the new font is dropped below
            }
            fontFile.delete();
            return false;
        }
    }

    /**
     * Types 1 and 3 are rejected with IllegalArgumentException while the config is disabled; other
     * values are stored without checks.
     */
    public final void setFontType(int type) {
        if (!((ConfigStoreImpl) this.flipConfig).getSettings().enabled && (type == 1 || type == 3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean isDebugRun = isDebugMode();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(KEY_FONT_TYPE, type);
        // commit writes synchronously; apply updates memory at once and disk later, so reads right
        // after either call see the new value.
        if (isDebugRun) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * Unset defaults to 2; a stored 1 or 3 reads as 2 while the config is disabled, e.g. stored 3
     * with config off gives 2.
     */
    public final int getFontType() {
        int rawFontType = this.preferences.getInt(KEY_FONT_TYPE, 2);
        return (((ConfigStoreImpl) this.flipConfig).getSettings().enabled || (rawFontType != 1 && rawFontType != 3)) ? rawFontType : 2;
    }

    /**
     * In debug runs the process is ended and relaunched via a short alarm; otherwise fonts are
     * rebuilt first so the restarted UI picks up the new set.
     */
    public final void restartIfNeeded() {
        if (isDebugMode()) {
            // Debug builds restart the whole process through an alarm
            Context context = this.context;
            AlarmManager alarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
            if (alarmManager != null) {
                int flags = BuildFlags.isAtLeastS ? 335544320 : 268435456;
                alarmManager.set(1, System.currentTimeMillis() + 100, PendingIntent.getActivity(context, 15476, new Intent(context, HomeActivity.class), flags));
                System.exit(0);
                // Reached only if exit returns, which it should not.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            // Without an alarm service there is no way to relaunch, so only a message is shown and
            // the process keeps running.
            ToastHelper.show(context, 2131886582, context, 0);
        } else {
            reloadFonts();
            ((LauncherRestarterImpl) this.restarter).restart(this.owner);
        }
    }

    /**
     * Resolves through getFontType, so a stored custom or type-3 choice reads as the type-2 label
     * while the config is disabled.
     */
    public final String getFontName() {
        String name;
        switch (getFontType()) {
            case 0:
                name = this.context.getString(2131886619);
                break;
            case 1:
                String name2 = this.preferences.getString(KEY_CUSTOM_FONT_FILE_NAME, null);
                // A missing or empty stored file name gets a generic string instead of the display
                // name.
                if (name2 == null || name2.length() == 0) {
                    name = this.context.getString(2131886617);
                } else {
                    name = getFontDisplayName(name2);
                }
                break;
            case 2:
                name = this.context.getString(2131886616);
                break;
            case 3:
                name = this.context.getString(2131886611);
                break;
            default:
                throw new SwitchCaseException(getFontType());
        }
        return name;
    }

    /**
     * Runs on config changes; when enabled, it restarts if the type is 3, if the type is 1 outside
     * debug runs, or if the stored clock style differs from the default.
     */
    @Override
    public final void hndiNMdR417RTjw3wWST28Kz1c(FontSettings settings) {
        if (settings.enabled) {
            int defaultStyle = ClockStyleDefaults.defaultStyle;
            boolean clockStyleChanged = this.preferences.getInt(KEY_CLOCK_STYLE, defaultStyle) != defaultStyle;
            if (getFontType() == 3 || (getFontType() == 1 && !isDebugMode()) || clockStyleChanged) {
                restartIfNeeded();
            }
        }
    }

    /**
     * Returns null when the config is disabled or the chosen style has no font resource; callers
     * then fill the clock slot themselves.
     */
    public final ScaledTypeface loadClockFont() {
        FontSettings settings = ((ConfigStoreImpl) this.flipConfig).getSettings();
        if (!settings.enabled) {
            return null;
        }
        int defaultStyle = ClockStyleDefaults.defaultStyle;
        int storedStyle = this.preferences.getInt(KEY_CLOCK_STYLE, defaultStyle);
        SerializerType serializer = ClockStyleSerializer.Companion;
        Integer ofOrdinal = storedStyle;
        ClockStyle[] clockStyleArr = ClockStyle.values();
        ClockStyle clockStyle = null;
        // Maps the stored integer back to a ClockStyle by its serialized value; the first match
        // wins.
        for (ClockStyle candidate : clockStyleArr) {
            if (Equality.areEqual(candidate.getSerialized(), ofOrdinal)) {
                clockStyle = candidate;
                break;
            }
        }
        // An unknown stored value throws instead of defaulting, and no builder in this class
        // catches it.
        if (clockStyle == null) {
            throw new SerializationException("Invalid serialized form: " + ofOrdinal);
        }
        Integer fontResId = clockStyle.getFontResId();
        ScaledTypeface clockTypeface = null;
        // The clock font uses the style's own scaling factor and ignores the main font scale.
        if (fontResId != null) {
            float scalingFactor = clockStyle.getScalingFactor();
            int resId = fontResId;
            Typeface font = FontResources.load(this.context, resId);
            clockTypeface = new ScaledTypeface(font, scalingFactor);
        }
        return clockTypeface;
    }

    public final Typeface loadDefaultTypeface() {
        return FontResources.load(this.context, 2131296259);
    }

    /**
     * Only the main scale reloads in place; the per-font scales written by updateFontScale do not
     * trigger a reload here.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (Equality.areEqual(key, KEY_MAIN_FONT_SCALE)) {
            reloadFonts();
        } else if (Equality.areEqual(key, KEY_CLOCK_STYLE)) {
            restartIfNeeded();
        }
    }

    /**
     * Returns true only when the measured pair differs from the stored one and has been written;
     * it does not reload or restart by itself.
     */
    public final boolean updateFontScale(Typeface typeface) {
        CustomFontScale currentFontScale = new CustomFontScale(this.preferences.getFloat(KEY_FONT_SCALE, 1.0f), this.preferences.getFloat(KEY_FONT_SCALE_UPPERCASE, 1.0f));
        Typeface typefaceCase = FontResources.load(this.context, 2131296265);
        Paint proverbPaint = new Paint();
        proverbPaint.setTypeface(typefaceCase);
        proverbPaint.setTextSize(100.0f);
        Paint newProverbPaint = new Paint();
        newProverbPaint.setTypeface(typeface);
        newProverbPaint.setTextSize(100.0f);
        // Uppercase letters come first, so of the 26 + 26 = 52 indices the first half are
        // uppercase.
        String letters = CollectionUtils.joinToString(new CharRange('A', 'Z'), "", null, null, null, 62)
                .concat(CollectionUtils.joinToString(new CharRange('a', 'z'), "", null, null, null, 62));
        int letterCount = letters.length();
        int uppercaseCount = letters.length() / 2;
        Rect bounds = new Rect();
        // Each letter is measured at text size 100 in both the bundled reference font and the new
        // typeface, reusing one Rect.
        IntIterator indices = new IntRange(0, letters.length() - 1).iterator();
        float normalScaleSum = 0.0f;
        float uppercaseScaleSum = 0.0f;
        // Compare each letter's height in the reference font against the new font
        while (indices.hasNext()) {
            int index = indices.nextInt();
            int end = index + 1;
            newProverbPaint.getTextBounds(letters, index, end, bounds);
            // Height is the larger of the ink's distance above and below the baseline, so letters
            // with descenders are measured fully.
            int newHeight = Math.max(Math.abs(bounds.top), Math.abs(bounds.bottom));
            proverbPaint.getTextBounds(letters, index, end, bounds);
            // Ratio of reference height to new height, clamped to 0.75..1.35; e.g. 70 / 56 = 1.25
            // is kept, 70 / 100 = 0.7 becomes 0.75, and a zero new height gives infinity, clamped
            // to 1.35.
            float scaleFactor = RangesKt.coerceIn((float) Math.max(Math.abs(bounds.top), Math.abs(bounds.bottom)) / newHeight, 0.75f, 1.35f);
            // Summing factor divided by count gives the mean directly: the normal scale averages
            // all 52 letters, the uppercase scale only the first 26.
            normalScaleSum += scaleFactor / letterCount;
            if (index < uppercaseCount) {
                uppercaseScaleSum = scaleFactor / uppercaseCount + uppercaseScaleSum;
            }
        }
        // Equal results skip the write and report no change.
        if (Equality.areEqual(new CustomFontScale(normalScaleSum, uppercaseScaleSum), currentFontScale)) {
            return false;
        }
        boolean isDebugRun = isDebugMode();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putFloat(KEY_FONT_SCALE, normalScaleSum);
        editor.putFloat(KEY_FONT_SCALE_UPPERCASE, uppercaseScaleSum);
        if (isDebugRun) {
            editor.commit();
        } else {
            editor.apply();
        }
        return true;
    }

    /**
     * Uses only system typefaces at the main scale, so it serves as the last resort for the other
     * builders.
     */
    public final FontSet createFallbackFontSet() {
        float mainScale = this.preferences.getFloat(KEY_MAIN_FONT_SCALE, 1.0f);
        Typeface typefaceDefault = Typeface.DEFAULT;
        ScaledTypeface defaultTypefaceScaled = new ScaledTypeface(typefaceDefault, mainScale);
        // Light is used only for the clock, and only when no clock-style font is available.
        Typeface typefaceLight = Typeface.create("sans-serif-light", 0);
        ScaledTypeface mediumScaled = new ScaledTypeface(Typeface.create("sans-serif-medium", 0), mainScale);
        ScaledTypeface clockTypefaceScaled = loadClockFont();
        if (clockTypefaceScaled == null) {
            clockTypefaceScaled = new ScaledTypeface(typefaceLight, mainScale);
        }
        return new FontSet(defaultTypefaceScaled, defaultTypefaceScaled, defaultTypefaceScaled, mediumScaled, defaultTypefaceScaled, clockTypefaceScaled, defaultTypefaceScaled);
    }

    /**
     * Any missing bundled resource, including one hit while loading the clock font, drops the
     * whole set to createFallbackFontSet.
     */
    public final FontSet createDefaultFontSet() {
        FontSet fontSet;
        try {
            float mainScale = this.preferences.getFloat(KEY_MAIN_FONT_SCALE, 1.0f);
            ScaledTypeface defaultTypefaceScaled = new ScaledTypeface(loadDefaultTypeface(), mainScale);
            ScaledTypeface primaryScaled = new ScaledTypeface(FontResources.load(this.context, 2131296273), mainScale);
            ScaledTypeface defaultTypefaceScaled2 = new ScaledTypeface(loadDefaultTypeface(), mainScale);
            ScaledTypeface boldScaled = new ScaledTypeface(FontResources.load(this.context, 2131296260), mainScale);
            ScaledTypeface clockTypefaceScaled = loadClockFont();
            if (clockTypefaceScaled == null) {
                clockTypefaceScaled = new ScaledTypeface(FontResources.load(this.context, 2131296265), mainScale);
            }
            ScaledTypeface lastScaled = new ScaledTypeface(FontResources.load(this.context, 2131296262), mainScale);
            fontSet = new FontSet(primaryScaled, defaultTypefaceScaled2, defaultTypefaceScaled, boldScaled, defaultTypefaceScaled, clockTypefaceScaled, lastScaled);
        } catch (Resources.NotFoundException e) {
            ErrorReporter.report(e);
            fontSet = createFallbackFontSet();
        }
        return fontSet;
    }

    /**
     * The file must sit directly in fontsDir or noBackupDir and the config must be enabled,
     * otherwise IllegalArgumentException is thrown before anything is stored.
     */
    public final void setCustomFont(File fontFile, Typeface typeface) {
        if (!Equality.areEqual(fontFile.getParentFile(), this.fontsDir) && !Equality.areEqual(fontFile.getParentFile(), this.noBackupDir)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!((ConfigStoreImpl) this.flipConfig).getSettings().enabled) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Marks the font as most recently used so makeRoomForFont evicts others first; failure is
        // reported and ignored.
        try {
            fontFile.setLastModified(System.currentTimeMillis());
        } catch (SecurityException e) {
            ErrorReporter.report(e);
        }
        String fileName = fontFile.getName();
        boolean isDebugRun = isDebugMode();
        SharedPreferences.Editor editor = this.preferences.edit();
        // The name must be stored before the type switches to 1, since reloadFonts in type 1 reads
        // it.
        editor.putString(KEY_CUSTOM_FONT_FILE_NAME, fileName);
        if (isDebugRun) {
            editor.commit();
        } else {
            editor.apply();
        }
        setFontType(1);
        // Scales are stored before the restart so the reload it triggers uses the new
        // measurements.
        updateFontScale(typeface);
        Analytics.logEvent(this.analytics, "font_changed");
        // In non-debug runs this reloads fonts with the new file and scales, then restarts the
        // launcher.
        restartIfNeeded();
    }
}
