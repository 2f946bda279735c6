/*
 * Pairs a document Uri with an optional id and alternate partner id.
 */
package app.model2

import android.net.Uri

data class DocumentUri(val id: Long?, val uri: Uri, val alternatePartnerId: String?)
