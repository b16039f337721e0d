package app.launcher

import kotlinx.coroutines.CoroutineScope

/** Unchecks a shortcut's row on a feed page from the page's scope (BaseFeedController.onVoteChanged). */
class UncheckItemTask(
    val controller: BaseFeedController,
    val item: ShortcutItem,
    val mode: ViewMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.onSelectedInternal(item, false, mode)
    }
}
