package de.lorvivex.bitone.addonkernel.search

object Search {
    /**
     * Adds [node] to [children] unless a node with an equal item is already there.
     */
    fun checkHashAndAddNode(children: MutableSet<NavigationNode>, node: NavigationNode) {
        if (children.none { it.navigationItem.hashCode() == node.navigationItem.hashCode() }) {
            children.add(node)
        }
    }
}
