package text.spans

/**
 * Describes a span with its target range in the text.
 */
internal data class SpanRange(
    val span: Any,
    val start: Int,
    val end: Int,
)
