package app.launcher

/** A ParentNode that can tell how many nodes it holds. */
interface OwnerNode : ParentNode {
    val count: Int
}
