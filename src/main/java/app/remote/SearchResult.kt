package app.remote

/**
 * One hit of a search; each kind of hit (for example [NavigationItemSearchItem]) implements it.
 */
interface SearchResult
