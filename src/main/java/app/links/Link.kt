/*
 * Plain value record pairing a pattern string with a count and action id.
 */
package app.links

data class Link(val pattern: String, val count: Int, val actionId: Long)
