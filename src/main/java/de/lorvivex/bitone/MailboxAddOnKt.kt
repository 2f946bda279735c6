@file:JvmName("MailboxAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Built once when the file class loads, so mailboxAddOn always returns this instance.
 */
private val mailboxProtocol = fragmentAddOnProtocol(
    AddOnType.MAILBOX,
    com.mikepenz.aboutlibraries.ui.compose.a(1)
)

val mailboxAddOn: FragmentAddOnProtocol get() = mailboxProtocol
