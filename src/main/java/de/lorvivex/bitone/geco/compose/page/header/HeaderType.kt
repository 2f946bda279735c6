package de.lorvivex.bitone.geco.compose.page.header

/**
 * How a GeCo page draws its header: DEFAULT shows title and subtitle below the top bar, TITLE puts the title
 * into the top bar itself.
 */
enum class HeaderType {
    DEFAULT,
    TITLE
}
