/*
 * Backs the settings row for the phone-overuse survey key. The constructor registers the
 * controller three ways: with the event bus for the survey key, as a shared-preferences listener
 * and as a feature-flag listener. A change to the survey's preference and every refresh push the
 * key to the event bus again. isEnabled reads the survey flag from the analytics manager, and
 * createRow builds the row's dialog entry; both accept only the survey key.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.SharedPreferences;

public final class PhoneOveruseSurveyController implements SettingsItemHandler, SharedPreferences.OnSharedPreferenceChangeListener, RefreshListener {
   public final LauncherSettings launcherPreferences;
   public final UsageAnalyticsManager surveyConfig;
   public final PreferenceStore2 eventBus;
   public final SurveyState surveyState;

   public PhoneOveruseSurveyController(LauncherSettings launcherPreferences, UsageAnalyticsManager surveyConfig, PreferenceStore2 eventBus, SurveyState surveyState, SharedPreferences preferences, FeatureFlags featureFlags) {
      super();
      this.launcherPreferences = launcherPreferences;
      this.surveyConfig = surveyConfig;
      this.eventBus = eventBus;
      this.surveyState = surveyState;
      // Pushes the survey key to the event bus once at construction, on top of the later pushes
      // made on preference changes and refreshes.
      eventBus.update(PreferenceKey.WELLBEING_PHONE_OVERUSE_SURVEY, this);
      preferences.registerOnSharedPreferenceChangeListener(this);
      ((FeatureFlags)featureFlags).listeners.add(this);
   }

   @Override
   public final boolean isEnabled(PreferenceKey key) {
      // Any other key is a caller error and throws IllegalArgumentException instead of returning
      // false.
      if (key != PreferenceKey.WELLBEING_PHONE_OVERUSE_SURVEY) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         return ((UsageAnalyticsManager)this.surveyConfig).overuseSurveyEnabled;
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // Only the survey's own preference key triggers an update, and changes to every other
      // preference are ignored.
      if (Checks.areEqual(key, "dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY")) {
         PreferenceKey surveyKey = PreferenceKey.WELLBEING_PHONE_OVERUSE_SURVEY;
         this.eventBus.update(surveyKey, this);
      }
   }

   @Override
   public final void refresh() {
      PreferenceKey surveyKey = PreferenceKey.WELLBEING_PHONE_OVERUSE_SURVEY;
      this.eventBus.update(surveyKey, this);
   }

   @Override
   public final SettingsRow createRow(PreferenceKey key, SelectionEvent context) {
      // Only this key is supported, matching isEnabled.
      if (key != PreferenceKey.WELLBEING_PHONE_OVERUSE_SURVEY) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         // Builds the row from the survey's title, body and emoticon icon, with a
         // SurveyClickAction created from 0 and this controller as the click handler.
         return DialogBuilder.create$default(
            (DialogBuilder)context.host,
            context,
            R.string.survey_phone_overuse_title,
            null,
            R.string.survey_phone_overuse_body,
            null,
            R.drawable.ic_emoticon,
            null,
            new SurveyClickAction(0, this),
            212
         );
      }
   }
}
