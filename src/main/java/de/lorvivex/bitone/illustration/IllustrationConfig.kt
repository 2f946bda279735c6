/*
 * Pairs an illustration name with the theme flag that picks its asset and cache folder.
 */
package de.lorvivex.bitone.illustration

data class IllustrationConfig(
    val name: String,
    val useDarkTheme: Boolean
)
