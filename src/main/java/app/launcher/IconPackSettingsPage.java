/*
 * One function object that fills in one of three icon pack dialogs, chosen by `variant`. The
 * constructor stores seven untyped values, and `invoke` casts them to different types for each
 * variant. Variant 0 fills a `ContentBuilder` with a title, a checkbox, a preview view, a button
 * and a secondary item. Every other variant goes to `populateSettings`, which builds a selection
 * list for either Material or Outline icon options. In both of those lists, items write through a
 * shared `SelectionAction` that is also registered for analytics.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.io.Serializable;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Settings pages for the Icon Pack provider.
 */
public final class IconPackSettingsPage extends Lambda implements Function1 {

	/**
	 * Picks the dialog to build. Only 0 and 1 are tested directly, and any other value produces
	 * the outline options.
	 */
	public final int variant;
	/**
	 * These seven fields have no fixed type; what each one is cast to depends on `variant`. For
	 * example, `settings` is a `FetchRequest` in variant 0 but an `IconPackRegistry` otherwise.
	 */
	public final Object settings;
	public final Object iconPackInfo;
	public final Serializable packName;
	public final Object previewIcon;
	public final Object previewDrawable;
	public final Object onPackSelected;
	public final Object onStyleSelected;

	public IconPackSettingsPage(Object settings, Object iconPackInfo, Serializable packName, Object previewIcon, Object previewDrawable, Object onPackSelected, Object onStyleSelected, int variant) {
		super(1);
		this.variant = variant;
		this.settings = settings;
		this.iconPackInfo = iconPackInfo;
		this.packName = packName;
		this.previewIcon = previewIcon;
		this.previewDrawable = previewDrawable;
		this.onPackSelected = onPackSelected;
		this.onStyleSelected = onStyleSelected;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int variant = this.variant;
		
		// Variant 0 sets the tag and the request before adding any views, and all of its actions
		// share the same `LottieHost` and `CoroutineOwner`.
		if (variant == 0) {
			ContentBuilder contentBuilder = (ContentBuilder) obj;
			contentBuilder.tag = "ICON_PACK";
			contentBuilder.dialogFactory.request = (FetchRequest) this.settings;
			Context context = contentBuilder.context;
			contentBuilder.setTitle(context.getText(2131886703));
			contentBuilder.setCheckBox(true, true, new CheckBoxListener((LottieHost) this.iconPackInfo, (String) this.packName, null));
			contentBuilder.setContentView(2131558476, new IconPreviewContent((CoroutineOwner) this.previewIcon, 3, (Drawable) this.previewDrawable));
			DialogHelper.addButton(contentBuilder, context.getText(2131886702), null, false, true, false, new PackSelectAction((LottieHost) this.iconPackInfo, (CoroutineOwner) this.previewIcon, (PackSelectListener) this.onPackSelected, null), 22);
			DialogHelper.addSecondaryItem(contentBuilder, context.getText(2131886701), new StyleSelectAction((LottieHost) this.iconPackInfo, (CoroutineOwner) this.previewIcon, (String) this.packName, (StateHolder2) this.onStyleSelected, null), 2);
			return unit;
		} else if (variant == 1) {
			// Variants 1 and 2 both take this path, and `populateSettings` tells them apart.
			populateSettings((DialogBuilder2) obj);
			return unit;
		} else {
			populateSettings((DialogBuilder2) obj);
			return unit;
		}
	}

