package de.lorvivex.bitone.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Interface for navigation to the mailbox
 */
interface MailboxNavigator {
    fun navigateToMailboxCreation(fragment: Fragment)

    /** Opens the creation of a mailbox address (with its consent) on [activity]. */
    fun navigateToCreateMailboxAddressAndConsent(activity: Activity, navigator: Navigator): AddOnPresentationType
}
