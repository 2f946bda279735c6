/*
 * Three alignment choices: centered, or at the start or end.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

enum class Alignment {
    CENTER,
    START,
    END
}
