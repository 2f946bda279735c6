package de.lorvivex.bitone.core.shared.web

/**
 * A web address ready to open: [uri] with its query and fragment parameters filled in, and the
 * [headers] to send with the first request.
 */
data class WebResource(
    val uri: String,
    val headers: Map<String, String> = emptyMap(),
)
