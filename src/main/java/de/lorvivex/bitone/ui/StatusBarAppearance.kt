package de.lorvivex.bitone.ui

/** Describes the status bar appearance. */
enum class StatusBarAppearance {
    DARK,
    LIGHT,
}
