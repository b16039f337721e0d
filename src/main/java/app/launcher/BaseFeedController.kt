/*
 * Keeps an editable selection of app items taken from an ItemUpdate source and shows it as a node
 * of checkable rows plus fixed action rows. register copies the source into items and starts
 * listening to shared preferences. Votes, drags, source updates and relation changes then edit
 * items and call scheduleUpdate, and createValue rebuilds the rows on a background dispatcher
 * through PageContentLoader. deactivate, which a FAB click also triggers, marks the controller
 * closing and writes items back to the source; after that, source and relation callbacks are
 * ignored until the next register. Two lists exist side by side: super.items holds the node's rows
 * and items holds the selected models, and their indexes do not line up.
 */
package app.launcher

import android.content.SharedPreferences

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Collections

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The int array given to ScopedFlow is the source's typeId followed by 9 when kind is 0; otherwise
 * listOfNotNull drops the null and only 9 remains. showBadge defaults to true for every source
 * whose kind is not 0.
 */
abstract class BaseFeedController(
    val feedSource: ItemUpdate,
    val reorderable: Boolean = true,
    val editable: Boolean = true,
    val showMode: ProAccess = ProAccess.ALWAYS,
    showBadge: Boolean = feedSource.kind != 0,
    val showHeader: Boolean = false,
    dependencies: ModelHolder
) : ScopedFlow(
    NodeArgs(
        dependencies.stateLazy,
        dependencies.controllerLazy,
        dependencies.context,
        dependencies.sharedPreferences,
        dependencies.dispatcher,
        dependencies.registry,
        dependencies.owner,
        dependencies.tracker,
        dependencies.constraints
    ),
    NodeKey.EDIT_FEED,
    listOfNotNull(if (feedSource.kind == 0) feedSource.typeId else null, 9).toIntArray(),
    showBadge,
    null
), SharedPreferences.OnSharedPreferenceChangeListener, VoteListener {

    /** For Java callers passing Kotlin's default mask (MediaAppsItem): the marked arguments take their defaults. */
    constructor(feedSource: ItemUpdate, marker: Any?, dependencies: ModelHolder, defaults: Int) :
        this(feedSource, dependencies = dependencies)

    companion object

    /**
     * Cleared whenever the selection changes; a successful swap that finds it set also schedules a
     * rebuild.
     */
    var pendingSnapshot: List<Any>? = null
    var pendingRefresh: Boolean = false
    /**
     * Taken from the second value of the loader's result on each createValue.
     */
    var itemCount: Int = 0
    /**
     * Set by deactivate and commitChanges and reset by register. While it is true, onItemsChanged
     * for the own source and onRelationsChanged return at once, so updates arriving during or
     * after the commit leave items untouched.
     */
    var isClosing: Boolean = false

    val launcher: LauncherApp = dependencies.launcher
    val dataStore: DatastoreManager = dependencies.dataStore
    val userSession: LauncherHost = dependencies.userSession
    val preferences: FeedPreferences = dependencies.preferences
    val navigator: FeedNavigator = dependencies.navigator
    val onItemsChanged: ItemsChangeNotifier = dependencies.onItemsChanged
    val onClick: ClickHandler = dependencies.onClick
    val appRepository: AppsRepository = dependencies.appRepository
    val folderRepository: VotingCallback = dependencies.folderRepository
    val folderDialogs: FolderDialogs = dependencies.folderDialogs
    val showUpgradePrompt: UpgradePrompt = dependencies.showUpgradePrompt
    val shortcutRegistry: ShortcutRegistry = dependencies.shortcutRegistry

    /**
     * The ViewMode built here is the one onVoteChanged and onSelectedInternal compare against, so
     * rows of any other mode are ignored.
     */
    val singleSelection: Boolean = feedSource is SingleChoiceFeed
    val selectionState: ViewMode = ViewMode(singleSelection)
    /** The edited selection; its getter is renamed so that it does not override ScopedNode.getItems (the node's rows). */
    @get:JvmName("getSelectedItems")
    val items = ArrayList<AppItemInfo>()

    open val workSectionVisible: Boolean = true

    /**
     * Copied into each content load; createAdapter also looks at its first element.
     */
    open val pinnedItems: List<Any> = emptyList()

    val headerItem: HeaderItem = HeaderItem(2131230965, context.getString(2131886307), false)

    override fun nestedTarget(): HeaderItem = headerItem

    val emptyItem = ItemModel(2131230965, context.getString(2131887313))
    val sortItem = ItemModel(2131231048, context.getString(2131886153))
    val addItem = ItemModel(2131230935, context.getString(2131887049))
    val deleteItem = ItemModel(2131230974, context.getString(2131886367))
    val moreItem = ItemModel(2131231000, context.getString(2131886373))

    /**
     * Each action row is built by folderRepository and carries an ActionTarget that points back to
     * this controller. The first, second and fourth rows require login; the third, fifth and sixth
     * do not.
     */
    val firstAction: CheckablePreference = folderRepository.buildRow(
        title = 2131887332,
        icon = 2131231051,
        decoration = emptyItem,
        requireLogin = true,
        action = ActionTarget(5, this)
    )

    val secondAction: CheckablePreference = folderRepository.buildRow(
        title = 2131887276,
        icon = 2131231028,
        decoration = emptyItem,
        requireLogin = true,
        action = ActionTarget(3, this)
    )

    val thirdAction: CheckablePreference = folderRepository.buildRow(
        title = 2131887047,
        icon = 2131231000,
        decoration = addItem,
        requireLogin = false,
        action = ActionTarget(1, this)
    )

    val fourthAction: CheckablePreference = folderRepository.buildRow(
        title = 2131886255,
        icon = 2131230972,
        decoration = moreItem,
        requireLogin = true,
        config = ItemConfig.INDENTED,
        action = ActionTarget(2, this)
    )

    val fifthAction: CheckablePreference = folderRepository.buildRow(
        title = 2131887031,
        icon = 2131230982,
        decoration = addItem,
        requireLogin = false,
        action = ActionTarget(0, this)
    )

    val sixthAction: CheckablePreference = folderRepository.buildRow(
        title = 2131886683,
        icon = 2131230974,
        decoration = addItem,
        requireLogin = false,
        action = ActionTarget(4, this)
    )

    /**
     * check throws IllegalStateException if a single-choice feed is created with reorderable left
     * at its default of true, so such subclasses must pass reorderable = false.
     */
    init {
        IdGenerator.counter.getAndIncrement()
        // A single-choice feed cannot be reordered.
        check(!(singleSelection && reorderable))
    }

    /**
     * Default hooks do nothing: groupItems returns null and isItemVisible accepts every item.
     */
    open fun addLeadingItems(builder: ItemListBuilder) {}

    open fun addTrailingItems(builder: ItemListBuilder) {}

    open fun onItemsLoaded(list: ArrayList<AppItemInfo>) {}

    open fun isItemVisible(item: AppItemInfo): Boolean {
        return true
    }

    open fun groupItems(list: List<AppItemInfo>): Pair<ItemListBuilder, Int>? {
        return null
    }

    /**
     * isClosing is raised before the commit, so callbacks fired while the source is being written
     * are ignored; only then does the base node deactivate.
     */
    override fun deactivate() {
        isClosing = true
        commitChanges()
        super.deactivate()
    }

    /**
     * The title is a plural string chosen by the selection size, which is also passed as its
     * argument; for example, three selected items pick the form for 3 and format it with 3.
     */
    override fun createAdapter(): PageTitle {
        val size = items.size
        val title = context.resources.getQuantityString(2131755023, size, size)
        // The badge is 1 only when the first pinned entry is a section header, otherwise none.
        val badge = if (pinnedItems.firstOrNull() is SectionHeaderItem) 1 else null
        return PageTitle(title, iconRes = badge)
    }

    /**
     * The selection is reloaded from the source on every registration, dropping any unsaved edits.
     * The listener goes on super.preferences, the node's SharedPreferences rather than the
     * FeedPreferences field, and cancelScope removes it from the same object.
     */
    override fun register() {
        super.register()

        isClosing = false
        items.clear()
        items.addAll(feedSource)

        super.preferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Writes the whole current selection to the source with false as the second argument; it also
     * raises isClosing, so subclasses that call it directly stop the incoming callbacks too.
     */
    open fun commitChanges() {
        isClosing = true
        feedSource.setItems(items, false)
    }

    /**
     * items and pinnedItems are copied before switching dispatchers, so later edits to the live
     * lists do not change what the loader reads. The loader returns a builder and a count; the
     * count goes to itemCount and the builder's rows and list form the result.
     */
    override suspend fun createValue(): ValueResult {
        val selected = ArrayList(items)
        val pinned = ArrayList(pinnedItems)
        val iconLoader = (launcher as LauncherApp).iconLoader
        // The page content is built off the main thread.
        val result = withContext(Dispatchers.Default, PageContentLoader(this, iconLoader, selected, pinned))
        val builder = result.first
        itemCount = result.second
        return ValueResult(builder.rows, builder.list)
    }

    /**
     * Both positions must hold ItemEntry rows; a move onto or off any other kind of row is
     * refused.
     */
    override fun onRangeChanged(from: Int, to: Int): Boolean {
        val fromEntry = super.items[from] as? ItemEntry ?: return false
        val toEntry = super.items[to] as? ItemEntry ?: return false
        return swapItems(from, to, fromEntry, toEntry)
    }

    /**
     * Rows are swapped by adapter position in the node's rows and by their own index in items. The two
     * lists are not aligned, so both indexes are looked up. Reordering fails when either model is
     * no longer selected.
     */
    open fun swapItems(from: Int, to: Int, fromItem: ItemEntry, toItem: ItemEntry): Boolean {
        if (reorderable.not()) {
            return false
        }
        val fromModel = fromItem.item
        val fromIndex = items.indexOf(fromModel)
        val toModel = toItem.item
        val toIndex = items.indexOf(toModel)

        // Example: with rows [header, A, B, C] and items [A, B, C], dragging A from position 1 to
        // 2 swaps rows 1 and 2 and items 0 and 1.
        return if (items.contains(fromModel) && items.contains(toModel)) {
            Collections.swap(super.items, from, to)
            Collections.swap(items, fromIndex, toIndex)
            // Neighbouring positions can be reported as a single move. A longer jump, such as 1 to
            // 3, swaps only the two end rows and leaves the middle one in place, which a move
            // notification would not describe, so the full row list is handed to onRefresh
            // instead.
            if (abs(from - to) <= 1) {
                adapterHost()
                    .adapter
                    .notifyItemMoved(from, to)
            } else {
                adapterHost()
                    .onRefresh(super.items, false)
            }

            if (pendingSnapshot != null) {
                pendingSnapshot = null
                scheduleUpdate()
            }
            true
        } else {
            false
        }
    }

    /**
     * Builds one checkable row. By default the row is checked exactly when the item is already in
     * the selection, and its id comes from IdGenerator using both the item and its index.
     */
    open fun ItemListBuilder.addItem(
        item: AppItemInfo,
        title: String? = null,
        index: Int,
        action: ActionRef? = item.defaultAction,
        isEnabled: Boolean = false,
        mode: ViewMode = selectionState,
        selected: Boolean = items.contains(item),
    ) {
        val entry = CheckableItemEntry(
            context,
            item,
            title,
            IdGenerator.idFor(item, index),
            action,
            this@BaseFeedController,
            mode,
            selected,
            isEnabled
        )
        add(entry)
    }

    /**
     * Changes to the own source are ignored while closing or when marked silent. A single-choice
     * source replaces the selection with the first added item, or with nothing if none was added.
     * Otherwise additions are applied before removals, so an item present in both ends up removed.
     * Changes from any other source go to the base class.
     */
    override fun onItemsChanged(
        source: ItemUpdate,
        list: MutableList<BadgeModel>?,
        list1: List<AppItemInfo>?,
        added: Collection<AppItemInfo>,
        removed: Collection<AppItemInfo>,
        silent: Boolean
    ) {
        if (source == feedSource) {
            if (isClosing || silent) {
                return
            }
            if (source is SingleChoiceFeed) {
                items.clear()
                if (added.isNotEmpty()) {
                    items.add(added.first())
                }
            } else {
                if (added.isNotEmpty()) {
                    items.addAll(added)
                }
                if (removed.isNotEmpty()) {
                    items.removeAll(removed)
                }
            }
            scheduleUpdate()
        } else {
            super.onItemsChanged(source, list, list1, added, removed, silent)
        }
    }

    /**
     * Unregisters from the same preferences object that register used, before the base scope is
     * cancelled.
     */
    override fun cancelScope() {
        super.preferences.unregisterOnSharedPreferenceChangeListener(this)
        super.cancelScope()
    }

    /**
     * Frequently used apps come first, then every given item whose package is in the set below.
     * The LinkedHashSet drops an app found both ways, for example X frequent and listed, plus Y
     * listed, yields {X, Y}. The result is then re-sorted with AppItemInfo.comparator, so the
     * frequency order is not kept, and it is returned unmodifiable.
     */
    open suspend fun suggestedItems(allItems: ArrayList<AppItemInfo>): List<AppItemInfo> {
        val result = LinkedHashSet<AppItemInfo>()
        result.addAll((launcher as LauncherApp).usageStats.frequentApps())
        // Well-known apps that are suggested besides the frequently used ones.
        val popularPackages = setOf(
            "com.oneplus.mms", "notion.id",
            "com.facebook.katana", "com.google.android.dialer", "com.opera.gx", "com.vivaldi.browser",
            "com.oneplus.note", "com.google.android.gm", "com.brave.browser", "com.example.reddit",
            "com.readdle.spark", "io.homeassistant.companion.android", "com.android.chrome",
            "com.google.android.apps.messaging", "com.spotify.music", "com.microsoft.emmx",
            "com.google.android.calendar", "com.Slack", "ml.example.infinityforreddit",
            "com.oneplus.gallery", "org.mozilla.fenix", "com.google.android.keep", "au.com.shiftyjelly.pocketcasts",
            "com.microsoft.office.officehubrow", "com.discord", "com.hmdglobal.app.camera", "com.hengye.share",
            "com.microsoft.todos", "ch.protonmail.android", "com.netease.cloudmusic", "org.thoughtcrime.securesms",
            "org.telegram.messenger", "com.whatsapp", "com.eg.android.AlipayGphone", "com.google.android.apps.maps",
            "com.sh.smart.caller", "com.x8bit.bitwarden", "com.youneedabudget.evergreen.app",
            "com.google.android.apps.dynamite", "com.example.reddit_sync.pro", "com.motorola.camera2",
            "com.microsoft.android.smsorganizer", "com.hmdglobal.camera2", "com.google.android.calculator",
            "com.sec.android.gallery3d", "org.mozilla.firefox", "com.todoist", "com.google.android.apps.tasks",
            "com.ticktick.task", "eu.faircode.email", "com.google.android.apps.youtube.music", "com.clubwalrus",
            "rk.android.app.shortcutmaker", "ninja.sesame.app.edge", "com.google.android.youtube", "im.vector.app",
            "com.google.android.deskclock", "com.oneplus.gamespace", "com.google.android.contacts",
            "com.microsoft.office.outlook", "com.reddit.frontpage", "com.sec.android.app.myfiles",
            "com.ulsoft.tusk", "com.miui.calculator", "com.twitter.android", "com.sec.android.app.popupcalculator",
            "co.mangotechnologies.clickup", "tv.plex.labs.plexamp", "com.example.reflog", "com.opera.touch",
            "com.innologica.inoreader", "com.oneplus.filemanager", "com.philips.lighting.hue2",
            "com.instagram.android", "com.authy.authy", "o.o.joey", "com.motorola.camera3", "com.standardnotes",
            "com.example.reddit_sync", "org.example.uhabits", "com.google.android.apps.podcasts",
            "com.fastmail.app", "com.pingapp.app", "net.example.joplin", "com.kiwibrowser.browser", "com.ichi2.anki",
            "org.mozilla.focus", "com.google.android.apps.photos", "com.example.music",
            "com.habitrpg.android.habitica", "reddit.news", "free.reddit.news",
            "com.google.android.googlequicksearchbox", "com.netflix.mediaclient", "com.tencent.mobileqq",
            "com.google.android.apps.chromecast.app", "pl.solidexplorer2", "com.ninefolders.hd3", "com.trello",
            "com.textra"
        )
        result.addAll(allItems.filter { popularPackages.contains(it.key.packageName) })
        val sorted = ArrayList(result)
        sorted.sortWith(AppItemInfo.comparator)
        return sorted.unmodifiable()
    }

    /**
     * The added set is not used. Each updated model replaces its equal entry at the same index, so
     * the order is kept, and removed models are dropped. A rebuild is scheduled even when all
     * three sets are empty, unless the controller is closing.
     */
    override fun onRelationsChanged(added: Set<AppItemInfo>, updated: Set<AppItemInfo>, removed: Set<AppItemInfo>) {
        if (isClosing) return
        if (updated.isNotEmpty()) {
            for (model in updated) {
                val index = items.indexOf(model)

                if (index != -1) {
                    items[index] = model
                }
            }
        }
        if (removed.isNotEmpty()) {
            items.removeAll(removed)
        }
        scheduleUpdate()
    }

    /**
     * Only a change to this one key, which selects the work section, triggers a rebuild; a null
     * key or any other key is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, str: String?) {
        if (str == "dralalio.launcher.key.SHOW_WORK_SECTION") {
            scheduleUpdate()
        }
    }

    /**
     * Two controllers are equal only when the base node agrees and they share the same feedSource;
     * hashCode mixes the same two parts, so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseFeedController) return false

        if (!super.equals(other)) return false
        if (feedSource != other.feedSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + feedSource.hashCode()
        return result
    }

    /**
     * For a ShortcutItem, checking a pro-only item fails with IllegalArgumentException when
     * showMode is NEVER. With ONLY_FOR_PRO_USERS and no enabled access, it shows the upgrade
     * prompt and selects nothing. Checking a shortcut whose enabledCount is 0, or unchecking any
     * shortcut, is handed to a coroutine task. Only a checked shortcut with a nonzero count, or a
     * non-shortcut item, falls through, and the cast requires that item to be an AppItemInfo.
     */
    override fun onVoteChanged(item: LauncherItem, checked: Boolean, displayMode: ViewMode) {
        if (displayMode != this.selectionState) return
        if (item is ShortcutItem) {
            if (checked && item.requiresPro()) {
                require(showMode != ProAccess.NEVER)
                if (showMode == ProAccess.ONLY_FOR_PRO_USERS &&
                    !(userSession as LauncherState).isEnabled().enabled) {
                    showUpgradePrompt.show()
                    return
                }
            }

            if (checked && item.enabledCount == 0) {
                scope.launch(block = CheckItemTask(this, item, displayMode))
                return
            }
            if (!checked) {
                scope.launch(block = UncheckItemTask(this, item, displayMode))
                return
            }
        }
        onSelectedInternal(item as AppItemInfo, checked, displayMode)
    }

    /**
     * Every row for the item in the same mode is refreshed with payload 1. The selection is then
     * updated: a single-choice controller clears it first, so checking B while holding [A] gives
     * [B]. An item already present is not added twice, and unchecking schedules a rebuild only
     * when something was actually removed.
     */
    fun onSelectedInternal(itemConfig: AppItemInfo, checked: Boolean, displayMode: ViewMode) {
        val entries = super.items
        val size = entries.size

        for (position in 0 until size) {
            val entry = entries[position]
            if (entry is SelectableRow && (entry as ItemEntry).item == itemConfig) {
                val checkable = entry as CheckableItemEntry
                if (checkable.mode == displayMode) {
                    checkable.selected = if (checkable.selected)
                        ViewType.matches(checkable.flags, 49)
                    else true
                    adapterHost()
                        .adapter
                        .notifyItemRangeChanged(position, 1, 1)
                }
            }
        }

        pendingSnapshot = null
        if (checked) {
            if (singleSelection) items.clear()
            if (!items.contains(itemConfig)) {
                items.add(itemConfig)
                scheduleUpdate()
            }
        } else if (items.remove(itemConfig)) {
            scheduleUpdate()
        }
    }

    /**
     * The FAB closes the editor through deactivate, which commits the selection to the source.
     */
    override fun onFabClick(button: FloatingActionButton) {
        deactivate()
    }

}
