package app.launcher

/**
 * Passes the item's change notifier on to [PromptViewFactory.createPromptView].
 */
class SuggestionRefreshTask(
    val onboardingFlags: PromptViewFactory,
    val groupId: NotifyingItem,
) : suspend (Any?) -> Unit {

    /**
     * The receiver is ignored, and only the notifier of [groupId] is passed on.
     */
    override suspend fun invoke(receiver: Any?) {
        onboardingFlags.createPromptView(groupId.changeNotifier)
    }
}
