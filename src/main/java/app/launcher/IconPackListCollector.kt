/*
 * Builds a list of icon pack choices from two groups: installed packages whose activities answer
 * any action listed in a string array resource, and built-in entries made of a dots entry plus one
 * per non-deprecated default style. Installed labels are loaded on the IO dispatcher one package
 * at a time, so the function suspends once per resolved activity. Each group is sorted separately
 * with a comparator built on String.CASE_INSENSITIVE_ORDER and then concatenated, so installed
 * packs always come before built-ins.
 */
package app.launcher

import android.content.Intent
import android.content.pm.ResolveInfo
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Marble.ColorPalette as MarbleColorPalette
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Material.Shade
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Material.Thickness
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Outline.FillType
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Outline.Thickness as OutlineThickness
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Sticker.ColorPalette as StickerColorPalette
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Watercolor.ColorPalette as WatercolorColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectIconPacks(host: IconPackHost, currentIcon: String?): List<IconPackEntry> {
    val pm = host.context.packageManager

    val labelCaseIgnoringComparator = EntryComparator(String.CASE_INSENSITIVE_ORDER, 0)

    // A set, so repeated matches for one package collapse only as far as IconPackEntry's equality
    // allows.
    val installedIconPacks = mutableSetOf<IconPackEntry>()

    // Activities answering any of the icon pack intent actions
    val intentFilters = host.context.resources.getStringArray(R.array.RB_mod)
    val intents: MutableList<ResolveInfo> = mutableListOf()
    intentFilters.forEach {
        // Results for every action are appended as they are, so one package can appear here more
        // than once.
        intents += pm.queryActivities(Intent(it), true)
    }

    intents.forEach {
        val packageName = it.activityInfo.packageName
        // Labels load on the IO dispatcher; a null result leaves the package out.
        // PackageLabelLoader is a Java suspend lambda: built with no completion, it is bound to
        // withContext's continuation through create, as a compiled Kotlin lambda would be.
        val loader = PackageLabelLoader(host, packageName, pm, null)
        val iconPack = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> IconPackEntry?)
        if (iconPack != null) installedIconPacks += iconPack
    }

    val internalIconPacks = mutableListOf<IconPackEntry>()

    // The dots entry has a fixed key outside the style list and never goes through the deprecation
    // filter.
    internalIconPacks += IconPackEntry(
            "~dots~",
            host.context.getString(R.string.icon_pack_dots)
    )

    // The currently selected built-in style, if any, replaces its default entry
    val enabled = if (currentIcon != null && PackageChecks.isBuiltInStyle(currentIcon))
        IconStyle.fromPackage(currentIcon) else null

    val defaultStyles = listOf<IconStyle>(
            MaterialStyle(Shade.VIVID, Thickness.BOLD),
            StickerStyle(StickerColorPalette.APP_COLORS),
            WatercolorStyle(WatercolorColorPalette.APP_COLORS),
            MarbleStyle(MarbleColorPalette.WHITE),
            OutlineStyle(FillType.NO_FILL, OutlineThickness.THIN),
            BasicStyle(),
            RoundStyle()
    )

    // Deprecated defaults are dropped first, so the deprecated-label branch below can only apply
    // to a selected style that replaced a default.
    defaultStyles
            .filterNot(IconStyle::isDeprecated)
            .forEach {
                // Matching is by exact runtime class, not by key: a selected MaterialStyle with
                // another shade and thickness replaces the VIVID/BOLD default and keeps its own
                // settings.
                val pack = if (enabled != null && it.javaClass == enabled.javaClass) enabled else it
                // The when is an expression, so it has to cover every IconStyle subtype the
                // compiler knows of.
                val packName = host.context.getString(when (pack) {
                    is BasicStyle -> R.string.style_basic
                    is DefaultStyle -> R.string.style_default
                    is FlatStyle -> R.string.style_flat
                    is RoundStyle -> R.string.style_round
                    is MarbleStyle -> R.string.style_marble
                    is MaterialStyle -> R.string.style_material
                    is OutlineStyle -> R.string.style_outline
                    is StickerStyle -> R.string.style_sticker
                    is WatercolorStyle -> R.string.style_watercolor
                })
                // The key comes from the style instance, so a selected variant is listed under its
                // own key, and a deprecated one has its name wrapped in the deprecated_entry
                // format string.
                internalIconPacks += IconPackEntry(pack.key(), if (!pack.isDeprecated) packName else
                    host.context.getString(R.string.deprecated_entry, packName)
                )
            }

    val iconPackList = installedIconPacks.sortedWith(labelCaseIgnoringComparator)
    val sortedIconPacks = internalIconPacks.sortedWith(labelCaseIgnoringComparator)

    return iconPackList + sortedIconPacks
}
