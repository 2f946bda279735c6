package de.lorvivex.bitone.addonkernel.search

/**
 * An add-on's contribution to the search tree: attaches the searchable items of the config
 * [configName] below [parent].
 */
interface SearchProvider {
    suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?)
}
