package app.launcher

/** Unchecks a shortcut's row on a feed page from the page's scope (BaseFeedController.onVoteChanged). */
class UncheckItemTask(controller: BaseFeedController, item: ShortcutItem, mode: ViewMode) :
    CheckItemTask(controller, item, mode, false)
