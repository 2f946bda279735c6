/*
 * Builds the settings part of the search tree. Each logged-in settings item that has a navigation
 * link and is not marked unsearchable becomes a SearchNavigationItem. That item is wrapped in a
 * NavigationNode and handed to Search.checkHashAndAddNode for the parent's children set. Nothing
 * is attached when the logged-in entry is missing or the parent is null.
 */
package de.lorvivex.bitone.settings.search

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.settings.model.SettingsDto
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import java.lang.ref.WeakReference

class SettingsSearchProvider(
    private val settingsConfigRepository: SettingsConfigRepository,
) : SearchProvider {

    override suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?) {
        val settingsDto = settingsConfigRepository.settings
        // Only the LOGGED_IN list is indexed. A missing entry gives null, and the safe-call
        // forEach below then does nothing.
        val settingsItems = settingsDto.allSettingsItems[SettingsDto.LoginState.LOGGED_IN]
        settingsItems
            ?.forEach { category ->
                category.forEach {
                    // isSearchable is nullable and null counts as searchable, so only an explicit
                    // false leaves the item out.
                    if (it.navigationLink != null && it.isSearchable != false) {
                        val searchItem = SearchNavigationItem(
                            title = it.title.cleanSearchTitle(),
                            navigationLink = it.navigationLink,
                            keywords = it.keywords.splitBySeparator(),
                            requiredFeatures = it.visibleWhen?.requiredFeatures.orEmpty(),
                            parameter = emptyMap(),
                            inputType = SettingsDto.SettingsType.PLAIN.toString(),
                        )
                        // The parent is held weakly; with a null parent this wraps null.
                        val node = NavigationNode(navigationItem = searchItem,
                            children = LinkedHashSet(),
                            parent = WeakReference(parent))
                        // With a null parent the node is built but never attached.
                        parent?.children?.let {
                            Search.checkHashAndAddNode(it, node)
                        }
                    }
                }
            }
    }
}
