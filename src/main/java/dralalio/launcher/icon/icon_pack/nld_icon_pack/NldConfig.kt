package dralalio.launcher.icon.icon_pack.nld_icon_pack

/**
 * The options of the launcher's built-in icon styles, one group per style that has any: the
 * values the icon pack list and the style settings pages offer.
 */
object NldConfig {
    object Material {
        enum class Shade { VIVID }

        /** THIN draws one stroke, BOLD a second, wider one over it. */
        enum class Thickness { THIN, BOLD }
    }

    object Outline {
        enum class FillType { NO_FILL }

        enum class Thickness { THIN, BOLD }
    }

    object Sticker {
        enum class ColorPalette { APP_COLORS }
    }

    object Watercolor {
        enum class ColorPalette { APP_COLORS }
    }

    object Marble {
        enum class ColorPalette { WHITE }
    }
}
