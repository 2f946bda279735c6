/*
 * Holds the email text and its error flag, defaulting to empty and false.
 */
package de.lorvivex.bitone.mydata.ui.contact

data class MyDataContactEditUiState(
    val emailText: String = "",
    val isEmailError: Boolean = false,
)
