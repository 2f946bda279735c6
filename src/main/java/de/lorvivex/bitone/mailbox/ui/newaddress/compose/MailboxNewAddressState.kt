package de.lorvivex.bitone.mailbox.ui.newaddress.compose

/**
 * Input state of the new mailbox address screen: the error texts of the address field and of its
 * repetition; a blank text means no error.
 */
data class MailboxNewAddressState(
    val newMailboxAddressError: String = "",
    val repeatNewMailboxAddressError: String = "",
) {
    fun isNewMailboxAddressError(): Boolean = newMailboxAddressError.isNotBlank()
}
