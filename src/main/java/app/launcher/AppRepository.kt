package app.launcher

/**
 * The apps that SuggestionListBuilder lists, read from the stored app list ([source], the App
 * table) and kept to the packages that [packageFilter] accepts. Nothing records which apps are
 * suggested for editing or marked, so those two lists are empty.
 */
class AppRepository(val source: ItemStore, val packageFilter: (String) -> Boolean) {
    /** Every stored app whose package passes the filter; its row starts unchecked. */
    fun loadEditableApps(): List<AssistantApp> =
        source.activities.filter { packageFilter(it.packageName) }.map { AssistantApp(it, false) }

    fun loadSuggestedApps(): List<AssistantApp> = emptyList()

    fun loadMarkedApps(): List<AssistantApp> = emptyList()
}
