package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * Checks (or, for UncheckItemTask, unchecks) a shortcut's row on a feed page from the page's scope
 * (BaseFeedController.onVoteChanged).
 */
open class CheckItemTask(
    val controller: BaseFeedController,
    val item: ShortcutItem,
    val mode: ViewMode,
    val checked: Boolean = true,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.onSelectedInternal(item, checked, mode)
    }
}
