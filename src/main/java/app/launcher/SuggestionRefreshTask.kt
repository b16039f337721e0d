package app.launcher

/**
 * Passes the item's change notifier on to [OnboardingFlags.createPromptView].
 */
class SuggestionRefreshTask(
    val onboardingFlags: OnboardingFlags,
    val groupId: ItemModel,
) : suspend (Any?) -> Unit {

    /**
     * The receiver is ignored, and only the notifier of [groupId] is passed on.
     */
    override suspend fun invoke(receiver: Any?) {
        onboardingFlags.createPromptView(groupId.changeNotifier)
    }
}
