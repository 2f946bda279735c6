package de.lorvivex.geco.domain.common.dao

/** A text block of a description: an optional [titel] above its [text]. */
data class TextBaustein(
    val titel: String?,
    val text: String,
)
