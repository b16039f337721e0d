package app.launcher

/**
 * Builds the rows of the app list, either for bulk editing or for the apps suggested for
 * editing, depending on [mode].
 */
class SuggestionListBuilder(
    host: ListHost,
    appSource: AppSource,
    appListConfig: AppListConfig,
    navigator: ListNavigator,
    settings: ListSettings,
    rowFactory: RowFactory,
    iconLoader: IconLoader,
    callbacks: ListCallbacks,
) : BaseAppListBuilder(host, settings, navigator, rowFactory, iconLoader, callbacks) {
    val appRepository: AppRepository = AppRepository(appSource, appListConfig.packageFilter)
    val noAppsRow: ListRow = rowFactory.createRow(
        titleRes = 2131886156,
        style = 3,
        iconRes = 2131230954,
        enabled = true,
    )
    val noSuggestionsRow: ListRow = rowFactory.createRow(
        title = context.resources.getQuantityString(2131755026, 0, 0),
        iconRes = 2131230954,
        enabled = true,
    )
    val bulkEditRowId: Long
    val editRowId: Long

    /**
     * Both ids come from the shared counter, so they differ from each other and from any other id
     * drawn from it, and stay fixed for this builder's lifetime.
     */
    init {
        val counter = IdGenerator.counter
        bulkEditRowId = counter.getAndIncrement()
        editRowId = counter.getAndIncrement()
    }

    fun createEditRow(mode: AppListMode, count: Int): ListRow {
        val listener = rowListener
        return when (mode) {
            AppListMode.APPS_FOR_BULK_EDITING -> {
                // With a zero count the row keeps the same id but gets a different icon and no
                // click action.
                if (count != 0) {
                    rowFactory.createRow(
                        title = context.resources.getQuantityString(2131755027, count, count),
                        subtitleRes = 2131886340,
                        iconRes = 2131231026,
                        listener = listener,
                        enabled = true,
                        id = editRowId,
                        onClick = EditRowClickAction(this, 0),
                    )
                } else {
                    rowFactory.createRow(
                        title = context.resources.getQuantityString(2131755027, 0, 0),
                        iconRes = 2131230954,
                        listener = listener,
                        enabled = true,
                        id = editRowId,
                    )
                }
            }

            // The count is not used in this mode.
            AppListMode.APPS_SUGGESTED_FOR_EDITING -> rowFactory.createRow(
                titleRes = 2131886158,
                subtitleRes = 2131886340,
                iconRes = 2131231061,
                listener = listener,
                enabled = true,
                id = editRowId,
                onClick = EditRowClickAction(this, 1),
            )
        }
    }

    override suspend fun buildContent(): ListContent {
        // Editable apps become a set, dropping duplicates, while suggested apps stay a list, so
        // their duplicates reach the sort.
        val editableApps = appRepository.loadEditableApps().toSet()
        val suggestedApps: List<AppEntry> = appRepository.loadSuggestedApps()
        val markedKeys = appRepository.loadMarkedApps().map { it.key }.toSet()
        val candidates: Collection<AppEntry> = when (mode) {
            AppListMode.APPS_FOR_BULK_EDITING -> editableApps
            AppListMode.APPS_SUGGESTED_FOR_EDITING -> suggestedApps
        }
        val sortedApps = candidates.sortedWith(AppComparator(0, AppSortKey))
        val metrics = layoutMetrics
        // With no candidates, only the spacer, the header and placeholder rows are built, and
        // hidden apps are not considered.
        if (sortedApps.isEmpty()) {
            val listMode = mode
            val builder = RowListBuilder()
            builder.add(SpacerRow((metrics as DefaultLayoutMetrics).topPadding))
            builder.addHeader(SectionHeader(context, 2131886157))
            when (listMode) {
                AppListMode.APPS_FOR_BULK_EDITING -> builder.add(noAppsRow)
                AppListMode.APPS_SUGGESTED_FOR_EDITING -> {
                    builder.add(createEditRow(AppListMode.APPS_SUGGESTED_FOR_EDITING, 0))
                    builder.add(noSuggestionsRow)
                }
            }
            val rows = builder.build()
            return ListContent(builder.headers, rows)
        }

        val builder = RowListBuilder()
        val listMode = mode
        // The edit row's count is the number of suggested apps in both modes.
        val count = suggestedApps.size
        builder.add(SpacerRow((metrics as DefaultLayoutMetrics).topPadding))
        val subtitleRes = when (listMode) {
            AppListMode.APPS_FOR_BULK_EDITING -> 2131886544
            AppListMode.APPS_SUGGESTED_FOR_EDITING -> 2131886543
        }
        builder.addHeader(SectionHeader(context, 2131886547, subtitleRes))
        builder.add(createEditRow(listMode, count))
        if (listMode == AppListMode.APPS_FOR_BULK_EDITING) {
            builder.add(
                rowFactory.createRow(
                    titleRes = 2131886546,
                    subtitleRes = 2131886545,
                    iconRes = 2131230953,
                    listener = rowListener,
                    enabled = true,
                    id = bulkEditRowId,
                )
            )
        }
        val showHidden = showHiddenApps
        val hiddenApps = (hiddenAppsStore as HiddenAppsState).hiddenApps.toSet()
        // Removing the hidden apps keeps the sorted order, and so does the hidden list below.
        val visibleApps = sortedApps.minus(hiddenApps)
        for (app in visibleApps) {
            // Only marked apps get the extra icon.
            builder.add(createAppRow(app, app.subtitle, if (markedKeys.contains(app.key)) 2131230953 else null))
        }
        if (showHidden) {
            // Hidden apps are listed after the visible ones
            for (app in sortedApps.minus(visibleApps.toSet())) {
                val icon = if (markedKeys.contains(app.key)) 2131230953 else null
                builder.add(createAppRow(app, hiddenAppSubtitle, icon))
            }
        } else if (visibleApps.size < sortedApps.size) {
            // This row appears only while hidden apps are not shown and at least one candidate was
            // hidden.
            builder.add(showHiddenAppsRow)
        }
        val rows = builder.build()
        return ListContent(builder.headers, rows)
    }
}
