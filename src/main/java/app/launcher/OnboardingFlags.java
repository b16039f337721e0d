/*
 * Tracks which onboarding and pro prompts are hidden in one long bit mask, saved in
 * SharedPreferences, and maps each bit to a PreferenceKey through flagEntries. The constructor
 * loads the mask and works out which bits apply to this edition and device. If any of those bits
 * is still unset, it hands them to a FlagCallback, then subscribes to config and feature-flag
 * changes. shouldShowFlag decides visibility from the mask plus edition, notification and
 * feature-flag checks, and isEnabled answers the same question by key. setFlag changes, saves and
 * announces a bit through the notifier, and createRow builds the dialog row for a key.
 */
package app.launcher;

import android.content.SharedPreferences;
import android.os.Build;

import dralalio.launcher.util.SwitchCaseException;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class OnboardingFlags implements SettingsItemHandler, FontSource, RefreshListener, ServiceLocator {
   public final AppConfig config;
   public final FeatureFlags deviceInfo;
   public final ProState directBoot;
   public final FlagsHolder featureFlags;
   /**
    * Pairs of a single-bit value and its PreferenceKey. Bit 2 has no entry, so lookups for it
    * throw.
    */
   public final List flagEntries;
   public final ConfigStore launcherState;
   public final PreferenceStore2 notifier;
   /**
    * Bit mask where a set bit makes shouldShowFlag return false for that prompt. After the
    * constructor, only setFlag changes it, and it writes the new value back under the same key.
    */
   public long onboardingFlags;
   public final SharedPreferences preferences;
   public final UserSettings promptLoader;
   public final EventLogger userSettings;

   public OnboardingFlags(AppConfig config, FeatureFlags deviceInfo, SharedPreferences preferences, ConfigStore launcherState, PreferenceStore2 notifier, UserSettings promptLoader, EventLogger userSettings, ProState directBoot, FlagsHolder featureFlags) {
      super();
      this.config = config;
      this.deviceInfo = deviceInfo;
      this.preferences = preferences;
      this.launcherState = launcherState;
      this.notifier = notifier;
      this.promptLoader = promptLoader;
      this.userSettings = userSettings;
      this.directBoot = directBoot;
      this.featureFlags = featureFlags;
      // The default mask is used only when nothing has been stored under this key yet.
      this.onboardingFlags = preferences.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 108473L);
      // Each entry covers exactly one bit. List order is the scan order for findFlagByBit and
      // isEnabled, so a repeated bit or key would resolve to its first entry.
      this.flagEntries = Lists.of(new FlagEntry[]{new FlagEntry((long)1, PreferenceKey.PRO_ONBOARDING_CALENDAR), new FlagEntry((long)4, PreferenceKey.PRO_PROMOTION), new FlagEntry((long)8, PreferenceKey.HIDE_APPS_ONBOARDING), new FlagEntry((long)16, PreferenceKey.NOTIFICATION_ONBOARDING), new FlagEntry((long)32, PreferenceKey.LEFT_ALPHABET_ONBOARDING), new FlagEntry((long)64, PreferenceKey.ONBOARDING_BUNDLE), new FlagEntry((long)128, PreferenceKey.SEARCH_GESTURE_CHANGED), new FlagEntry((long)256, PreferenceKey.FAMILIARIZE_ONBOARDING), new FlagEntry((long)512, PreferenceKey.SETTINGS_ONBOARDING), new FlagEntry((long)1024, PreferenceKey.PRO_ONBOARDING_WEATHER), new FlagEntry((long)2048, PreferenceKey.WELLBEING_ANALYTICS_OPT_IN), new FlagEntry((long)4096, PreferenceKey.XIAOMI_FULL_SCREEN_GESTURES_MIUI_12), new FlagEntry((long)8192, PreferenceKey.PRO_ONBOARDING_ENABLE_MEDIA_SECTION), new FlagEntry((long)16384, PreferenceKey.PRO_ONBOARDING_BUNDLE), new FlagEntry((long)32768, PreferenceKey.PRO_ONBOARDING_ICON_ASSISTANT), new FlagEntry((long)65536, PreferenceKey.PRO_ONBOARDING_LINK_EMAIL)});
      // onboarding steps that apply to this edition of the launcher
      boolean isPro = ((ConfigStoreImpl)launcherState).getSettings().enabled;
      // 3064 sets bits 8, 16, 32, 64, 128, 256, 512 and 2048. The pro mask 126969 adds 123905,
      // which is the pro-only bits 1, 1024, 8192, 16384, 32768 and 65536.
      long candidateFlags = 3064L;
      if (isPro) {
         candidateFlags = 126969L;
      }

      long withWellbeing = candidateFlags;
      if ((candidateFlags & 2048L) == 2048L) {
         withWellbeing = candidateFlags;
         // areEqual against true means a missing (null) flag also drops the wellbeing bit.
         // Example: a non-pro install with the flag off gets 3064 & ~2048 = 1016.
         if (!Equality.areEqual(((FeatureFlags)deviceInfo).getFlag("allow_wellbeing_opt_in_prompt"), true)) {
            withWellbeing = candidateFlags & -2049L;
         }
      }

      FeatureFlags flags = (FeatureFlags)deviceInfo;
      Boolean linkEmailTip = flags.getFlag("show_link_email_tip");
      boolean showLinkEmail;
      if (linkEmailTip != null) {
         showLinkEmail = linkEmailTip;
      } else {
         showLinkEmail = false;
      }

      long pendingFlags = withWellbeing;
      // Only the pro mask contains 65536, so this bit survives only on pro installs where
      // show_link_email_tip is true.
      if ((withWellbeing & 65536L) == 65536L) {
         pendingFlags = withWellbeing;
         if (!showLinkEmail) {
            pendingFlags = withWellbeing & -65537L;
         }
      }

      // MIUI 12 and newer (version string "V12.x...") get the full-screen gesture hint
      boolean miuiGestures = false;
      if (DeviceChecks.isManufacturer("xiaomi")) {
         if (MiuiSupport.enabled) {
            String incremental = Build.VERSION.INCREMENTAL;
            if (StringsKt.startsWith(incremental, 'V', false)) {
               int dotIndex = StringsKt.indexOf(incremental, '.', 0, false);
               if (dotIndex >= 0) {
                  // Example: "V12.5.1" gives dotIndex 3, major "12" and majorVersion 12, so the
                  // hint applies. "V11.0" fails the >= 12 check, and a non-numeric major makes
                  // toIntOrNull return null.
                  String major = incremental.substring(1, dotIndex);
                  Integer majorVersion = StringsKt.toIntOrNull(major);
                  if (majorVersion != null) {
                     if (majorVersion >= 12) {
                        miuiGestures = true;
                     }
                  }
               }
            }
         }
      }

      if (miuiGestures) {
         // Neither edition mask contains 4096, so the MIUI hint bit is only ever added here.
         pendingFlags |= 4096L;
      }

      // The callback step runs only when at least one pending bit is still unset. The whole
      // pendingFlags mask, including bits already set, is then passed to FlagBits.forEachBit with
      // callback variant 5.
      if ((this.onboardingFlags & pendingFlags) != pendingFlags) {
         FlagBits.forEachBit(pendingFlags, new FlagCallback(this, 5));
      }

      // Registration comes after every field is assigned, so a callback from either source sees a
      // fully built object.
      ConfigObserver.observe(launcherState, this);
      flags.listeners.add(this);
   }

   /**
    * Linear scan for the entry whose bit equals the argument exactly, so a value with several bits
    * never matches. The loop body runs once: it either returns the key or throws
    * SwitchCaseException carrying the bit as text.
    */
   public final PreferenceKey findFlagByBit(long bit) {
      Iterator entries = this.flagEntries.iterator();

      Object match;
      while(true) {
         if (entries.hasNext()) {
            Object entry = entries.next();
            if (((Number)((FlagEntry)entry).bit).longValue() != bit) {
               continue;
            }

            match = entry;
         } else {
            match = null;
         }

         FlagEntry found = (FlagEntry)match;
         if (found != null) {
            PreferenceKey key = (PreferenceKey)found.key;
            if (key != null) {
               return key;
            }
         }

         throw new SwitchCaseException(String.valueOf(bit));
      }
   }

   /**
    * Clears bit 16384 (PRO_ONBOARDING_BUNDLE) so shouldShowFlag can report that step again. If the
    * bit is already clear, setFlag writes nothing, and its result is ignored.
    */
   public final void clearBundleFlag() {
      this.setFlag(false, 16384L);
   }

   /**
    * Finds the entry whose key is the same reference as certKey and answers with shouldShowFlag
    * for its bit. A key missing from flagEntries throws instead of returning false.
    */
   @Override
   public final boolean isEnabled(PreferenceKey certKey) {
      Iterator entries = this.flagEntries.iterator();

      Object match;
      while(true) {
         if (entries.hasNext()) {
            Object entry = entries.next();
            if (((FlagEntry)entry).key != certKey) {
               continue;
            }

            match = entry;
         } else {
            match = null;
         }

         FlagEntry found = (FlagEntry)match;
         if (found != null) {
            return this.shouldShowFlag(((Number)found.bit).longValue());
         }

         throw new SwitchCaseException(certKey);
      }
   }

   @Override
   public final KoinRegistry getKoin() {
      return CoroutineBuilders.koin();
   }

   @Override
   public final void hndiNMdR417RTjw3wWST28Kz1c(FontSettings fontSettings) {
      FlagBits.forEachBit(123905L, new FlagCallback(this, 2));
   }

   /**
    * Clears bit 64 (ONBOARDING_BUNDLE). It returns nothing, even though setFlag reports whether
    * anything changed.
    */
   public final void clearOnboardingBundle() {
      this.setFlag(false, 64L);
   }

   @Override
   public final void refresh() {
      PreferenceKey wellbeingKey = this.findFlagByBit(2048L);
      PreferenceStore2 notifier = this.notifier;
      notifier.update(wellbeingKey, this);
      Boolean linkEmailTip = ((FeatureFlags)this.deviceInfo).getFlag("show_link_email_tip");
      if (linkEmailTip != null && linkEmailTip) {
         notifier.update(this.findFlagByBit(65536L), this);
      }

   }

   public final boolean setFlag(boolean enabled, long bit) {
      // Parsed as ((flags & bit) == bit) == enabled. Example: setFlag(true, 64) when 64 is already
      // set returns false without saving or notifying.
      if ((this.onboardingFlags & bit) == bit == enabled) {
         return false;
      } else {
         if (enabled) {
            this.onboardingFlags |= bit;
         } else {
            this.onboardingFlags &= ~bit;
         }

         SharedPreferences.Editor editor = this.preferences.edit();
         editor.putLong("dralalio.launcher.key.ONBOARDING_FLAGS", this.onboardingFlags);
         // apply() finishes the disk write asynchronously, while this object's field already holds
         // the new mask.
         editor.apply();

         try {
            // Listeners are told only after the new mask has been handed to the editor.
            this.notifier.update(this.findFlagByBit(bit), this);
         } catch (SwitchCaseException e) {
            // bits without a preference key have nobody to notify
         }

         return true;
      }
   }

   @Override
   public SettingsRow createRow(PreferenceKey certKey, SelectionEvent popupEvent) {
      SettingsRow prompt;
      // Keys are chosen by their row case; cases 20, 29, 31, 33 and any case not listed throw.
      switch(certKey.rowCase) {
      case 18:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886997, null, 2131886335, null, 2131230999, null, new PromptAction(this, 10), 212);
         break;
      case 19:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887120, null, 2131886317, null, 2131230984, null, new PromptAction(this, 11), 212);
         break;
      case 20:
      default:
         throw new SwitchCaseException(certKey);
      case 21:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886976, null, 2131886314, null, 2131231006, null, new PromptAction(this, 7), 212);
         break;
      case 22:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886682, null, 2131886337, null, 2131230956, null, new PromptAction(this, 6), 212);
         break;
      case 23:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886752, null, 2131886327, null, 2131230939, null, new PromptAction(this, 9), 212);
         break;
      case 24:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886602, null, 2131886301, null, 2131231057, null, new PromptAction(this, 12), 212);
         break;
      case 25:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887325, null, 2131886317, null, 2131231035, null, new PromptAction(this, 14), 212);
         break;
      case 26:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886532, null, 2131886325, null, 2131230984, null, new PromptAction(this, 16), 212);
         break;
      case 27:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887420, null, 2131886335, null, 2131231049, null, new PromptAction(this, 0), 212);
         break;
      case 28:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887064, null, 2131886325, null, 2131230970, null, new PromptAction(this, 17), 212);
         break;
      case 29:
      case 31:
      case 33:
         throw new SwitchCaseException(certKey);
      case 30:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887441, null, 2131886325, null, 2131231065, null, new PromptAction(this, 1), 212);
         break;
      case 32:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886953, null, 2131886325, null, 2131231549, null, new PromptAction(this, 2), 212);
         break;
      case 34:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131887163, null, 2131886335, null, 2131231010, null, new PromptAction(this, 3), 212);
         break;
      case 35:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886690, null, 2131886327, null, 2131231020, null, new PromptAction(this, 4), 212);
         break;
      case 36:
         prompt = DialogBuilder.create$default((DialogBuilder)popupEvent.host, popupEvent, 2131886124, null, 2131886323, null, 2131231005, null, new PromptAction(this, 5), 212);
      }

      return prompt;
   }

   /**
    * A set bit always hides the prompt. Otherwise, pro-only bits follow the edition, bit 16
    * follows config.notificationsEnabled, bit 2048 needs allow_wellbeing_opt_in_prompt to be
    * exactly true, and any other bit shows. Example: unset bit 1024 on a non-pro install gives
    * false, while unset bit 8 gives true.
    */
   public final boolean shouldShowFlag(long bit) {
      if ((this.onboardingFlags & bit) == bit) {
         return false;
      } else {
         boolean result;
         // A multi-bit value counts as pro-only only when every one of its bits lies inside
         // 123905.
         if ((bit & 123905L) == bit) {
            result = ((ConfigStoreImpl)this.launcherState).getSettings().enabled;
         } else {
            if (bit == 16L) {
               return this.config.notificationsEnabled;
            }

            if (bit == 2048L) {
               result = Equality.areEqual(((FeatureFlags)this.deviceInfo).getFlag("allow_wellbeing_opt_in_prompt"), true);
            } else {
               result = true;
            }
         }

         return result;
      }
   }
}
