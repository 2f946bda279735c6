package de.lorvivex.bitone.navigation

import androidx.fragment.app.Fragment

/**
 * Interface for navigation to the mailbox
 */
interface MailboxNavigator {
    fun navigateToMailboxCreation(fragment: Fragment)
}
