package de.lorvivex.bitone.compose.header

/** How a page header shows a shortened description: Card shows it in a clickable card. */
enum class DescriptionStyle {
    Card
}
