/*
 * Supplies composable content that creates a remembered nav controller and passes it to the
 * mailbox navigation graph.
 */
package de.lorvivex.bitone.mailboxv2.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.mailboxv2.navigation.SetNavHost

internal object MailboxFragmentNavHostContent {
    val content: @Composable () -> Unit = {
        SetNavHost(rememberNavController())
    }
}
