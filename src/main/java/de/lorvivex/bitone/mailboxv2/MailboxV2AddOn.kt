package de.lorvivex.bitone.mailboxv2

import addon.protocol.FragmentAddOnProtocol
import addon.protocol.FragmentAddOnProtocolFactory
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import de.lorvivex.bitone.mailboxv2.ui.MailboxV2Fragment

/** Transforms an [AddOnType.MAILBOX_V2] to the mailbox screen ([MailboxV2Fragment]). */
object MailboxV2AddOn {
    val protocol: FragmentAddOnProtocol = FragmentAddOnProtocolFactory.createProtocol(AddOnType.MAILBOX_V2) {
        entryPointClasses = mapOf(
            MailboxEntryPoint.OVERVIEW to MailboxV2Fragment::class,
            MailboxEntryPoint.CONSENT to MailboxConsentFragment::class,
        )
        defaultFragmentClass = MailboxV2Fragment::class
    }
}
