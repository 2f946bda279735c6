@file:JvmName("MailboxAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Built once when the file class loads, so mailboxAddOn always returns this instance.
 */
private val mailboxProtocol = fragmentAddOnProtocol(
    AddOnType.MAILBOX,
    // The merged setup lambda (com.mikepenz.aboutlibraries.ui.compose.a case 1) exists nowhere and
    // its body is not known: no setup (no entry-point map, no default fragment).
    {}
)

val mailboxAddOn: FragmentAddOnProtocol get() = mailboxProtocol
