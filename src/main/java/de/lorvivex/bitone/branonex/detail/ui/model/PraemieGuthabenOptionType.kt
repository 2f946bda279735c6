/*
 * Closed set of two option variants. Both variants supply betrag, periodenuebergreifend and
 * isSelectable from PraemieGuthabenOption, so a when over this type can be exhaustive.
 */
package de.lorvivex.bitone.branonex.detail.ui.model

sealed class PraemieGuthabenOptionType : PraemieGuthabenOption {
    /**
     * Only this variant carries a name and identifiers; data-class equality compares all six
     * fields.
     */
    data class BonusartPraemieGuthabenOption(
        val bonusartName: String,
        val bonusartId: Long,
        val bonusArtCodeId: String,
        override val betrag: Double,
        override val periodenuebergreifend: Boolean,
        override val isSelectable: Boolean,
    ) : PraemieGuthabenOptionType()

    data class GenericPraemieGuthabenOption(
        override val betrag: Double,
        override val periodenuebergreifend: Boolean,
        override val isSelectable: Boolean,
    ) : PraemieGuthabenOptionType()
}
