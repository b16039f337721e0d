package app.launcher

/** Checks on a stored icon pack key. */
object PackageChecks {
    /** True for a built-in style's key ("~name~options"), false for an installed pack's package name. */
    @JvmStatic
    fun isBuiltInStyle(key: String): Boolean = key.startsWith("~")
}
