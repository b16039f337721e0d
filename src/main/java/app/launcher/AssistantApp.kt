package app.launcher

/** An app as the icon assistant lists it: its activity and whether its row starts checked. */
data class AssistantApp(val item: ActivityItem, val checked: Boolean) {
    val id: Int get() = item.id
    val label: String get() = item.label
}
