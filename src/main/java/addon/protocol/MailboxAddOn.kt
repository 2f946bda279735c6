/*
 * Builds the mailbox add-on protocol through the fragment protocol factory, declaring a default
 * fragment class and a map from each mailbox entry point to the fragment class registered for it.
 */
package addon.protocol

import app.cache.MailboxDocumentFragment
import app.mailbox.MailboxOverviewFragment
import app.consent2.ConsentFragment
import app.mailbox.consent.ConsentFragment as ConsentCheckFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import mailbox.newaddress.NewMailboxAddressFragment

val mailboxAddOn = FragmentAddOnProtocolFactory.createProtocol(AddOnType.MAILBOX) {
    // Same class that the CONSENT_CHECK entry below maps to.
    defaultFragmentClass = ConsentCheckFragment::class

    entryPointClasses =
        mapOf(
            MailboxEntryPoint.CONSENT_CHECK to ConsentCheckFragment::class,
            MailboxEntryPoint.CONSENT to ConsentFragment::class,
            MailboxEntryPoint.OVERVIEW to MailboxOverviewFragment::class,
            MailboxEntryPoint.DOCUMENT to MailboxDocumentFragment::class,
            MailboxEntryPoint.NEW_MAILBOX_ADDRESS to NewMailboxAddressFragment::class
        )
}
