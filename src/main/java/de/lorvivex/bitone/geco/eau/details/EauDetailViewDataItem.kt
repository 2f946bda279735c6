/*
 * Closed set of detail row kinds: a label-value pair, a keyed checkbox, or a subtitle whose
 * textRes defaults to 0.
 */
package de.lorvivex.bitone.geco.eau.details

sealed class EauDetailViewDataItem {
    data class ValueItem(val bezeichner: String, val wert: String) : EauDetailViewDataItem()
    data class CheckBox(val key: String) : EauDetailViewDataItem()
    data class Subtitle(val textRes: Int = 0) : EauDetailViewDataItem()
}
