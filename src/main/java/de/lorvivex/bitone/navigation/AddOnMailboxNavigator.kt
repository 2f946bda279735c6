package de.lorvivex.bitone.navigation

import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator

/**
 * [MailboxNavigator] that opens the mailbox screens through the MAILBOX add-on.
 */
class AddOnMailboxNavigator : MailboxNavigator {

    override fun navigateToMailboxCreation(fragment: Fragment) {
        fragment.withNavigator { navigator ->
            navigator.showAddOn(
                fragment.requireActivity(),
                AddOn(type = AddOnType.MAILBOX, entryPoint = MailboxEntryPoint.NEW_MAILBOX_ADDRESS),
            )
        }
    }
}
