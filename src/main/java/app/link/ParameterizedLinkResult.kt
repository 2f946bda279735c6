/*
 * Outcome of building a parameterized link: the finished URL, or a failure with an optional title
 * and message.
 */
package app.link

sealed class ParameterizedLinkResult {
    data class ParameterizedLinkSuccess(
        val url: String
    ) : ParameterizedLinkResult()
    data class ParameterizedLinkFailed (
        val title: String? = null,
        val message: String?  = null
    ) : ParameterizedLinkResult()
}
