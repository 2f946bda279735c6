package de.lorvivex.bitone.mydata.ui.bank

/** What the bank edit screen's compose fields show (read by IbanFieldContent, BicSectionContent, BankNameVisibilityContent, SepaMandatSectionContent). */
data class UiState(
    val iban: String = "",
    val bic: String = "",
    val bicVisible: Boolean = false,
    val bankName: String? = null,
    val alternativeAccountHolder: String = "",
    val mandatUiVisble: Boolean = false,
)
