package de.lorvivex.bitone.mydata.ui.bank

/** The bank data edit view model; one class with the old screen's (lead decision). Java sees only app.bankedit.BankDataViewModel. */
typealias MyDataBankEditViewModel = app.bankedit.BankDataViewModel

/** Requests of the bank edit screen to open the SEPA mandate of the bank data. */
enum class MyDataBankEvents {
    SHOW_MANDATE,
    SHOW_ALTERNATIVE_MANDATE,
}
