package app.launcher

import kotlinx.coroutines.CoroutineScope

/** Checks a shortcut's row on a feed page from the page's scope (BaseFeedController.onVoteChanged). */
class CheckItemTask(
    val controller: BaseFeedController,
    val item: ShortcutItem,
    val mode: ViewMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.onSelectedInternal(item, true, mode)
    }
}
