/*
 * Ties a request type string to DocumentMapping entries keyed by string.
 */
package de.lorvivex.bitone.mydocuments.model

import androidx.annotation.Keep

@Keep
data class RequestMapping(val requestType: String, val mapping: Map<String, DocumentMapping>)
