package app.launcher

/** The app list's settings that SuggestionListBuilder reads: which packages it may list. */
interface AppListConfig {
    /** True for a package name the list may show. */
    val packageFilter: (String) -> Boolean
}
