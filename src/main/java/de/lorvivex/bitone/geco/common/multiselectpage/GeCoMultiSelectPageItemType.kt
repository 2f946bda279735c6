package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * Which fields a [MultiSelectPageItem] row shows.
 */
enum class GeCoMultiSelectPageItemType {
    TITLE_AND_ICON,
    TITLE_AND_SUBTITLE_AND_ICON,
    TITLE_AND_CHIP,
    CHIP_AND_SUBTITLE,
    TIME_AND_AMOUNT
}
