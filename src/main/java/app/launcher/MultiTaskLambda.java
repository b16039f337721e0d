/*
 * Routes many small callbacks through one Function1. invoke switches on caseId, casts the captured
 * state and the argument to the types that case expects, and then acts directly, launches a
 * coroutine job, or hands off to handleShortcutUpdate, showDialog or onClick, which switch on the
 * same caseId. Most cases return Unit; cases 10, 12, 13, 14 and 17 return their own value instead.
 * A caseId paired with a state of the wrong type fails with a ClassCastException at the first
 * cast. The static swatch helpers build the theme color picker, and onSwatchClicked redraws
 * swatches through the swatchImages map and ThemeSelection that inflateSwatches fills.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.UserHandle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import dralalio.launcher.secretcmd.SecretCommandException;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.theming.BackgroundTintView;
import app.launcher.ThemeProvider;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.usage_breaker.UsageBreakerActivity;
import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// One lambda class shared by several call sites; caseId selects the body that runs
public final class MultiTaskLambda extends Lambda implements Function1 {
   // Selects which lambda body runs
   public final int caseId;
   // Captured value of the lambda
   public final Object state;

   /**
    * The constructor stores only the case and its captured value; super(1) gives the Kotlin Lambda
    * an arity of one to match Function1.
    */
   public MultiTaskLambda(int type, Object data) {
      super(1);
      this.caseId = type;
      this.state = data;
   }

   // Selects a color swatch, refreshes the old and new swatch icons and applies the color
   public static final void onSwatchClicked(int themeColor, int color, ThemeColorEvent event, DialogBuilder2 dialogBuilder,
         List swatchViews, Map swatchImages, ThemeSelection selection, CoroutineScope scope) {
      // Every swatch is made unclickable before anything else, so further taps are ignored while
      // the color is applied; nothing in this method makes them clickable again.
      for (View view : (List<View>) swatchViews) {
         view.setClickable(false);
      }
      // The old color is read before it is overwritten so that both the newly selected and the
      // previously selected swatch can be redrawn.
      int previousColor = selection.selectedColor;
      // Tapping the swatch that is already selected skips the redraw, but the apply job below is
      // still launched.
      if (color != previousColor) {
         selection.selectedColor = color;
         ImageView selectedImage = (ImageView) swatchImages.get(color);
         if (selectedImage != null) {
            // selectedColor is updated first, so swatchDrawable sees this color as selected and
            // returns the selected drawable for it.
            selectedImage.setImageDrawable(swatchDrawable(themeColor, selection, selection.selectedColor));
         }
         ImageView previousImage = (ImageView) swatchImages.get(previousColor);
         if (previousImage != null) {
            // The old swatch no longer equals selectedColor, so it is redrawn with the plain
            // drawable.
            previousImage.setImageDrawable(swatchDrawable(themeColor, selection, previousColor));
         }
      }
      // The apply job runs in the given scope on every click, including a repeat tap on the
      // current color.
      CoroutineBuilders.launch(scope, null, new ApplyThemeColorJob(dialogBuilder, event, selection, null), 3);
   }

   // A color of 0 falls back to the current theme color
   public static final Drawable swatchDrawable(int themeColor, ThemeSelection selection, int color) {
      // Example: color 0 with themeColor X draws in X, and it is drawn as selected only when
      // selectedColor is also 0, which is the value read when no override is stored.
      if (color != 0) {
         themeColor = color;
      }
      // The selected check compares the color argument, not the substituted themeColor, so a 0
      // swatch is selected only while selectedColor is 0.
      return color == selection.selectedColor ? new SelectedSwatchDrawable(themeColor) : new SwatchDrawable(themeColor);
   }

   // Inflates one swatch view per color option and references them all in the layout's Flow
   public static final void inflateSwatches(Map swatchImages, List swatchViews, int themeColor, ThemeSelection selection,
         DialogBuilder2 dialogBuilder, ThemeColorEvent event, ConstraintLayout layout, List swatches,
         SwatchPanel scope) {
      // The views are arranged by the Flow helper found in the layout; their ids are collected
      // while inflating and handed to it at the end.
      Flow flow = (Flow) layout.findViewById(2131362101);
      // One slot per swatch, filled in order with a generated view id.
      int[] ids = new int[swatches.size()];
      int index = 0;
      for (Object element : swatches) {
         int nextIndex = index + 1;
         // index only grows, so it turns negative only after an int overflow, in which case an
         // exception is thrown.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         SwatchItem swatch = (SwatchItem) element;
         int color = swatch.color;
         // Inflated without attaching to the parent; the view is added to the layout explicitly
         // below.
         View view = LayoutInflater.from(layout.getContext()).inflate(2131558644, layout, false);
         // The generated id is kept in ids so the Flow can reference this view.
         view.setId(ids[index] = View.generateViewId());
         ImageView image = (ImageView) view.findViewById(2131361972);
         image.setContentDescription(swatch.label);
         image.setImageDrawable(swatchDrawable(themeColor, selection, color));
         // Keyed by color: two swatches with the same color leave only the later image in the map,
         // so onSwatchClicked redraws just that one.
         swatchImages.put(color, image);
         layout.addView(view);
         view.setOnClickListener(new SwatchClickListener(color, themeColor, event, dialogBuilder, swatchViews,
               swatchImages, selection, scope));
         // Every view goes into swatchViews, which onSwatchClicked walks to disable all swatches.
         swatchViews.add(view);
         index = nextIndex;
      }
      // Set once after all views are added, so the Flow references every swatch in list order.
      flow.setReferencedIds(ids);
   }

   /**
    * caseId 0 updates a single stored record from a ShortcutUpdateState; every other caseId treats
    * the state as a PackageUpdate and syncs the stored shortcuts of each package with the
    * shortcuts the package provides now.
    */
   public final void handleShortcutUpdate(ActionCallback callback) {
      int type = this.caseId;
      Object data = this.state;

      switch (type) {
         case 0: {
            ShortcutUpdateState spec = (ShortcutUpdateState) data;
            // The record is looked up by the spec's owner and turned into an AppRecord, which is
            // changed and then passed to onRecordUpdated.
            ActivityItem item = (ActivityItem) callback.dataStore.getItem(spec.owner);
            AppRecord details = item.toRecord();
            ShortcutWriter builder = spec.writerSource.create();
            long flags = details.flags;
            // Bit 0x1000 is set when the shortcut is not disabled and cleared when it is. Example:
            // flags 0x1001 with disabled true gives 0x1001 & ~0x1000 = 0x0001.
            details.flags = !spec.disabled
                  ? flags | 0x1000
                  : flags & ~0x1000;
            details.customLabel = builder.name;
            callback.onRecordUpdated(details);
            return;
         }
         default:
            // The whole package set is logged through the error logger before any work starts.
            LoggerRegistry.logger.logError("updatingShortcuts of packages: " + ((PackageUpdate) data).packages);
            for (PackageEntry key : (Set<PackageEntry>) ((PackageUpdate) data).packages) {
               long userId = key.userId;
               // The handle is resolved before the query, but it is checked only after it, so a
               // failing query is reported even for a package whose profile handle is missing.
               UserHandle handle = ((UserProfiles) ((PackageUpdate) data).handles).getUserHandle(userId);

               // Shortcuts already stored for the package; a failing package is skipped
               ArrayList oldShortcuts;
               try {
                  oldShortcuts = ((ShortcutDatabase) ((PackageUpdate) data).source).queryShortcuts(key.packageName, userId);
               } catch (Exception e) {
                  ErrorReporter.report(e);
                  continue;
               }

               // With no handle for the user, the package is skipped and its stored shortcuts are
               // left untouched.
               if (handle == null) {
                  continue;
               }

               // Shortcuts the package currently provides
               LauncherAppsHelper wrapper = (LauncherAppsHelper) ((PackageUpdate) data).provider;
               ArrayList newShortcutsLoaded = LauncherAppsHelper.queryShortcuts(wrapper, wrapper.shortcutQuery, key.packageName, handle, null, 24);
               // An empty result without host permission returns from the whole method, so
               // packages later in the set are not processed. An empty result with permission
               // counts as the package providing no shortcuts, so every stored one is deleted
               // below.
               if (newShortcutsLoaded.isEmpty() && !wrapper.hasShortcutHostPermission()) {
                  return;
               }

               // Shortcuts still left here after the loop are new ones
               ArrayList loadedShortcuts = new ArrayList<>(newShortcutsLoaded);

               // Each stored shortcut scans only the loaded shortcuts that no earlier stored
               // shortcut has matched.
               for (Object elem : oldShortcuts) {
                  ShortcutVersion oldShortcut = (ShortcutVersion) elem;
                  Iterator newIterator = loadedShortcuts.iterator();

                  // Index of the last loaded shortcut with the same id
                  int oldItemIndex = -1;
                  // Position within loadedShortcuts, so that a matched entry can be removed by
                  // index after the scan.
                  int index = 0;

                  while (newIterator.hasNext()) {
                     Object next = newIterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     ShortcutVersion newShortcutEntity = (ShortcutVersion) next;
                     // Shortcuts are matched by id alone. If several loaded entries share the id,
                     // each one may be rewritten, but only the last one is removed from the
                     // leftover list.
                     if (Equality.areEqual(oldShortcut.getShortcutId(), newShortcutEntity.getShortcutId())) {
                        // Rewrites the stored shortcut when it changed or an update is forced
                        if (oldShortcut.getRank() != newShortcutEntity.getRank() || oldShortcut.getVersion() != newShortcutEntity.getVersion() || ((PackageUpdate) data).forceUpdate) {
                           try {
                              String oldPackageName = oldShortcut.getPackageName();
                              String oldShortcutId = oldShortcut.getShortcutId();
                              long userIdToQuery = oldShortcut.getUserId();
                              // The stored entry is read again by user, package and id, so the
                              // merge starts from the row as it is now.
                              ShortcutEntry oldShortcutEntity = ((ShortcutDatabase) ((PackageUpdate) data).source).findShortcut(userIdToQuery, oldPackageName, oldShortcutId);
                              if (oldShortcutEntity != null) {
                                 // A new entry is built from the loaded shortcut, the stored entry
                                 // is merged into it, and the result is emitted as an update.
                                 ShortcutEntry modifiedShortcutEntity = ShortcutFactory.create(((PackageUpdate) data).factory, newShortcutEntity, 8);
                                 ((PackageUpdate) data).factory.merge(oldShortcutEntity, modifiedShortcutEntity);
                                 callback.emitUpdate(modifiedShortcutEntity);
                              } else {
                                 // A missing row is reported rather than thrown, and the next
                                 // loaded shortcut is still scanned.
                                 ErrorReporter.report(new IllegalStateException("oldShortcutEntity is null"));
                              }
                           } catch (SQLException sqlExceptionUpdate) {
                              ErrorReporter.report(sqlExceptionUpdate);
                           }
                        }
                        // Recorded instead of removed here, because removing while the iterator is
                        // open would break the iteration.
                        oldItemIndex = index;
                     }

                     index = nextIndex;
                  }

                  // A matched entry is removed so that whatever is left after all stored shortcuts
                  // is new.
                  if (oldItemIndex >= 0) {
                     loadedShortcuts.remove(oldItemIndex);
                  } else {
                     // The package no longer provides this shortcut, so it is deleted
                     try {
                        String oldPackageName = oldShortcut.getPackageName();
                        String oldShortcutId = oldShortcut.getShortcutId();
                        long userIdToQuery = oldShortcut.getUserId();
                        // Deleting returns the item id of the removed row; a null id emits
                        // nothing.
                        Integer itemId = ((ShortcutDatabase) ((PackageUpdate) data).source).deleteShortcut(userIdToQuery, oldPackageName, oldShortcutId);

                        if (itemId != null) {
                           // The removal is emitted as a FallbackItem built from the deleted row's
                           // id.
                           callback.emitRemove(new FallbackItem(itemId, 2));
                        }
                     } catch (SQLException sqlExceptionDelete) {
                        ErrorReporter.report(sqlExceptionDelete);
                     }
                  }
               }

               // The leftovers are loaded shortcuts that no stored shortcut matched by id, and
               // each is added as a new entry.
               if (!loadedShortcuts.isEmpty()) {
                  LoggerRegistry.logger.logErrorFormat("added: %s", loadedShortcuts);
                  for (ShortcutVersion newShortcutEntity : (ArrayList<ShortcutVersion>) loadedShortcuts) {
                     try {
                        // Each new shortcut is built and emitted on its own; a failure is reported
                        // and the rest are still added.
                        ShortcutEntry modifyShortcutEntity = ShortcutFactory.create(((PackageUpdate) data).factory, newShortcutEntity, 12);
                        callback.emitUpdate(modifyShortcutEntity);
                     } catch (Exception exceptionCreate) {
                        ErrorReporter.report(exceptionCreate);
                     }
                  }
               }
            }
            return;
      }
   }

   /**
    * Dispatches on caseId. Cases that only cause side effects fall through to return Unit, while a
    * few return their own result straight from the switch.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.caseId;
      Object data = this.state;

      switch (type) {
         // Cases 0 and 19 both go to handleShortcutUpdate: 0 takes its single-record branch, and
         // 19 takes the package sync branch.
         case 0 -> handleShortcutUpdate((ActionCallback) value);

         case 1 -> {
            List list = (List) value;
            ListController controller = (ListController) data;
            // The list is not applied here; a job launched in the controller's scope receives it.
            CoroutineBuilders.launch(controller.scope, null, new ListUpdateJob(controller, list, null), 3);
         }

         // Cases 2, 4, 8, 11, 15, 16, 18, 24 and 27 all go to showDialog, which chooses each
         // dialog's content by the same caseId.
         case 2 -> showDialog((MessageDialogBuilder) value);

         case 3 -> ((TitleSetter) value).setTitle((TitleHolder) data);

         case 4 -> showDialog((MessageDialogBuilder) value);

         case 5 -> ((Task) value).run();

         case 6 -> onClick((View) value);

         case 7 -> ((BackgroundTintView) data).setShowTint((Boolean) value);

         case 8 -> showDialog((MessageDialogBuilder) value);

         case 9 -> {
            ItemRequestTarget root = (ItemRequestTarget) data;
            // The pending item is cleared first, and the snapshot is then passed on as a removal.
            root.pendingItem = null;
            root.acceptItemRequest((ItemSnapshot) value, ChangeType.REMOVE);
         }

         case 10 -> {
            // Returns a new loader built from the host's context and source and the sort key of
            // the argument.
            return new ItemLoader(
                  ((ProviderHost) data).context,
                  ((SortKey) value).key,
                  (FeatureSource) ((ProviderHost) data).source,
                  1);
         }

         case 11 -> showDialog((MessageDialogBuilder) value);

         case 12 -> {
            // Returns the loaded item for the request's FallbackItem, with true as the second
            // argument.
            return ((ItemRepository) data).loadItem((FallbackItem) ((ItemRequest) value).item, true);
         }

         // Example: the text "Maps" against a result named "maps" gives false, and with a null
         // result the text is compared with null, which gives true.
         case 13 -> {
            // True unless the text equals the result's name, ignoring case
            return ((String) value).toLowerCase(Locale.ROOT).equals(
                  ((SearchResult) data) != null
                  ? ((SearchResult) data).name.toLowerCase(Locale.ROOT) : null) ? false : true;
         }

         // Example: with urlFormat "q=%s" and query "a b", where normalize leaves the text as it
         // is, Uri.encode gives "a%20b" and the url is "q=a%20b".
         case 14 -> {
            // Builds the web search url from the url-encoded query
            return new SearchResult((String) value, String.format(((SearchEngineOption) data).urlFormat, Arrays.copyOf(new Object[]{Uri.encode(StringUtils.normalize((String) value).toString())}, 1)));
         }

         case 15 -> showDialog((MessageDialogBuilder) value);

         case 16 -> showDialog((MessageDialogBuilder) value);

         case 17 -> {
            boolean enabled = (Boolean) value;
            FeaturesPreferenceScreen screen = (FeaturesPreferenceScreen) data;
            LockScreenState lockState = (LockScreenState) screen.lockScreenState;
            // Returns true with no job when the setting already has the requested value, when
            // nothing is pending, or when it is being turned off. Example: enabled true,
            // preventNonLauncherOpen false and pending true launch the job and return false.
            if (lockState.preventNonLauncherOpen == enabled || !lockState.pending || !enabled) {
               return true;
            }
            CoroutineBuilders.launch(screen.scope, null, new LockScreenToggleJob(screen, null), 3);
            return false;
         }

         case 18 -> showDialog((MessageDialogBuilder) value);

         case 19 -> handleShortcutUpdate((ActionCallback) value);

         case 20 -> {
            ChannelRequest request = (ChannelRequest) ((ChannelFactory) data).request;
            // The items are replaced on every call, while loaded only goes from false to true
            // once.
            request.items = ChannelRequest.toItems((Iterable) value);
            if (!request.loaded) {
               request.loaded = true;
            }

            // The factory job is launched only while its options are enabled.
            if (((ChannelFactory) data).options.enabled) {
               CoroutineBuilders.launch(((ChannelFactory) data).scope, null, new FactoryJob((ChannelFactory) data, null), 3);
            }
         }

         case 21 -> onClick((View) value);

         case 22 -> {
            // Color picker dialog for the theme color
            DialogBuilder2 dlgBuilder = (DialogBuilder2) value;
            Context context = dlgBuilder.context;
            dlgBuilder.setTitle(context.getText(2131887137));
            dlgBuilder.tag = "themeColor";
            dlgBuilder.expanded = true;
            ThemeColorEvent event = (ThemeColorEvent) data;
            // The current theme color is used below to drop any offered color that equals it.
            int currentTheme = ThemeColors.resolveThemeColor(context, ((ThemeProvider) event.state).getWallpaperPalette());
            WallpaperColorPalette wallpaperColours = ((ThemeProvider) event.state).getWallpaperPalette();

            // Wallpaper colors that differ from the current theme color
            ArrayList wallpaperColorOptions = new ArrayList<>();
            // The primary wallpaper color is always present, while the secondary and tertiary
            // colors may be null and are checked for that.
            int color = wallpaperColours.primary;
            if (color != currentTheme) {
               wallpaperColorOptions.add(new SwatchItem(color, "Wallpaper color 1"));
            }

            Integer secondaryColor = wallpaperColours.secondary;
            if (secondaryColor != null && secondaryColor.intValue() != currentTheme) {
               wallpaperColorOptions.add(new SwatchItem(secondaryColor.intValue(), "Wallpaper color 2"));
            }

            Integer tertiaryColor = wallpaperColours.tertiary;
            if (tertiaryColor != null && tertiaryColor.intValue() != currentTheme) {
               wallpaperColorOptions.add(new SwatchItem(tertiaryColor.intValue(), "Wallpaper color 3"));
            }

            // The three accent colors are offered only when BuildFlags.isAtLeastS is set.
            if (BuildFlags.isAtLeastS) {
               int colorM1 = AccentColors.getAccent1(context);
               int colorM3 = AccentColors.getAccent3(context);
               int colorM2 = AccentColors.getAccent2(context);

               if (colorM1 != currentTheme) {
                  wallpaperColorOptions.add(new SwatchItem(colorM1, "Material You color 1"));
               }

               if (colorM2 != currentTheme) {
                  wallpaperColorOptions.add(new SwatchItem(colorM2, "Material You color 2"));
               }

               // The third color is only offered when its hue is far enough from the first
               if (colorM3 != currentTheme) {
                  HctColor hctM1 = HctConverter.fromArgb(colorM1);
                  HctColor hctM3 = HctConverter.fromArgb(colorM3);
                  double hueDelta = hctM1.hue - hctM3.hue;

                  // The hue difference wraps around the circle and is divided by 180. Example:
                  // hues 10 and 350 give 20 / 180 ≈ 0.111, so the third color is offered; hues 10
                  // and 15 give 5 / 180 ≈ 0.028, so it is not.
                  double hueDistance = Math.min(360.0 - Math.abs(hueDelta), Math.abs(hueDelta)) / 180.0;
                  if (!(hueDistance <= 0.063)) {
                     wallpaperColorOptions.add(new SwatchItem(colorM3, "Material You color 3"));
                  }
               }
            }

            HctColor grayColor = new HctColor(0.83, 0.0, 0.0);
            // Fixed colors: gray plus one pastel color per hue entry
            ArrayList baseColorOptions = new ArrayList<>();
            baseColorOptions.add(new SwatchItem(grayColor.toArgb(), "Gray"));

            HueEntry[] hueEntries = new HueEntry[]{new HueEntry(29.0, "Red"), new HueEntry(63.0, "Orange"), new HueEntry(102.0, "Yellow"), new HueEntry(131.0, "Green"), new HueEntry(181.0, "Turquoise"), new HueEntry(240.0, "Blue"), new HueEntry(273.0, "Indigo"), new HueEntry(321.0, "Purple")};
            // Buffer for the HSL components
            float[] colorBuffer = new float[3];

            // One pastel swatch is built for each of the eight hue entries, in their listed order
            // after Gray.
            for (int hueIndex = 0; hueIndex < 8; ++hueIndex) {
               HueEntry hueEntry = hueEntries[hueIndex];
               double hue = hueEntry.hue;
               HctColor hueColor = new HctColor(0.6, 0.1, hue);
               // The entry's color is converted to HSL, its saturation and lightness are replaced
               // below, and the result is converted back and copied with the entry's hue passed
               // in.
               ColorUtils.colorToHSL(hueColor.toArgb(), colorBuffer);
               // Fixed saturation and lightness give a pastel color
               colorBuffer[1] = 0.75F;
               colorBuffer[2] = 0.64F;
               HctColor pastelColor = HctConverter.fromArgb(ColorUtils.HSLToColor(colorBuffer));
               HctColor swatchColor = HctColor.copyWithDefaults(pastelColor, 0.0, 0.0, hue, 3);
               String hueName = hueEntry.name;
               baseColorOptions.add(new SwatchItem(swatchColor.toArgb(), hueName));
            }

            // A stored color that is no longer among the options is kept as its own option
            ThemeSelection selection = new ThemeSelection();
            // The stored override defaults to 0, which means no override and skips the search
            // below.
            selection.selectedColor = ((SharedPreferences) event.preferences).getInt("dralalio.launcher.key.THEME_COLOR_OVERRIDE", 0);
            if (selection.selectedColor != 0) {
               Object matchingWallpaperOption;
               // The wallpaper options are searched first and the fixed options second. Only when
               // neither list holds the stored color is it added to the wallpaper options as
               // "Previous wallpaper color", so it stays selectable.
               if (!wallpaperColorOptions.isEmpty()) {
                  Iterator wallpaperIterator = wallpaperColorOptions.iterator();

                  while (true) {
                     if (!wallpaperIterator.hasNext()) {
                        matchingWallpaperOption = null;
                        break;
                     }

                     matchingWallpaperOption = wallpaperIterator.next();
                     SwatchItem wallpaperOption = (SwatchItem) matchingWallpaperOption;
                     if (wallpaperOption.color == selection.selectedColor) {
                        break;
                     }
                  }
               } else {
                  matchingWallpaperOption = null;
               }

               if (matchingWallpaperOption == null) {
                  Object matchingBaseOption = null;
                  if (!baseColorOptions.isEmpty()) {
                     Iterator baseIterator = baseColorOptions.iterator();

                     while (true) {
                        if (!baseIterator.hasNext()) {
                           matchingBaseOption = null;
                           break;
                        }

                        Object next = baseIterator.next();
                        SwatchItem baseOption = (SwatchItem) next;
                        if (baseOption.color == selection.selectedColor) {
                           matchingBaseOption = next;
                           break;
                        }
                     }
                  }

                  if (matchingBaseOption == null) {
                     wallpaperColorOptions.add(new SwatchItem(selection.selectedColor, "Previous wallpaper color"));
                  }
               }
            }

            // An empty map and an empty list are handed to the content listener together with both
            // option lists, the current theme color and the selection.
            LinkedHashMap swatchElements = new LinkedHashMap<>();
            ArrayList allSwatchElements = new ArrayList<>();
            dlgBuilder.setContentView(2131558442, new ThemeColorListener(swatchElements, allSwatchElements, wallpaperColorOptions, baseColorOptions, currentTheme, selection, dlgBuilder, event));
         }

         case 23 -> onClick((View) value);

         case 24 -> showDialog((MessageDialogBuilder) value);

         // Ends the break on the captured activity.
         case 25 -> ((UsageBreakerActivity) data).finishBreak();

         // Each number received is wrapped in a SessionItem and appended to the subscriber's
         // items.
         case 26 -> ((List) ((SessionSubscriber) data).items).add(new SessionItem(((Number) value).intValue()));

         case 27 -> showDialog((MessageDialogBuilder) value);

         // In this arm the inner switch always takes its case 28 branch: the animator's listener
         // is cleared before cancel, so the listener does not receive the cancel and end callbacks
         // that cancel sends.
         case 28 -> {
            switch (type) {
               case 28:
                  ((ViewPropertyAnimator) data).setListener(null);
                  ((ViewPropertyAnimator) data).cancel();
                  break;
               default:
                  ((CancellationSignal) data).cancel();
                  break;
            }
         }

         // Case 28 has its own arm, so the inner switch here always takes its default branch.
         // Every other caseId, including any not listed above, treats the state as a
         // CancellationSignal.
         default -> {
            switch (type) {
               case 28:
                  ((ViewPropertyAnimator) data).setListener(null);
                  ((ViewPropertyAnimator) data).cancel();
                  break;
               default:
                  ((CancellationSignal) data).cancel();
                  break;
            }
         }
      }
      // Reached by every case that does not return its own value.
      return unit;
   }

   // Fills the message dialog for the selected case
   public final void showDialog(MessageDialogBuilder builder) {
      // Any caseId not listed below, which from invoke means 27, uses the default branch and
      // treats the state as a map of domains.
      int type = this.caseId;
      Object data = this.state;

      switch (type) {
         case 2 -> {
            Context context = builder.context;
            String message = TextHelper.resolveText(context, 2131886141, builder, 2131887180);
            DialogHelper.addMessage(builder, message, false, false, 6);
            // The button's listener is built from the captured PreviewState.
            DialogHelper.addButton(builder, context.getText(2131886308), null, false, false, false, new PreviewListener((PreviewState) data, null, 10), 30);
         }

         case 4 -> {
            builder.setTitle(builder.context.getText(2131887173));
            builder.showFeaturePreview((PreviewSource) data, false);
            builder.setCancelButton(null);
         }

         case 8 -> {
            Context context = builder.context;
            String message = TextHelper.resolveText(context, 2131886509, builder, 2131886154);
            DialogHelper.addMessage(builder, message, false, false, 6);
            CharSequence buttonText = context.getText(2131886508);
            DialogHelper.addButton(builder, buttonText, null, false, false, false, null, 62);
            buttonText = context.getText(2131886507);
            // The action button is given a DialogClickListener built from the captured target.
            DialogHelper.addActionButton(builder, buttonText, new DialogClickListener((ActionTarget) data, null, 3), 2);
         }

         case 11 -> {
            // Set to expanded before the message and the preview are added.
            builder.expanded = true;
            String message = TextHelper.resolveText(builder.context, 2131886468, builder, 2131886470);
            DialogHelper.addMessage(builder, message, false, false, 6);
            builder.showFeaturePreview(((FeaturePreviewHost) data).preview, false);
            builder.setCancelButton(null);
         }

         case 15 -> {
            Context context = builder.context;
            builder.setTitle(context.getText(2131886582));
            // Falls back to the generic text when the exception has no message
            String message = ((SecretCommandException) data).getMessage();
            if (message == null) {
               message = context.getString(2131886582);
            }
            DialogHelper.addMessage(builder, message, false, false, 6);
            CharSequence closeText = context.getText(2131886327);
            DialogHelper.addButton(builder, closeText, null, false, false, false, null, 62);
         }

         case 16 -> {
            builder.setTitle(builder.context.getText(2131886488));
            // The button's listener is a LinkListener built from the captured target.
            DialogHelper.addLinkButton(builder, null, null, "https://links.example/app-link/test", 0, 0, false, null, null, new LinkListener(2, (LinkTarget) data), null, 1531);
         }

         case 18 -> {
            Context context = builder.context;
            builder.setTitle(context.getText(2131886234));
            AddItemActivity activity = (AddItemActivity) data;
            LauncherApps.PinItemRequest pinItemRequest = activity.pinItemRequest;
            int requestType = pinItemRequest.getRequestType();
            // Request type 1 is a shortcut, 2 an app widget
            if (requestType != 1) {
               if (requestType != 2) {
                  // Any request type other than shortcut or app widget throws with the unexpected
                  // type.
                  throw new SwitchCaseException(activity.pinItemRequest.getRequestType());
               }
               // Widget requests use their own layout and listener variant 1, while shortcuts use
               // variant 0.
               builder.setContentView(2131558478, new PinItemPreviewListener(activity, 1));
            } else {
               builder.setContentView(2131558476, new PinItemPreviewListener(activity, 0));
            }
            DialogHelper.addButton(builder, context.getText(2131886327), null, false, false, false, null, 62);
            builder.setCancelButton(null);
         }

         case 24 -> {
            builder.setTitle(builder.context.getText(2131886164));
            // The background is turned off before the builder is submitted with the preview
            // listener.
            builder.dialogFactory.backgroundEnabled = false;
            builder.submit(new PreviewListener((UsageAnalyticsManager) data, null, 12));
         }

         default -> {
            builder.setTitle(builder.context.getText(2131886467));
            // The message is built from the map's string form, so every domain and its status
            // appears as the map prints it.
            String message = "Verification status for domains: " + ((Map<?, ?>) data);
            DialogHelper.addMessage(builder, message, false, true, 2);
            CharSequence changeOpenLink = "Change open by default";
            DialogHelper.addButton(builder, changeOpenLink, null, false, false, false, new DefaultAppListener(4, null), 30);
            builder.setCancelButton(null);
         }
      }
   }

   /**
    * Case 6 opens the date settings, case 21 posts a toggle, and any other caseId, which from
    * invoke means 23, cancels a Future.
    */
   public final void onClick(View view) {
      int type = this.caseId;
      Object data = this.state;

      switch (type) {
         case 6 -> {
            // Opens the system date and time settings
            Intent intent = new Intent("android.settings.DATE_SETTINGS");
            // The click's view is passed along with the intent, so the activity can be started
            // from that view.
            AnimationKt.startActivitySafely(((SettingsHost) data).context, intent, view);
         }

         case 21 -> {
            // The toggle is posted to the holder's handler instead of being run inside the click.
            ToggleRunnable toggleRunnable = new ToggleRunnable(((ToggleHolder) data).flag, (ToggleHolder) data, 0);
            DialogHelper.postToHandler(((ToggleHolder) data).handler, toggleRunnable);
         }

         // cancel(false) does not interrupt a task that is already running; it only stops one that
         // has not started.
         default -> ((Future) ((SwitchHolder) data).flag).cancel(false);
      }
   }
}
