package app.launcher

/** A row's click action: the case id of the job and the node it works on. */
class ActionTarget(val id: Int, val target: Any) : ActionRef
