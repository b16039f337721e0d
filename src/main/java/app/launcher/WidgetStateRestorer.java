/*
 * One Kotlin single-argument function object whose integer resumeLabel picks which of several
 * unrelated jobs invoke performs on its argument, using four untyped captured fields whose meaning
 * changes with that label. Labels 1, 2, 5, 7 and 8 fill a ContentBuilder through showDialog,
 * labels 0 and 3 fill an EditRequest through configure, 4 forwards entered text, 6 inserts a new
 * shortcut, and any other label remaps restored widget ids inside an ItemTransaction. The label
 * and fields are set once in a constructor and never change, so the casts in each branch hold only
 * if the creator passed matching types.
 */
package app.launcher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.util.exception.ServerConnectionException;
import dralalio.launcher.widget.AppWidgetsRestoredReceiver;

import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WidgetStateRestorer extends Lambda implements Function1 {

	/**
	 * Captures are stored in the order payload, target, items, extra; each branch later casts them
	 * to the types it needs.
	 */
	public WidgetStateRestorer(Object payload, Object target, Object items, Object extra, int resumeLabel) {
		super(1);
		this.resumeLabel = resumeLabel;
		this.payload = payload;
		this.target = target;
		this.items = items;
		this.extra = extra;
	}

	/**
	 * Same captures as the other constructor, but the parameter order puts extra before items, so
	 * callers must match this order.
	 */
	public WidgetStateRestorer(Serializable payload, Object target, Object extra, List items, int resumeLabel) {
		super(1);
		this.resumeLabel = resumeLabel;
		this.payload = payload;
		this.target = target;
		this.extra = extra;
		this.items = items;
	}

	/**
	 * Reached from invoke; label 8 and any label without its own case fall into the default branch
	 * here.
	 */
	public final void showDialog(ContentBuilder builder) {
		switch (this.resumeLabel) {
		case 1: {
			TextInputRequest request = (TextInputRequest) this.payload;
			int titleRes = request.titleRes;
			Context context = builder.context;
			builder.setTitle(context.getText(titleRes));
			DialogHelper.addMessage(builder, context.getText(request.messageRes), false, false, 6);
			builder.setContentView(2131558464, new TextInputBinder(request.initialValue, request.hint, request.inputType, request.validator));
			// Positive button gets an ErrorAction built from the request, the DialogHost target
			// and the items callback; the negative button gets the extra callback.
			DialogHelper.addPositiveButton(builder, context.getText(2131886323), null, false, false, false, new ErrorAction(request, (DialogHost) this.target, (Function1) this.items, null, 0), 30);
			DialogHelper.addNegativeButton(builder, context.getText(2131886313), new CancelAction((Function1) this.extra, request, null, 2), 2);
			return;
		}
		case 2: {
			SelectionRequest request = (SelectionRequest) this.payload;
			int titleRes = request.titleRes;
			Context context = builder.context;
			builder.setTitle(context.getText(titleRes));
			DialogHelper.addMessage(builder, context.getText(request.messageRes), false, false, 6);
			// The selection view starts from the request's initial value, and its confirm action
			// shares the same items callback that the positive button later receives.
			SelectionState state = SelectionState.from(request.initialValue);
			SelectionHost host = (SelectionHost) this.target;
			PreferenceStore store = host.store;
			String key = request.key;
			Function1 callback;
			CheckConfirmAction confirmAction = new CheckConfirmAction(host, callback = (Function1) this.items, request, 1);
			builder.setContentView(2131558494, new SelectionBinder(store, state, key, confirmAction, 1));
			DialogHelper.addPositiveButton(builder, context.getText(2131886323), null, false, false, false, new ErrorAction(request, host, callback, null, 1), 30);
			DialogHelper.addNegativeButton(builder, context.getText(2131886313), new CancelAction((Function1) this.extra, request, null, 3), 2);
			return;
		}
		case 5: {
			Context context = builder.context;
			builder.setTitle(context.getText(2131886128));
			// Message joins a formatted string that includes the target text, a blank line, then a
			// second resource string.
			DialogHelper.addMessage(builder, new StringBuilder().append(context.getString(2131886127, (String) this.target)).append("\n\n").append(context.getText(2131886126)), false, false, 6);
			// The payload string is used as the button label, and pressing it hands the captured
			// Intent to the IntentLauncher in items.
			DialogHelper.addPositiveButton(builder, (String) this.payload, null, true, false, false, new ErrorAction((IntentLauncher) this.items, (Intent) this.extra, null), 26);
			return;
		}
		case 7: {
			String title = (String) this.payload;
			builder.setTitle(title);
			// Branches on the ordinal of the ApiException's error reason: ordinal 4 and ordinal 5
			// each build their own message and button, and every other ordinal is passed to the
			// host's error handler with the title instead.
			int ordinal = ((ApiException) (Throwable) this.target).error.reason.ordinal();
			Context context = builder.context;
			if (ordinal != 4) {
				if (ordinal != 5) {
					ErrorHandler errorHandler = ((ErrorHost) this.items).errorHandler;
					ServerConnectionException exception = (ServerConnectionException) this.extra;
					((DefaultErrorHandler) errorHandler).handle(exception, title);
				} else {
					DialogHelper.addMessage(builder, context.getText(2131886165), false, false, 6);
					DialogHelper.addPositiveButton(builder, context.getText(2131886327), null, false, false, false, null, 62);
				}
			} else {
				DialogHelper.addMessage(builder, context.getText(2131886163), false, false, 6);
				DialogHelper.addPositiveButton(builder, context.getText(2131886168), null, false, false, false, new ActionButtonCallback(3, null), 30);
				// In the ordinal 4 case the footer is cleared after the button is added.
				builder.setFooter(null);
			}
			return;
		}
		default: {
			Context context = builder.context;
			builder.setTitle(context.getText(2131887427));
			// The tag and the expanded flag are set before the content view; the WeatherAction
			// receives a fresh two-decimal DecimalFormat together with the captured preferences,
			// location controller, number format and weather controller.
			builder.tag = "WEATHER_LOCATION";
			DecimalFormat latitudeFormatter = new DecimalFormat("#.##");
			builder.expanded = true;
			builder.setContentView(2131558467, new WeatherAction(latitudeFormatter, (WeatherPreferences) this.payload, (GeoLocationController) this.target, (NumberFormat) this.items, (WeatherController) this.extra));
			builder.setMessage(context.getText(2131886557), "https://help.homescreen.example/article/137-cannot-enter-weather-location");
			return;
		}
		}
	}

	/**
	 * Dispatches on resumeLabel; every branch returns Unit except label 6, which returns the
	 * transaction's insert result.
	 */
	@Override
	public final Object invoke(Object acco) {
		Object receiver;
		Unit unit = Unit.INSTANCE;
		switch (this.resumeLabel) {
		case 0:
			configure((EditRequest) acco);
			return unit;
		case 1:
			showDialog((ContentBuilder) acco);
			return unit;
		case 2:
			showDialog((ContentBuilder) acco);
			return unit;
		case 3:
			configure((EditRequest) acco);
			return unit;
		case 4:
			receiver = acco;
			DialogController controller = (DialogController) this.target;
			EntryCallback c = (EntryCallback) this.payload;
			(c).message(controller, (CharSequence) receiver, (TextInputLayout) this.items, (EditText) this.extra);
			return unit;
		case 5:
			showDialog((ContentBuilder) acco);
			return unit;
		case 6: {
			ItemTransaction transaction = (ItemTransaction) acco;
			// A new factory is fetched from the provider on every call, and the shortcut is built
			// from the target, items and extra captures.
			ShortcutFactory factory = ((ShortcutRepository) this.payload).factoryProvider.get();
			try {
				// lets the catch below compile; the call may throw SQLException without declaring it
				if (false) {
					throw (SQLException) null;
				}
				return transaction.insert(ShortcutFactory.create(factory, (SesameShortcut) this.target, (ShortcutIconInfo) this.items, (ShortcutAction) this.extra));
			} catch (SQLException e) {
				// Any SQLException from the insert is rethrown as a ShortcutCreationException that
				// keeps it as the cause.
				throw new ShortcutCreationException(1, null, e);
			}
		}
		case 7:
			showDialog((ContentBuilder) acco);
			return unit;
		case 8:
			showDialog((ContentBuilder) acco);
			return unit;
		default: {
			ItemTransaction transaction = (ItemTransaction) acco;
			// payload holds old widget ids and target holds new ids at the same indexes, so target
			// must be at least as long as payload or indexing fails.
			int[] oldWidgetIds = (int[]) this.payload;
			int length = oldWidgetIds.length;
			for (int i = 0; i < length; i++) {
				int oldWidgetId = oldWidgetIds[i];
				int newWidgetId = ((int[]) this.target)[i];
				LoggerRegistry.logger.log(DataTypes.format("Widget state restore id ", oldWidgetId, " => ", newWidgetId));
				AppWidgetManager appWidgetManager = ((WidgetEngine) (PackageInfo2) ((AppWidgetsRestoredReceiver) this.extra).widgetEngine.getValue()).manager;
				AppWidgetProviderInfo providerInfo;
				if (appWidgetManager != null) {
					providerInfo = appWidgetManager.getAppWidgetInfo(newWidgetId);
				} else {
					providerInfo = null;
				}
				// A widget whose new id resolves to provider info with a non-null provider gets
				// flag 4; otherwise, including when the manager is null, it gets flag 2.
				int itemType = (providerInfo != null ? providerInfo.provider : null) != null ? 4 : 2;

				// Linear search for the first item whose dataStore equals the old id; if none
				// matches, candidate is null and this id pair is skipped. For example old ids [7]
				// and new ids [12] rebuild the item with dataStore 7 using appWidgetId 12.
				Iterator iterator = ((Iterable) (List) this.items).iterator();
				Object candidate;
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (((Item) candidate).dataStore != oldWidgetId);

				Item item = (Item) candidate;
				if (item != null) {
					ItemBuilder builder0 = item.buildItem();
					builder0.flags |= itemType;
					builder0.appWidgetId = newWidgetId;
					transaction.addItem(builder0);
				}
			}
			return unit;
		}
		}
	}

	/**
	 * Label 0 builds the category popup; label 3 and any other label build the add-to-category
	 * list.
	 */
	public final void configure(EditRequest bem) {
		switch (this.resumeLabel) {
		case 0: {
			bem.setSubtitle(bem.context.getText(2131887062));
			bem.dismissListener = true;
			bem.cancelListener = false;
			DialogOwner dialogOwner = (DialogOwner) this.payload;
			ItemsHolder categoryColors = ((BuilderHolder) dialogOwner.builderHolder).get();
			int iconRes = IconTints.resolveColor(bem.context, 2131100967);
			String labelShortcuts = bem.context.getString(2131886585);
			Iterable categories = (Iterable) (Collection) this.target;
			List views = (List) this.items;
			String previousKey = null;

			for (CategoryEntry popupViewEntry : (Iterable<CategoryEntry>) categories) {
				String key = popupViewEntry.key;
				// A header is written only when the key differs from the previous entry's key, so
				// entries must arrive grouped by key or the same header repeats.
				if (!Equality.areEqual(key, previousKey)) {
					DialogHelper.addHeader(bem, key);
					previousKey = key;
				}
				String label = popupViewEntry.label;
				// An empty label, or one equal to its key, falls back to the shared shortcuts
				// string.
				if (label.length() == 0 || Equality.areEqual(label, key)) label = null;
				String groupName = label == null ? labelShortcuts : label;
				Integer filter = popupViewEntry.iconRes;
				// An icon value of 0 means none, so the tint resolved from the theme colour is
				// used instead.
				if (filter.intValue() == 0) {
					filter = null;
				}
				int color;
				if (filter != null) color = filter.intValue();
				else color = iconRes;
				DialogHelper.addIconItem(bem, popupViewEntry.title, groupName, null, new ColorAction(categoryColors, color, null), false, 116);
			}
			for (Object view : views) {
				bem.showDialog(view);
			}
			// The holder starts empty and is shared by the neutral-button listener and the check
			// listener, so both see the same value.
			Ref.ObjectRef neutralHolder = new Ref.ObjectRef();
			DialogHelper.setNeutralButton(bem, bem.context.getText(2131886327), new PreviewListener(neutralHolder, bem, dialogOwner, 2), 2);
			DialogHelper.addFeaturePreview(bem);
			bem.checkListener = new CheckConfirmAction(neutralHolder, dialogOwner, (List) this.extra, 0);
			bem.negativeListener = false;
			break;
		}
		default: {
			Context context = bem.context;
			bem.setSubtitle(context.getText(2131886233));
			bem.tag = "addToCategory";
			// The shared IntRef numbers the rows; each added row takes the current value and then
			// advances it.
			Ref.IntRef index = (Ref.IntRef) this.payload;
			AppInfo fixedTemplate;
			LauncherItem ows;
			DialogHelper.addItem(bem, index.element++, context.getText(2131886371), context.getText(2131886251), DialogHelper.resolveIcon(bem, 2131231549), new CategoryAction(fixedTemplate = (AppInfo) this.target, ows = (LauncherItem) this.extra, 0), false, false, 96);
			// Only activity items get the second row.
			if (ows instanceof ActivityItem) {
				DialogHelper.addItem(bem, index.element++, context.getText(2131886367), context.getText(2131886682), DialogHelper.resolveIcon(bem, 2131230974), new CategoryAction(fixedTemplate, ows, 1), false, false, 96);
			}
			// The group rows and the final row are skipped for a shortcut item that reports itself
			// pinned.
			if (!(ows instanceof ShortcutItem) || !((ShortcutItem) ows).isPinned()) {
				CategoryHelper.add(fixedTemplate.categoryStore, ows);
				for (Group group : (List<Group>) this.items) {
					LauncherItem groupOwner = group.owner;
					Collection groupItems = group.items;
					// A group without items shows a fallback text; otherwise the group items are
					// joined with the shared separator, with 3 passed as the limit argument.
					CharSequence description = groupItems.isEmpty() ? context.getText(2131887034) : TextUtils2.join((Iterable) groupItems, 3, null, Separators.separator);
					DialogHelper.addItem(bem, index.element++, ((CoroutineOwner) groupOwner).getLabel(), description, DialogHelper.resolveIcon(bem, 2131230981), new GroupSelectAction(group, ows, fixedTemplate, groupOwner), false, false, 96);
				}
				DialogHelper.addItem(bem, index.element++, context.getText(2131887031), null, DialogHelper.resolveIcon(bem, 2131230982), new CategoryAction(fixedTemplate, ows, 2), false, false, 100);
			}
			// The callback is registered after all rows in both cases, pinned or not.
			DialogHelper.addCallback(bem, new CoroutineActionLambda(6, fixedTemplate));
			break;
		}
		}
	}
	/**
	 * Chosen at construction; selects the branch in invoke, showDialog and configure.
	 */
	public final int resumeLabel;
	/**
	 * Meaning depends on resumeLabel, for example a request object, a title string or the array of
	 * old widget ids.
	 */
	public final Object payload;
	public final Object extra;
	public final Object target;
	public final Object items;
}
