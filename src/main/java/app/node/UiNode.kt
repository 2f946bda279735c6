package app.node

/**
 * A node of the UI tree: its modifier and its child nodes.
 */
interface UiNode {
    val modifier: Any

    /** The child nodes; [includeDeactivated] also lists the ones that are deactivated. */
    fun children(includeDeactivated: Boolean): List<UiNode>
}
