package de.lorvivex.bitone.mailbox.ui.overview

/** The mailbox overview's view model stands in the code as app.mailbox.MailboxViewModel. */
typealias MailboxOverviewViewModel = app.mailbox.MailboxViewModel
