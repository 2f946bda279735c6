/*
 * Holds an optional title, text and caption, all defaulting to null.
 */
package ui.dataitems

data class MyDataSaveSuccessItem(
    val title: String? = null,
    val text: String? = null,
    val caption: String? = null
)
