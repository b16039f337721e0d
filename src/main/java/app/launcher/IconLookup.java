/*
 * Suspend-lambda body that picks a shortcut's icon from the shared IconLookupState it holds.
 * create wraps the same state in a new continuation, and invoke runs the copy with a Unit result.
 * The body never suspends: each branch returns its result directly, and quick-search shortcuts try
 * stored bytes before falling back to the drawable path.
 */
package app.launcher;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves the icon for a shortcut: a tinted icon for suggestions, a stored bitmap for quick-search
 * results, or else a drawable from the icon resolver passed through the icon factory.
 */
public final class IconLookup extends SuspendLambda implements Function2<Object, Object, Object> {

	public final IconLookupState state;

	public IconLookup(IconLookupState iconLookupState, Continuation completion) {
		super(2, completion);
		this.state = iconLookupState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new IconLookup(this.state, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((IconLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value the coroutine was resumed with carries a failure.
		ResultKt.throwOnFailure(obj);
		IconLookupState iconLookupState = this.state;
		// Suggestions return early and never touch the icon database or the resolver.
		if (Equality.areEqual(iconLookupState.editable.type, "suggestion")) {
			SuggestionIcon.Companion.getClass();
			return new SuggestionIcon(IconTints.resolveColor(iconLookupState.context, 2131100079));
		}
		SesameShortcut sesameShortcut = iconLookupState.editable;
		if (Equality.areEqual(sesameShortcut.type, "quickSearch")) {
			String str = sesameShortcut.packageName;
			BitmapHolder bitmapHolder = null;
			if (str != null) {
				String str2 = sesameShortcut.componentName;
				// A malformed or missing flattened component leaves className null, so only the
				// package-wide query runs.
				ComponentName componentName = str2 != null ? ComponentName.unflattenFromString(str2) : null;
				String className = componentName != null ? componentName.getClassName() : null;
				IconDatabase iconDatabase = iconLookupState.databaseProvider.openDatabase();
				StoredIconSettings iconSettings = (StoredIconSettings) iconLookupState.settings;
				// The version from the stored settings is part of every icon query key.
				long j = iconSettings.version;
				byte[] queryIcon = iconDatabase.queryIcon(j, str, className);
				// Fall back to the package-wide icon when no icon is stored for the activity
				if (queryIcon == null && className != null) {
					queryIcon = iconDatabase.queryIcon(j, str, null);
				}
				// An empty array is treated the same as no stored icon.
				if (queryIcon != null && queryIcon.length != 0) {
					Bitmap bitmap = null;
					try {
						// A null result or an IllegalArgumentException from decoding both leave
						// bitmap null, so control drops through to the drawable path.
						bitmap = BitmapFactory.decodeByteArray(queryIcon, 0, queryIcon.length, null);
					} catch (IllegalArgumentException e) {
					}
					if (bitmap != null) {
						bitmapHolder = new BitmapHolder(bitmap);
					}
				}
			}
			if (bitmapHolder != null) {
				return bitmapHolder;
			}
		}
		// Reached for every non-suggestion type, including quick-search shortcuts with no usable
		// stored bitmap or no package name.
		Drawable drawable = iconLookupState.iconResolver.resolveDrawable(sesameShortcut.iconUri, sesameShortcut.plainLabel, sesameShortcut.packageName);
		IconFactoryImpl iconFactoryImpl = (IconFactoryImpl) ((IconPackProvider) iconLookupState.iconPackProvider).getIconFactory();
		return iconFactoryImpl.createIcon(drawable, iconLookupState.user.handle, ((ShortcutRequest) iconLookupState.request).tinted);
	}
}
