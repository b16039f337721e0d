package app.launcher;

import android.app.AlertDialog;
import android.content.Intent;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of the look page, picked by kind. A tapped row: 0 opens the wallpaper collection (which
 * offers the system's wallpaper choice too); 1 the theme colour swatches (MultiTaskLambda case
 * 22) over the wallpaper's colours; 2 the font chooser (ActionLambda case 2) over the
 * fonts kept in the font manager's folders; 3 offers the three text colour modes (automatic,
 * always dark, always light) and stores the one chosen, as the background row does; 4 the icon
 * pack sheet (IconPackChooser); 5 the icon shape sheet (ContinuationDispatcher 8) over the stored
 * pack and its icon factory's settings, a tapped shape closing it. A changed toggle (0 tinted
 * backgrounds, 1 hidden scrollbar) is already stored, and the screens read it from there.
 */
public final class LookPreferenceAction implements PreferenceListener {
    public final LookSettingsFragment page;
    public final int kind;

    public LookPreferenceAction(LookSettingsFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        if (preference instanceof TogglePreference) {
            return;
        }
        switch (kind) {
            case 0:
                page.appContext.startActivity(new Intent(page.appContext, WallpaperCollectionActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 1:
                DialogHelper.post(page.activity, new MultiTaskLambda(22, new ThemeColorEvent(page.themePresenter.themePrefs, page.preferences)));
                break;
            case 2:
                FontManager fonts = (FontManager) page.host;
                List<File> files = new ArrayList<>();
                for (File folder : new File[]{fonts.fontsDir, fonts.noBackupDir}) {
                    File[] found = folder.listFiles(File::isFile);
                    if (found != null) {
                        files.addAll(Arrays.asList(found));
                    }
                }
                DialogHelper.post(page.activity, new ActionLambda(new FontDialogState(fonts), 2, files));
                break;
            case 3:
                WallpaperRepository repository = page.themePresenter;
                CharSequence[] labels = {repository.textModeLabel(0), repository.textModeLabel(1), repository.textModeLabel(2)};
                new AlertDialog.Builder(page.activity)
                        .setTitle(preference.titleRes)
                        .setSingleChoiceItems(labels, page.preferences.getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0), (dialog, which) -> {
                            page.preferences.edit().putInt("dralalio.launcher.key.DARK_TEXT_MODE", which).apply();
                            dialog.dismiss();
                        })
                        .show();
                break;
            case 4:
                IconPackChooser.show(page.activity);
                break;
            case 5:
                StoredIconPack store = (StoredIconPack) page.prefs;
                DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(page.activity), page.activity, null);
                new ContinuationDispatcher(8, new IconShapePicker(store, ((ShapedIconFactory) store.getIconFactory()).settings())).invoke(sheet);
                sheet.setCheckBox(false, true, (shown, chosen) -> kotlin.Unit.INSTANCE);
                sheet.show();
                break;
            default:
                break;
        }
    }
}
