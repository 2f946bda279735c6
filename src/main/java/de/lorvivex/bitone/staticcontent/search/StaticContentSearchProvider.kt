package de.lorvivex.bitone.staticcontent.search

import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.staticcontent.ui.toAddOn
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import java.lang.ref.WeakReference
import timber.log.Timber

class StaticContentSearchProvider(
    private val repository: StaticContentConfigRepository
) : SearchProvider {
    /**
     * Load config file and recursively create search trees for nested add-ons
     */
    override suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?) {
        // Without a config name there is nothing to load, so the parent gets no children from this
        // provider.
        if (configName == null)
            return

        // Load static content config to parse it into views
        val content = repository.getConfig(configName)
        // On a failed load, only a log entry is written and the parent is left unchanged.
        if (content is Single.Failure) {
            Timber.e("Could not load $configName")
            return
        }

        // Collect all nested views
        val views = (content as Single.Success<List<ViewDto>>).value
        val allViews = views.map {
            when (it.view) {
                "BulletPointList" -> {
                    // Bullet point lists do not have a corresponding navigation view item
                    emptyList<ViewDto>()
                }
                else -> {
                    // Only direct sub-views are added, so sub-views nested deeper than one level
                    // are not searched.
                    listOf(it) + it.subViews.orEmpty()
                }
            }
        }.flatten()

        // Build new tree node for each view
        for (viewDto in allViews) {
            if (viewDto.addOn?.navigationLink == null)
                continue

            // Views shown only to logged-out users are kept out of the search tree.
            if (viewDto.visibleWhen?.authStateRequirement == VisibleWhenDto.AuthStateRequirementDto.LOGGED_OUT)
                continue

            // Create a new tree node for the current view
            val navigationItem = SearchNavigationItem(
                icon = viewDto.icon,
                navigationLink = viewDto.addOn?.navigationLink,
                parameter = viewDto.addOn?.parameter,
                title = viewDto.title?.cleanSearchTitle(),
                subtitle = viewDto.subtitle,
                inputType = viewDto.inputType,
                keywords = viewDto.keywords.splitBySeparator()
                        + viewDto.addOn?.keywords.splitBySeparator(),
                searchTextsProvided = viewDto.searchable,
                requiredFeatures = viewDto.visibleWhen?.requiredFeatures ?: emptyList(),
            )
            // The parent is held weakly; children start empty and are filled by the nested call
            // below.
            val node = NavigationNode(navigationItem, mutableSetOf(), WeakReference(parent))
            // With a null parent the node is built but attached nowhere, though its own subtree is
            // still created.
            parent?.children?.let { Search.checkHashAndAddNode(it, node) }

            val addOn = viewDto.addOn.toAddOn()
            // If it does not link to a config, there is no more content to expand
            val config = when {
                // "configfile" takes precedence over "config" when both are present.
                addOn.parameter?.containsKey("configfile") == true -> addOn.parameter?.get("configfile") as String?
                else -> addOn.parameter?.get("config") as String?
            }
            // A view with an entry point but no config still recurses, passing a null config.
            if (config == null && addOn.entryPoint == null)
                continue

            // Create nested navigation tree
            val navigationProtocol = AddOnRegistry.getAddOnProtocol(addOn.type) ?: continue
            val nestedSearchProvider = navigationProtocol.searchProvider
            nestedSearchProvider?.createAndAttachSearchTree(node, config)
        }
    }
}
