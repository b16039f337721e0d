package app.launcher

/**
 * Waits for a change of the screen state when [groupId] is set and its settings do not pass
 * the check; otherwise asks the controller to refresh.
 */
class EditingModeTask(
    val groupId: Boolean,
    val groupLabel: DebugScreenState,
) : suspend (Any?) -> Unit {

    /**
     * The receiver is ignored. Both casts throw if the state holds other settings or controller
     * types.
     */
    override suspend fun invoke(receiver: Any?) {
        if (groupId && !(groupLabel.settings as DebugSettings).check()) {
            groupLabel.waitForChange()
        } else {
            (groupLabel.controller as DebugScreenController).refresh(true, 16L)
        }
    }
}
