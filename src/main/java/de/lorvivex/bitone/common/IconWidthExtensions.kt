package de.lorvivex.bitone.common

import de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth

/**
 * The [IconWidth] named by this config value (case-insensitive); missing or unknown values keep the
 * image at its own size.
 */
fun String?.toIconWidth(): IconWidth =
    IconWidth.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: IconWidth.ORIGINAL
