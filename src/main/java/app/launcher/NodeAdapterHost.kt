package app.launcher

/** The state that holds the adapter showing this node's rows (NodeState.adapter). */
fun ScopedNode.adapterHost(): NodeState = state
