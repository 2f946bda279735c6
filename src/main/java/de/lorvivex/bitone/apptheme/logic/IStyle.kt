package de.lorvivex.bitone.apptheme.logic

/** The style values read outside the Compose theme: whether the dark theme is in use. */
interface IStyle {
    val useDarkTheme: Boolean
}
