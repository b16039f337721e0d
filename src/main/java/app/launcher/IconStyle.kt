package app.launcher

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig
import java.io.Serializable

/**
 * A built-in icon style, offered in the icon pack list next to the installed packs. Its key is
 * what the launcher stores as the chosen icon pack: "~" and the style's name, then its options,
 * each after a "~" (for example "~material~VIVID~BOLD"). Styles no longer offered by default are
 * deprecated but still read back from a stored key.
 */
sealed class IconStyle(private val name: String) : Serializable {
    open val isDeprecated: Boolean get() = false

    protected open fun options(): List<Enum<*>> = emptyList()

    fun key(): String = (listOf(name) + options().map { it.name }).joinToString("~", prefix = "~")

    companion object {
        /** The style a key names, or null when the key names no style or an unknown option. */
        @JvmStatic
        fun fromPackage(key: String): IconStyle? {
            val parts = key.removePrefix("~").split("~")
            val args = parts.drop(1)
            return try {
                when (parts[0]) {
                    "basic" -> BasicStyle()
                    "default" -> DefaultStyle()
                    "flat" -> FlatStyle()
                    "round" -> RoundStyle()
                    "marble" -> MarbleStyle(NldConfig.Marble.ColorPalette.valueOf(args[0]))
                    "material" -> MaterialStyle(NldConfig.Material.Shade.valueOf(args[0]), NldConfig.Material.Thickness.valueOf(args[1]))
                    "outline" -> OutlineStyle(NldConfig.Outline.FillType.valueOf(args[0]), NldConfig.Outline.Thickness.valueOf(args[1]))
                    "sticker" -> StickerStyle(NldConfig.Sticker.ColorPalette.valueOf(args[0]))
                    "watercolor" -> WatercolorStyle(NldConfig.Watercolor.ColorPalette.valueOf(args[0]))
                    else -> null
                }
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        }
    }
}

class BasicStyle : IconStyle("basic")

class RoundStyle : IconStyle("round")

class DefaultStyle : IconStyle("default") {
    override val isDeprecated: Boolean get() = true
}

class FlatStyle : IconStyle("flat") {
    override val isDeprecated: Boolean get() = true
}

class MarbleStyle(val palette: NldConfig.Marble.ColorPalette) : IconStyle("marble") {
    override fun options(): List<Enum<*>> = listOf(palette)
}

class MaterialStyle(@JvmField val shade: NldConfig.Material.Shade, @JvmField val thickness: NldConfig.Material.Thickness) : IconStyle("material") {
    override fun options(): List<Enum<*>> = listOf(shade, thickness)
}

class OutlineStyle(@JvmField val fillType: NldConfig.Outline.FillType, @JvmField val thickness: NldConfig.Outline.Thickness) : IconStyle("outline") {
    override fun options(): List<Enum<*>> = listOf(fillType, thickness)
}

class StickerStyle(val palette: NldConfig.Sticker.ColorPalette) : IconStyle("sticker") {
    override fun options(): List<Enum<*>> = listOf(palette)
}

class WatercolorStyle(val palette: NldConfig.Watercolor.ColorPalette) : IconStyle("watercolor") {
    override fun options(): List<Enum<*>> = listOf(palette)
}
