package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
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

    // The same screen as navigateToMailboxCreation; the result tells the caller whether it opened.
    override fun navigateToCreateMailboxAddressAndConsent(activity: Activity, navigator: Navigator): AddOnPresentationType =
        navigator.showAddOn(activity, AddOn(type = AddOnType.MAILBOX, entryPoint = MailboxEntryPoint.NEW_MAILBOX_ADDRESS))
}
