package app.launcher

/**
 * One row of the icon pack list: an installed pack (key = its package name) or a built-in style
 * (key = IconStyle.key()). Equal rows are one row, so a pack that answers several icon pack
 * intents is listed once. isStandalone is false for packs exported by Icon Pack Studio.
 */
data class IconPackEntry @JvmOverloads constructor(
    val key: String,
    val label: String,
    val iconRes: Int = 0,
    val isStandalone: Boolean = false,
    val isSelected: Boolean = false,
    val isDeprecated: Boolean = false
)
