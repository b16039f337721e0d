/*
 * Builds the list rows for one of two section kinds from the apps that AppRepository loads.
 * createValue picks the editable or the suggested apps by sectionKind, sorts them by label and
 * adds rows to an ItemListBuilder in a fixed order: a count item, a section header, an edit row
 * from createEditRow, then one item per app. When there are no candidates, a fixed placeholder
 * layout is returned instead. The row ids are taken once at construction, so every rebuild reuses
 * them.
 */
package app.launcher

/**
 * Builds the rows of the app list, either for bulk editing or for the apps suggested for
 * editing, depending on [mode].
 */
class SuggestionListBuilder(
    host: LottieHost,
    appSource: ItemStore,
    appListConfig: AppListConfig,
    navigator: SettingsProvider,
    settings: ThemeProvider,
    rowFactory: VotingCallback,
    iconLoader: EventLogger,
    callbacks: NodeArgs,
) : SuggestionsBuilderBase(host, settings, navigator, rowFactory, iconLoader, callbacks) {
    /**
     * The repository reads from appSource and is limited by the config's packageFilter.
     */
    val appRepository: AppRepository = AppRepository(appSource, appListConfig.packageFilter)
    /**
     * Built once and added as is on each rebuild where bulk editing has no apps.
     */
    val noAppsRow: CheckablePreference = rowFactory.createPreference(
        title = 2131886156,
        maxLines = 3,
        icon = 2131230954,
        enabled = true,
    )
    val noSuggestionsRow: CheckablePreference = rowFactory.createPreference(
        titleText = context.resources.getQuantityString(2131755026, 0, 0),
        icon = 2131230954,
        enabled = true,
    )
    val bulkEditRowId: Long
    val editRowId: Long

    /**
     * Takes two successive counter values, so the bulk row and the edit row always get different
     * ids that stay the same for this builder.
     */
    init {
        val counter = IdGenerator.counter
        bulkEditRowId = counter.getAndIncrement()
        editRowId = counter.getAndIncrement()
    }

    /**
     * In bulk mode a non-zero count gives a clickable row that calls onSectionAction(0), and a
     * zero count gives a row with no click action. Suggested mode always gives a clickable row
     * that calls onSectionAction(1). Every variant uses editRowId.
     */
    fun createEditRow(mode: SectionKind, count: Int): CheckablePreference {
        val listener = userSession
        return when (mode) {
            SectionKind.APPS_FOR_BULK_EDITING -> {
                if (count != 0) {
                    votingCallback.createPreference(
                        titleText = context.resources.getQuantityString(2131755027, count, count),
                        summary = 2131886340,
                        icon = 2131231026,
                        userSession = listener,
                        enabled = true,
                        id = editRowId,
                        onClick = { onSectionAction(0) },
                    )
                } else {
                    votingCallback.createPreference(
                        titleText = context.resources.getQuantityString(2131755027, 0, 0),
                        icon = 2131230954,
                        userSession = listener,
                        enabled = true,
                        id = editRowId,
                    )
                }
            }

            SectionKind.APPS_SUGGESTED_FOR_EDITING -> votingCallback.createPreference(
                title = 2131886158,
                summary = 2131886340,
                icon = 2131231061,
                userSession = listener,
                enabled = true,
                id = editRowId,
                onClick = { onSectionAction(1) },
            )
        }
    }

    override suspend fun createValue(): ValueResult {
        // A set is used so that hidden apps can be removed from the candidates later.
        val editableApps = appRepository.loadEditableApps().toSet()
        val suggestedApps: List<AssistantApp> = appRepository.loadSuggestedApps()
        val markedKeys = appRepository.loadMarkedApps().map { it.id }.toSet()
        val candidates: Collection<AssistantApp> = when (sectionKind) {
            SectionKind.APPS_FOR_BULK_EDITING -> editableApps
            SectionKind.APPS_SUGGESTED_FOR_EDITING -> suggestedApps
        }
        // The comparison ignores case, so "alpha" sorts before "Beta".
        val sortedApps = candidates.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        val metrics = owner
        // With no candidates, the suggested mode still shows an edit row with a count of 0 above
        // the no-suggestions row.
        if (sortedApps.isEmpty()) {
            val listMode = sectionKind
            val builder = ItemListBuilder()
            builder.add(CountItem((metrics as OwnerNode).count))
            builder.add(SectionHeaderItem(context, 2131886157))
            when (listMode) {
                SectionKind.APPS_FOR_BULK_EDITING -> builder.add(noAppsRow)
                SectionKind.APPS_SUGGESTED_FOR_EDITING -> {
                    builder.add(createEditRow(SectionKind.APPS_SUGGESTED_FOR_EDITING, 0))
                    builder.add(noSuggestionsRow)
                }
            }
            val rows = builder.rows
            return ValueResult(rows, builder.list)
        }

        val builder = ItemListBuilder()
        val listMode = sectionKind
        // The count is the number of suggested apps in both modes. For example, 3 suggested apps
        // make the bulk-mode edit row clickable, and its title is built with 3.
        val count = suggestedApps.size
        builder.add(CountItem((metrics as OwnerNode).count))
        val subtitleRes = when (listMode) {
            SectionKind.APPS_FOR_BULK_EDITING -> 2131886544
            SectionKind.APPS_SUGGESTED_FOR_EDITING -> 2131886543
        }
        builder.add(SectionHeaderItem(context, 2131886547, subtitleRes))
        builder.add(createEditRow(listMode, count))
        if (listMode == SectionKind.APPS_FOR_BULK_EDITING) {
            builder.add(
                votingCallback.createPreference(
                    title = 2131886546,
                    summary = 2131886545,
                    icon = 2131230953,
                    userSession = userSession,
                    enabled = true,
                    id = bulkEditRowId,
                )
            )
        }
        val showHidden = this.showHidden
        val hiddenApps = hiddenAppsSource.hiddenApps.toSet()
        // Hidden apps are removed and the sorted order is kept: [A, B, C] without {B} gives [A,
        // C].
        val visibleApps = sortedApps.minus(hiddenApps)
        for (app in visibleApps) {
            // Apps whose id is among the marked apps get an extra icon, and other apps get none.
            builder.add(createItemFor(app, app.checked, if (markedKeys.contains(app.id)) 2131230953 else null))
        }
        if (showHidden) {
            // Hidden apps are listed after the visible ones
            for (app in sortedApps.minus(visibleApps.toSet())) {
                val icon = if (markedKeys.contains(app.id)) 2131230953 else null
                builder.add(createItemFor(app, hiddenItemState, icon))
            }
        } else if (visibleApps.size < sortedApps.size) {
            builder.add(showHiddenItem)
        }
        val rows = builder.rows
        return ValueResult(rows, builder.list)
    }
}
