package de.lorvivex.bitone.branonex.detail.ui.model

/** An amount that can be paid out as a premium, for one Bonusart or for the whole programme. */
interface PraemieGuthabenOption {
    val betrag: Double
    val periodenuebergreifend: Boolean
    val isSelectable: Boolean
}
