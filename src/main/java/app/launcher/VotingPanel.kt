/*
 * Builds a screen that lets the user pick activity items to vote for and then submit them.
 * register fills availableItems from the workspace in a background coroutine and then turns on
 * isVotingEnabled. Until that happens, createValue returns empty results. After it, createValue
 * builds the rows in this order: a count, a section header, fixed info rows, a selection counter,
 * the selected items, then the other item lists. onVoteChanged changes selectedItems, and
 * onFabClick passes selectedItems to voteRepository.
 */
package app.launcher

import dralalio.launcher.R

import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class VotingPanel(
    args: NodeArgs,
    votingPeriod: VotingPeriod,
    voteRepository: VoteRepository,
    voteSource: ErrorReporter,
    votingCallback: VotingCallback
) : ScopedFlow(args, NodeKey.ANYCON_VOTING, null, false, null, 28), VoteListener {

    /**
     * Set to true only by the coroutine in register, after availableItems has been assigned.
     */
    var isVotingEnabled: Boolean = false
    /**
     * When true, createValue gives every blocked item its own row. When false, the blocked items
     * collapse into moreRow, which appears only if blockedItems is not empty.
     */
    var hasExtraSection: Boolean = false
    var nestedHeader: HeaderItem? = null

    val votingPeriod: VotingPeriod
    val voteRepository: VoteRepository
    val voteSource: ErrorReporter
    val votingCallback: VotingCallback

    val spacerItem: ItemModel
    val selectedItem: ItemModel
    val unavailableItem: ItemModel
    val pendingItem: ItemModel

    val titleRow: CheckablePreference
    val countdownRow: CheckablePreference
    val generatedId: Long
    val moreRow: CheckablePreference

    /**
     * A LinkedHashSet ignores duplicate adds and keeps insertion order. Submission uses that
     * order, while display sorts a copy.
     */
    val selectedItems = LinkedHashSet<ActivityItem>()
    /**
     * allItems and blockedItems start empty in init, and no code in this class reassigns them.
     * availableItems is reassigned only by register.
     */
    var allItems: List<ActivityItem>
    var availableItems: List<ActivityItem>
    var blockedItems: List<ActivityItem>
    val viewMode = ViewMode(false)
    val helpRow: HeaderItem

    companion object {
        /**
         * Returns the receiver only when it is an ActivityItem whose packageName is not a key of
         * the primary icon map. Otherwise it returns null, so such items never enter any list
         * built here. The map is built again on each check.
         */
        fun LauncherItem.asVotable(): ActivityItem? {
            if (this !is ActivityItem) return null
            if (AppIconRegistry.buildPrimaryIconMap().containsKey(this.packageName)) {
                return null
            }
            return this
        }
    }

    init {
        this.votingPeriod = votingPeriod
        this.voteRepository = voteRepository
        this.voteSource = voteSource
        this.votingCallback = votingCallback

        // Voting period rounded up to whole days
        val votingPeriod = this.votingPeriod as PeriodImpl
        // Rounds up to whole days. For example, 90,000,000 ms gives 1 day with a remainder, so 2
        // days; exactly 86,400,000 ms gives 1 day; and 0 ms gives 0.
        val days = if (votingPeriod.durationMillis() % 86400000L != 0L)
            votingPeriod.durationMillis() / 86400000L + 1L
        else
            votingPeriod.durationMillis() / 86400000L

        this.spacerItem = ItemModel(icon = R.drawable.ic_spacer)
        this.selectedItem = ItemModel(icon = R.drawable.ic_check, subtitle = this.context.getString(R.string.settings_statusbar_show_messages))
        this.unavailableItem = ItemModel(icon = R.drawable.ic_cross, subtitle = this.context.getString(R.string.settings_wifi_ask))
        this.pendingItem = ItemModel(icon = R.drawable.ic_info_help, subtitle = this.context.getString(R.string.contact_subject_contact))

        val builder = this.votingCallback

        this.titleRow = builder.buildRow(
            title = R.string.title_launcher,
            icon = R.drawable.ic_help_info_color,
            decoration = this.spacerItem,
            requireLogin = true
        )

        this.countdownRow = builder.buildRow(
            subtitle = this.context.getString(R.string.pref_webview_common_name, days),
            icon = R.drawable.ic_cloud_shield,
            decoration = this.spacerItem,
            requireLogin = true
        )

        // Taken once per panel from the shared counter, then used as the viewType of the counter
        // row in createValue.
        this.generatedId = IdGenerator.counter.getAndIncrement()

        this.moreRow = builder.buildRow(
            title = R.string.settings_chrome_description,
            icon = R.drawable.ic_info_help,
            decoration = this.pendingItem,
            requireLogin = true,
            action = ActionTarget(2, this)
        )

        this.allItems = emptyList()
        this.availableItems = emptyList()
        this.blockedItems = emptyList()

        this.helpRow = HeaderItem(
            R.drawable.ic_user,
            this.context.getString(R.string.settings_statusbar_notifications_desc),
            false
        )
    }

    /**
     * Gathers votable items in three passes: top-level workspace items, the children each item
     * returns from onRefresh, and the workspace's extra items. The result is an unmodifiable
     * snapshot of the ItemSet. The cast throws if registry is not a Workspace.
     */
    suspend fun collectVotes(): List<ActivityItem> {
        val itemSet = ItemSet()
        val workspace = this.registry as Workspace

        for (obj in workspace.items) {
            val votable = obj.asVotable()
            if (votable != null) {
                itemSet.add(votable)
            }
        }

        for (obj in workspace.items) {
            // A null result means the item has no children to add.
            val children = obj.onRefresh(this.registry)
            if (children != null) {
                for (child in children) {
                    val childVotable = child.asVotable()
                    if (childVotable != null) {
                        itemSet.add(childVotable)
                    }
                }
            }
        }

        val extraWorkspace = this.registry as Workspace
        for (extra in extraWorkspace.extra) {
            val extraVotable = extra.asVotable()
            if (extraVotable != null) {
                itemSet.add(extraVotable)
            }
        }
        return itemSet.snapshot().unmodifiable()
    }

    /**
     * The row id comes from the item together with viewType. The subtitle argument is passed as
     * the row's ref, and isSelected sets the overlay.
     */
    fun createItemRow(item: ActivityItem, viewType: Int, subtitle: RowDecoration?, isSelected: Boolean): ItemRow {
        val id = IdGenerator.idFor(item, viewType)
        return ItemRow(
            context = this.context,
            item = item,
            actionTarget = null,
            id = id,
            ref = subtitle,
            adapterContext = this,
            mode = viewMode,
            overlay = isSelected,
            drawDivider = false
        )
    }

    override fun nestedTarget(): HeaderItem? {
        return nestedHeader
    }

    override fun createAdapter(): NodeAdapter {
        val maxVotes = 5
        // The selected count is read only when this method runs, and it is shown against a fixed
        // maximum of 5.
        return PageTitle(this.context.getString(R.string.settings_wifi_sleep_policy_desc, this.selectedItems.size, maxVotes), false, 1, false, 10)
    }

    override fun onVoteChanged(item: LauncherItem, isSelected: Boolean, mode: ViewMode) {
        // The change is applied later, inside the coroutine. Items that asVotable rejects are
        // ignored. This method does not rebuild the rows itself.
        this.scope.launch {
            val votable = item.asVotable() ?: return@launch
            if (isSelected) selectedItems.add(votable) else selectedItems.remove(votable)
        }
    }

    override fun onFabClick(button: FloatingActionButton) {
        this.scope.launch {
            // toList copies the selection as it stands when the coroutine runs.
            voteRepository.submit(selectedItems.toList())
        }
    }

    override fun register() {
        // The superclass registration runs before item collection starts.
        super.register()
        this.scope.launch {
            availableItems = collectVotes()
            isVotingEnabled = true
        }
    }

    /**
     * Checks every row, not just the first match. Each SelectableRow with the same item and mode
     * is updated, and only its own position is refreshed, with payload 1.
     */
    fun updateItemSelection(item: ActivityItem, mode: ViewMode) {
        val items = this.items
        val size = items.size
        for (i in 0 until size) {
            val obj = items[i]
            if (obj is SelectableRow) {
                val row = obj
                if (row.key == item && row.mode == mode) {
                    val selected = row.selected
                    // An unselected row always becomes selected; a selected row stays selected
                    // only when its view type tag is 49.
                    val splitIntoChunks = if (selected) ViewType.matches(row.flags, 49) else true
                    // An unselected row always becomes selected. A selected row stays selected
                    // only if ViewType.matches(row.flags, 49) is true.
                    row.selected = splitIntoChunks
                    this.adapterHost().adapter.notifyItemRangeChanged(i, 1, 1)
                }
            }
        }
    }

    override suspend fun createValue(): ValueResult {
        if (!this.isVotingEnabled) {
            // This is the result until register's collection has finished.
            return ValueResult(EmptyItems.empty, EmptyItems.empty)
        }
        val listUpdateHandler = ItemListBuilder()
        // The cast throws if owner is not an OwnerNode.
        val count = (this.owner as OwnerNode).count
        listUpdateHandler.add(CountItem(count))
        listUpdateHandler.add(SectionHeaderItem(
            context = this.context,
            nameRes = R.string.settings_apps_title,
            descRes = R.string.quick_setting_tile_desc,
            dispatcher = null,
            decoration = this.spacerItem,
            startIndex = 24
        ))
        listUpdateHandler.add(this.titleRow)
        listUpdateHandler.add(this.countdownRow)

        val votingCallback = this.votingCallback
        val maxVotes = 5
        // The counter row uses generatedId as its viewType, and its text shows the selection size
        // against 5.
        listUpdateHandler.add(votingCallback.buildRow(
            subtitle = this.context.getString(R.string.settings_wifi_sleep_policy_desc, this.selectedItems.size, maxVotes),
            icon = R.drawable.ic_update_notes,
            decoration = this.spacerItem,
            requireLogin = true,
            viewType = this.generatedId
        ))

        // Selected items come first, sorted with ItemComparator(4), and each one uses the
        // selectedItem decoration with the overlay on.
        for (item in this.selectedItems.sortedWith(ItemComparator(4))) {
            listUpdateHandler.add(createItemRow(item, 1, this.selectedItem, true))
        }

        // Items in allItems that are already selected were listed above, so only the unselected
        // ones are added here, marked unavailable.
        for (item in this.allItems) {
            if (!this.selectedItems.contains(item)) {
                listUpdateHandler.add(createItemRow(item, 1, this.unavailableItem, false))
            }
        }
        // Every available item is added with its own decoration. One that is already selected
        // appears again here, this time with its overlay set.
        for (item in this.availableItems) {
            val isSelected = this.selectedItems.contains(item)
            listUpdateHandler.add(createItemRow(item, 0, item.decoration, isSelected))
        }
        if (!this.hasExtraSection) {
            if (!this.blockedItems.isEmpty()) {
                listUpdateHandler.add(this.moreRow)
            }
        } else {
            // The expanded section shows each blocked item with pendingItem, and its overlay
            // reflects whether it is selected.
            for (item in this.blockedItems) {
                val isSelected = this.selectedItems.contains(item)
                listUpdateHandler.add(createItemRow(item, 0, this.pendingItem, isSelected))
            }
        }

        return ValueResult(listUpdateHandler.rows, listUpdateHandler.list)
    }
}