	public final void populateSettings(DialogBuilder2 dialogBuilder) {
		int variant = this.variant;
		
		// Material options: one section for shade and one for thickness.
		if (variant == 1) {
			dialogBuilder.cancelable = false;
			Context context = dialogBuilder.context;
			dialogBuilder.setTitle(context.getText(2131886179));
			dialogBuilder.showTitle = true;
			dialogBuilder.hasSubtitle = true;
			IconPackRegistry registry = (IconPackRegistry) this.settings;
			Collection collection = (Collection) this.iconPackInfo;
			IconStyle iconStyle = (IconStyle) this.packName;
			// The same `selectionAction` is passed to the analytics hook and to every item's
			// select callback, so each choice goes through one handler.
			SelectionHandler selectionHandler = new SelectionHandler(registry, collection, iconStyle, null);
			SelectionAction selectionAction = new SelectionAction(selectionHandler);
			Analytics.trackClick(dialogBuilder, selectionAction, registry.trackerKey);
			DialogHelper.addHeader(dialogBuilder, context.getText(2131886193));
			Iterable<NldConfig.Material.Shade> shades = NldConfig.Material.Shade.getEntries();
			MaterialStyle materialConfig = (MaterialStyle) this.previewIcon;
			ViewMode shadeViewMode = (ViewMode) this.previewDrawable;
			// Adds one item for each shade enum entry and marks it checked when it matches the
			// current Material shade.
			for (final NldConfig.Material.Shade shade : shades) {
				DialogHelper.addItem(dialogBuilder, shade, context.getText(shade.getNameRes()), null, new ItemClickLambda(registry, iconStyle, shade, null, 4), new ItemSelectLambda(shade, iconStyle, dialogBuilder, selectionAction, 0), shade == materialConfig.shade, false, shadeViewMode, 68);
			}
			DialogHelper.addHeader(dialogBuilder, context.getText(2131886190));
			Iterable<NldConfig.Material.Thickness> thicknesses = NldConfig.Material.Thickness.getEntries();
			ViewMode thicknessViewMode = (ViewMode) this.onPackSelected;
			// Thickness items work the same way, but with their own view mode and lambda codes.
			for (final NldConfig.Material.Thickness t : thicknesses) {
				DialogHelper.addItem(dialogBuilder, t, context.getText(t.getNameRes()), null, new ItemClickLambda(registry, iconStyle, t, null, 5), new ItemSelectLambda(t, iconStyle, dialogBuilder, selectionAction, 1), t == materialConfig.thickness, false, thicknessViewMode, 68);
			}
			// Builds a two-line note: the base text, then the formatted text in parentheses on a
			// new line.
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append(context.getText(2131886189));
			builder.append("\n(");
			builder.append(ButtonStyles.format(context, 2131887142, 2131887072, 2131887137, null, null, 24));
			builder.append(")");
			DialogHelper.addText(dialogBuilder, builder, false, false, 14);
			
			ConfigProvider configProvider = (ConfigProvider) registry.configProvider;
			// When the config provider is enabled, adds an extra click item; otherwise it shows
			// the feature preview instead.
			if (configProvider.getState().enabled) {
				DialogHelper.addClickItem(dialogBuilder, context.getText(2131886308), new ClickActionLambda((ScreenController) this.onStyleSelected, 4), 2);
			} else {
				dialogBuilder.showFeaturePreview(registry.preview, false);
			}
		} else {
			// Outline icon options
			dialogBuilder.cancelable = false;
			Context context = dialogBuilder.context;
			dialogBuilder.setTitle(context.getText(2131886179));
			dialogBuilder.showTitle = true;
			dialogBuilder.hasSubtitle = true;
			IconPackRegistry registry = (IconPackRegistry) this.settings;
			Collection collection = (Collection) this.iconPackInfo;
			IconStyle iconStyle = (IconStyle) this.packName;
			FillSelectionHandler handler = new FillSelectionHandler(registry, collection, iconStyle, null);
			SelectionAction selectionAction = new SelectionAction(handler);
			Analytics.trackClick(dialogBuilder, selectionAction, registry.trackerKey);
			DialogHelper.addHeader(dialogBuilder, context.getText(2131886197));
			Iterable<NldConfig.Outline.FillType> fillTypes = NldConfig.Outline.FillType.getEntries();
			OutlineStyle outlineConfig = (OutlineStyle) this.previewIcon;
			ViewMode fillViewMode = (ViewMode) this.previewDrawable;
			// Marks the fill type that matches the current outline config as checked.
			for (final NldConfig.Outline.FillType fillType : fillTypes) {
				DialogHelper.addItem(dialogBuilder, fillType, context.getText(fillType.getNameRes()), null, new ItemClickLambda(registry, iconStyle, fillType, null, 6), new ItemSelectLambda(fillType, iconStyle, dialogBuilder, selectionAction, 2), fillType == outlineConfig.fillType, false, fillViewMode, 68);
			}
			DialogHelper.addHeader(dialogBuilder, context.getText(2131886190));
			Iterable<NldConfig.Outline.Thickness> thicknesses = NldConfig.Outline.Thickness.getEntries();
			ViewMode thicknessViewMode = (ViewMode) this.onPackSelected;
			for (final NldConfig.Outline.Thickness t : thicknesses) {
				DialogHelper.addItem(dialogBuilder, t, context.getText(t.getNameRes()), null, new ItemClickLambda(registry, iconStyle, t, null, 7), new ItemSelectLambda(t, iconStyle, dialogBuilder, selectionAction, 3), t == outlineConfig.thickness, false, thicknessViewMode, 68);
			}
			ConfigProvider configProvider = (ConfigProvider) registry.configProvider;
			// Uses the same enabled check as the Material branch, with the click lambda code 5.
			if (configProvider.getState().enabled) {
				DialogHelper.addClickItem(dialogBuilder, context.getText(2131886308), new ClickActionLambda((ScreenController) this.onStyleSelected, 5), 2);
			} else {
				dialogBuilder.showFeaturePreview(registry.preview, false);
			}
		}
	}
}
