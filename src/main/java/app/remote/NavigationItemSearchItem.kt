/*
 * Wraps a navigation item so it can be returned as a search result.
 */
package app.remote

import de.lorvivex.bitone.addonkernel.model.NavigationItem

data class NavigationItemSearchItem(
  val navigationItem: NavigationItem
) : SearchResult
