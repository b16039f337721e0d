package app.launcher

/** Builds a prompt view for a row, given the notifier of the row's changes. */
interface PromptViewFactory {
    fun createPromptView(changeNotifier: Any?)
}
