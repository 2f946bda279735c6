/*
 * Groups a titled list of BonusBedingung entries with an optional explanation.
 */
package app.branonex

data class BranonexSparte(
    val title: String,
    val massnahmen: List<BonusBedingung>,
    val erlaeuterung: String?
)
