/*
 * Builds a launcher shortcut's icon and passes it to store.createIcon with the caller's mask and
 * badge choices. Type 0 requests are answered by querying launcherApps for a live shortcut by
 * package, user and id. Other requests read a stored entry and pick a drawable by its iconType: a
 * resource or saved bytes, an intent-based icon, a tinted bubble, or an app icon with a fallback.
 * Missing data returns null, while an unexpected iconType throws.
 */
package app.launcher

import dralalio.launcher.R

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import dralalio.launcher.util.SwitchCaseException
import java.util.Collections

suspend fun find(
    shortcut: ShortcutIconRequest,
    store: ShortcutIconStore,
    applyMask: Boolean,
    applyBadge: Boolean
): BitmapHolder? {
    // Returns null when shortcut support is unavailable, when the key has no user, or when the
    // query finds no match.
    if (shortcut.type == 0) {
        if (!ShortcutSupport.isAvailable) {
            return null
        }
        val launcherApps = store.launcherApps
        val key = shortcut.key
        val shortcutId = shortcut.shortcutId
        val user = key.user
        val info = if (user == null) {
            null
        } else {
            launcherApps.queryShortcuts(
                launcherApps.service,
                key.packageName,
                user,
                Collections.singletonList(shortcutId)
            ).firstOrNull()
        } ?: return null
        val target = shortcut.resolveId()
        // The icon is fetched at the density that iconResources reports, and resolveId supplies
        // the target handed to createIcon.
        val icon = info.getIcon(store.iconResources.iconDensity())
        return store.createIcon(target, icon, applyMask, applyBadge)
    }

    // Every other type reads the stored entry by id, and a missing entry gives null rather than an
    // exception.
    val entry = store.source.findShortcut(shortcut.value.id) ?: return null

    val icon: Drawable? = when (entry.iconType) {
        0 -> {
            // Entries of iconType 0 must go through the type 0 branch above, so reaching this
            // point is a caller error.
            throw IllegalArgumentException("This method cannot be used to get an up-to-date nougat shortcut")
        }
        1 -> {
            (if (entry.iconSource != null) {
                // A resource icon built from the entry's package and resource name is tried first.
                val shortcutIconResource = Intent.ShortcutIconResource().apply {
                    packageName = entry.packageName
                    resourceName = entry.iconSource
                }
                store.iconResources.iconLoader().loadIcon(shortcutIconResource)
            } else {
                null
            }) ?: run {
                // Fall back to the stored icon bytes when no resource icon could be loaded
                val bytes = entry.iconBytes
                if (bytes != null && bytes.isNotEmpty()) {
                    try {
                        // decodeByteArray returns null for bytes it cannot decode, and the catch
                        // turns bad arguments into null too, so both cases leave no icon.
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
                    } catch (e: IllegalArgumentException) {
                        null
                    }?.let {
                        BitmapHolder(it)
                    }
                } else {
                    null
                }
            }
        }
        2 -> {
            val packageName = entry.packageName

            // The conditions are checked in order: flag bit 0x100 comes before the action, and an
            // empty or "open" action falls through to the URI and resource icon.
            when {
                (entry.flags and 0x100) == 0x100 ->
                    store.intentIcons.tintDrawable(
                        ContextCompat.getDrawable(store.context, R.drawable.ic_shortcut_app_icon),
                        packageName
                    )
                entry.action.isNotEmpty() && entry.action != "open" -> {
                    store.intentIcons.forAction(entry.action, packageName)
                }
                else -> {
                    store.intentIcons.forUri(
                        entry.iconSource?.let { Uri.parse(it) },
                        entry.iconResource,
                        packageName
                    )
                }
            }
        }
        3 -> {
            val tint = entry.tint
            val color = ContextCompat.getColor(store.context, 2131101023)
            // With !!, a missing drawable throws here instead of giving a null icon.
            val bubble = ContextCompat.getDrawable(store.context, R.drawable.ic_shortcut_bubble)!!
            bubble.setTint(tint)
            val shadow = ShadowDrawable(
                bubble,
                8,
                3,
                3,
                ContextCompat.getColor(store.context, 2131101004),
                1.0f,
                false
            )
            BackgroundIconDrawable(shadow, ColorPair(0, color), 1.0f)
        }
        4 -> {
            val packageName = entry.packageName
            var appIcon: Drawable? = null
            // An empty package name skips the lookup, and an unknown package leaves appIcon null.
            if (packageName.length > 0) {
                val packageManager = store.context.packageManager
                appIcon = AnimationKt.findPackageInfo(packageManager, packageName)
                    ?.applicationInfo
                    ?.loadIcon(packageManager)
            }
            // Without an app icon, a fallback drawable is drawn on a two-color background with the
            // factor 13/18, about 0.72.
            appIcon ?: run {
                val colors = ColorPair(
                    ContextCompat.getColor(store.context, 2131100968),
                    ContextCompat.getColor(store.context, 2131101023)
                )
                val fallback = ContextCompat.getDrawable(store.context, 2131231647)
                BackgroundIconDrawable(fallback, colors, 13.0f / 18f)
            }
        }
        else -> throw SwitchCaseException(entry.iconType)
    }

    // icon can still be null here, for example when type 1 finds neither a resource nor bytes. It
    // is passed to createIcon as it is.
    return store.createIcon(entry, icon, applyMask, applyBadge)
}
