package de.lorvivex.bitone.branonex.praemien.selection.ui

import app.branonex.BranonexPraemienViewData

/** One-off events of the premium selection, observed by [QuameTorFragment]. */
sealed class QuameTorEvent {
    /** A premium was chosen; the next step (bank data, summary or Bonussammler) follows. */
    data class NavigateToNextSelection(val summaryData: BranonexPraemienViewData) : QuameTorEvent()
}
