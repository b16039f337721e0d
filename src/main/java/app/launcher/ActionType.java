package app.launcher;

/**
 * What an item action row does. ItemActions.actionFor picks each row's icon and texts by the
 * constant's position, so the order follows its cases: each constant sits at the case whose
 * label fits it; the positions no named constant takes are named after their case's label, and
 * the rows built without actionFor (the pop-up edits, the notes) sit where actionFor has no case.
 */
public enum ActionType {
    EDIT_POP_UP_EXPANDED,
    APP_INFO,
    EDIT_PARENT_POP_UP,
    NO_UNINSTALL,
    SUGGESTIONS_ADD,
    USAGE_STATS,
    EDIT_POP_UP_PROMINENT,
    FAVORITES_ADD,
    FAVORITES_ADD_FROM_BLACKLIST,
    OPEN_IN_POP_UP,
    FAVORITES_EDIT,
    FAVORITES_ADD_TO_HOME,
    EDIT_ICON_OR_NAME,
    ADD_TO_CATEGORY,
    CHOOSE_CATEGORY,
    BLACKLIST_ADD,
    CALENDAR_LAUNCH_TIP,
    INSTALL,
    REMOVE_UNINSTALLED,
    MEDIA,
    UNINSTALL,
    BLACKLIST_ADD_ADVANCED,
    BLACKLIST_REMOVE,
    UNINSTALL_SHORTCUT,
    REPORT,
    SHORTCUT_PIN_AND_ADD_TO_FAVORITES,
    SHORTCUT_PIN,
    WIDGETS,
    SUGGESTIONS_REMOVE
}
