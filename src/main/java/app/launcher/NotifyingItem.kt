package app.launcher

/** A row model that carries the notifier of its own changes. */
interface NotifyingItem {
    val changeNotifier: Any?
}
