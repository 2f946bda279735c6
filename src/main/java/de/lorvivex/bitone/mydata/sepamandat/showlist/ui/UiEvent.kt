package de.lorvivex.bitone.mydata.sepamandat.showlist.ui

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

/** Events of the SEPA mandate list of the bank edit screen. */
sealed class UiEvent {
    /** A mandate of the list was selected (opens its info screen). */
    data class SepaMandatSelected(val mandat: SepaMandatInfo) : UiEvent()

    /** The button to create a new mandate was clicked. */
    object AddNewSepaMandatClicked : UiEvent()
}
