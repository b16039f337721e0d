/*
 * Builds the rows of an app-editing page that switches between a bulk-editing section and a
 * suggested-apps section. createValue loads editable and suggested apps from the repository, picks
 * one set by sectionKind and sorts it by label. It then returns either a short empty layout or a
 * count row, a header, a section summary row, an optional auto-applied row and one row per app.
 * Clicking a section summary row flips sectionKind and checking an app row stores its state; both
 * schedule a rebuild, so every change is drawn by running createValue again.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssistantSuggestionsBuilder(
    host: LottieHost,
    val repository: AssistantRepository,
    settings: SettingsProvider,
    themeProvider: ThemeProvider,
    votingCallback: VotingCallback,
    eventLogger: EventLogger,
    nodeArgs: NodeArgs
) : SuggestionsBuilderBase(host, themeProvider, settings, votingCallback, eventLogger, nodeArgs) {

    // Zero count row shown when there are no suggested apps
    val emptyItem: CheckablePreference = votingCallback.createPreference(
        titleText = context.resources.getQuantityString(2131755026, 0, 0),
        icon = 2131230954,
        enabled = true
    )

    /**
     * Both ids are drawn once per builder from the shared counter, so the auto-applied row and the
     * section summary row keep the same id on every rebuild.
     */
    val headerId = IdGenerator.counter.getAndIncrement()
    val actionId = IdGenerator.counter.getAndIncrement()

    // Shown when there are no apps to bulk edit
    val headerItem: CheckablePreference = votingCallback.createPreference(
        title = 2131886156,
        maxLines = 3,
        icon = 2131230954,
        enabled = true
    )

    override suspend fun createValue(): ValueResult {
        // Both sets are loaded whatever the section, because suggestedApps.size also feeds the
        // section summary count further down.
        val editableApps = repository.loadEditableApps().toSet()
        val suggestedApps = repository.loadSuggestedApps(true).toSet()
        val shownApps = when (sectionKind) {
            SectionKind.APPS_FOR_BULK_EDITING -> editableApps
            SectionKind.APPS_SUGGESTED_FOR_EDITING -> suggestedApps
        }
        // Ignoring case sorts labels such as "camera", "Alpha", "beta" into Alpha, beta, camera,
        // rather than putting capitalised labels first.
        val suggestions = shownApps.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })

        // With nothing to show, the page gets the count row and a header, then the bulk-editing
        // section adds headerItem and the suggested section adds its summary row and the
        // zero-count emptyItem.
        if (suggestions.isEmpty()) {
            val emptyKind = sectionKind
            val builder = ItemListBuilder()
            builder.add(CountItem((owner as OwnerNode).count))
            builder.add(SectionHeaderItem(context, 2131886157))
            when (emptyKind) {
                SectionKind.APPS_FOR_BULK_EDITING -> builder.add(headerItem)
                SectionKind.APPS_SUGGESTED_FOR_EDITING -> {
                    builder.add(createSectionItem(SectionKind.APPS_SUGGESTED_FOR_EDITING, 0))
                    builder.add(emptyItem)
                }
            }
            val items = builder.rows
            return ValueResult(items, builder.list)
        }

        // Auto-applied ids are read only when the repository is enabled and the preference is on,
        // with true as its default; the load runs on Dispatchers.Default. Otherwise the empty set
        // means no marker icons and no auto-applied row.
        val autoApplied =
            if (repository.enabled &&
                repository.prefs.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_AUTO_APPLY_ENABLED", true)
            ) {
                withContext(Dispatchers.Default) { repository.loadAutoAppliedIds() }
            } else emptySet()

        val builder = ItemListBuilder()
        val sectionKind = sectionKind
        val sectionCount = suggestedApps.size
        val autoAppliedCount = autoApplied.size

        builder.add(CountItem((owner as OwnerNode).count))
        builder.add(SectionHeaderItem(context, 2131886547, 2131886706))
        builder.add(createSectionItem(sectionKind, sectionCount))

        // The quantity string picks its plural form from the count, so with 3 auto-applied apps
        // the plural form is filled in with 3.
        if (sectionKind == SectionKind.APPS_FOR_BULK_EDITING && autoAppliedCount > 0) {
            val summary = context.resources.getQuantityString(
                2131755028,
                autoAppliedCount, autoAppliedCount
            )
            builder.add(votingCallback.createPreference(
                title = 2131886689,
                summaryText = summary,
                icon = 2131231020,
                userSession = userSession,
                enabled = true,
                id = headerId
            ))
        }

        // Hidden apps are only listed when showHidden is set; otherwise a single row stands for them
        val expanded = showHidden
        val hiddenApps = hiddenAppsSource.hiddenApps.toSet()
        // Subtracting from the sorted list keeps the sort order, so visible apps stay
        // alphabetical.
        val visible = suggestions.minus(hiddenApps)
        visible.forEach { hint ->
            val appIcon = if (autoApplied.contains(hint.id)) 2131231020 else null
            builder.add(createItemFor(hint, hint.checked, appIcon))
        }
        if (expanded) {
            // Hidden apps are added after all visible ones. For sorted A, B, C with B hidden, the
            // collapsed list is A, C and the show-hidden row, and the expanded list is A, C, B.
            val hidden = suggestions.minus(visible.toSet())
            hidden.forEach { hint ->
                val appIcon = if (autoApplied.contains(hint.id)) 2131231020 else null
                builder.add(createItemFor(hint, hiddenItemState, appIcon))
            }
        } else if (visible.size < suggestions.size) {
            builder.add(showHiddenItem)
        }

        val items = builder.rows
        return ValueResult(items, builder.list)
    }

    /** A section's summary row shows the other section: bulk editing (0) leads to the suggested apps, and back (1). */
    override fun onSectionAction(section: Int) {
        // Any section value other than 0 leads to bulk editing.
        sectionKind = if (section == 0) SectionKind.APPS_SUGGESTED_FOR_EDITING else SectionKind.APPS_FOR_BULK_EDITING
        scheduleUpdate()
    }

    /** A checked or unchecked app row is stored, and the page is built again from the store. */
    override fun onVoteChanged(item: LauncherItem, isSelected: Boolean, mode: ViewMode) {
        // Rows that are not ActivityItem are ignored and trigger no rebuild.
        if (item is ActivityItem) {
            repository.setChecked(item, isSelected)
            scheduleUpdate()
        }
    }

    // Row summing up the current section; the app count only shows when bulk editing
    fun createSectionItem(kind: SectionKind, count: Int): CheckablePreference {
        return when (kind) {
            SectionKind.APPS_FOR_BULK_EDITING -> {
                // With a count of 0, the bulk-editing row has no click handler, so it cannot
                // switch sections.
                if (count != 0) {
                    votingCallback.createPreference(
                        titleText = context.resources.getQuantityString(2131755026, count, count),
                        summary = 2131886340,
                        icon = 2131231026,
                        userSession = userSession,
                        enabled = true,
                        id = this.actionId,
                        onClick = { onSectionAction(0) }
                    )
                } else {
                    votingCallback.createPreference(
                        titleText = context.resources.getQuantityString(2131755026, 0, 0),
                        icon = 2131230954,
                        userSession = userSession,
                        enabled = true,
                        id = this.actionId
                    )
                }
            }
            SectionKind.APPS_SUGGESTED_FOR_EDITING -> {
                votingCallback.createPreference(
                    title = 2131886158,
                    summary = 2131886340,
                    icon = 2131231061,
                    userSession = userSession,
                    enabled = true,
                    id = this.actionId,
                    onClick = { onSectionAction(1) }
                )
            }
        }
    }
}
