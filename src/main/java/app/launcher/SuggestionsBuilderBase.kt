package app.launcher

import dralalio.launcher.R

/**
 * Base of the icon assistant's app list pages (AssistantSuggestionsBuilder, SuggestionListBuilder):
 * the section shown, whether hidden apps are listed (the hidden-apps row turns that on), and the
 * checkable rows it builds for apps. The hidden apps and the session its rows check are set by the
 * page's creator. AssistantSuggestionsBuilder (made by IconAssistant) gives its section and row
 * callbacks their steps; nothing makes a SuggestionListBuilder, so here they hold none.
 */
abstract class SuggestionsBuilderBase(
    val host: LottieHost,
    val themeProvider: ThemeProvider,
    val settings: SettingsProvider,
    val votingCallback: VotingCallback,
    val eventLogger: EventLogger,
    nodeArgs: NodeArgs,
) : ScopedFlow(nodeArgs, NodeKey.ICON_ASSISTANT, IntArray(0), false, null), VoteListener {
    var sectionKind: SectionKind = SectionKind.APPS_FOR_BULK_EDITING
    var showHidden: Boolean = false
    lateinit var hiddenAppsSource: HiddenAppsRepository
    var userSession: LauncherHost? = null

    /** Hidden apps are listed unchecked. */
    val hiddenItemState: Boolean = false
    val viewMode = ViewMode(false)

    val showHiddenItem: CheckablePreference = votingCallback.createPreference(
        title = R.string.hidden_apps,
        icon = R.drawable.ic_hidden_apps,
        enabled = true,
        onClick = {
            showHidden = true
            scheduleUpdate()
        }
    )

    /** An app's checkable row, with the icon (a drawable resource) at its end when one is given. */
    fun createItemFor(app: AssistantApp, checked: Boolean, icon: Int?): ItemRow =
        ItemRow(context, app.item, null, IdGenerator.idFor(app.item, 0), icon?.let { ItemModel(icon = it) }, this,
            viewMode, checked, false)

    /** A section's summary row was tapped (0 bulk editing, 1 suggested apps). */
    open fun onSectionAction(section: Int) {}

    /** An app row was checked or unchecked (no steps here: see the class comment). */
    override fun onVoteChanged(item: LauncherItem, isSelected: Boolean, mode: ViewMode) {}
}
