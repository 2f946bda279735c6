/*
 * One document row: id, title, optional preview bitmap and a mutable type.
 */
package app.documentupload.model

import android.graphics.Bitmap

data class DocumentListItem(
    val id: Long = 0L,
    val title: String,
    val preview: Bitmap? = null,
    var documentType: String? = null
)
