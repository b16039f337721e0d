package dralalio.launcher.icon.icon_pack.nld_icon_pack

import dralalio.launcher.R

/**
 * The options of the launcher's built-in icon styles, one group per style that has any: the
 * values the icon pack list and the style settings pages offer. The options that a style page
 * lists carry the string of their name (nameRes).
 */
object NldConfig {
    object Material {
        enum class Shade(val nameRes: Int) { VIVID(R.string.icon_style_shade_vivid) }

        /** THIN draws one stroke, BOLD a second, wider one over it. */
        enum class Thickness(val nameRes: Int) { THIN(R.string.icon_style_thickness_thin), BOLD(R.string.icon_style_thickness_bold) }
    }

    object Outline {
        enum class FillType(val nameRes: Int) { NO_FILL(R.string.icon_style_fill_none) }

        enum class Thickness(val nameRes: Int) { THIN(R.string.icon_style_thickness_thin), BOLD(R.string.icon_style_thickness_bold) }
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
