/*
 * Pairs an item title with a city name; both are non-null.
 */
package ui.dataitems

data class ZipCityItem(val itemTitle: String, val city: String)
