package de.lorvivex.bitone.addonkernel.search

import java.lang.ref.WeakReference

/**
 * One node of the search tree; the parent is held weakly, so a child never keeps it alive.
 */
class NavigationNode(
    val navigationItem: SearchNavigationItem,
    val children: MutableSet<NavigationNode>,
    val parent: WeakReference<NavigationNode?>,
)
