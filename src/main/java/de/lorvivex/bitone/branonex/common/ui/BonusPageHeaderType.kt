package de.lorvivex.bitone.branonex.common.ui

/** Koin qualifier of the page header configs of the bonus programme screens. */
enum class BonusPageHeaderType {
    Detail,
}
