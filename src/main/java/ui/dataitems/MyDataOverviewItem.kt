/*
 * Holds an id, up to four optional text lines and a callback that takes a string.
 */
package ui.dataitems

data class MyDataOverviewItem(
    val listener: (String) -> Unit,
    val id: String?,
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val line4: String? = null
)
