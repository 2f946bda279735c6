package de.lorvivex.bitone.mailbox.ui.newaddress

/** The new-mailbox-address screen's view model stands in the code as mailbox.newaddress.NewMailboxAddressViewModel. */
typealias MailboxNewAddressViewModel = mailbox.newaddress.NewMailboxAddressViewModel
