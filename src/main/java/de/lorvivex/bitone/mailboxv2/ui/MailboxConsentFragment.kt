/*
 * Hosts the mailbox consent screen in a themed fragment by returning a ComposeView instead of an
 * inflated layout. The consent component gets its view model from Koin and an action callback
 * bound to this fragment.
 */
package de.lorvivex.bitone.mailboxv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.ComposeActionCallback
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.compose.MailboxConsentComponent
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.compose.koinViewModel

class MailboxConsentFragment : ThemedFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return composeTheme {
            // koinViewModel resolves the view model from the current ViewModelStoreOwner, so the
            // same instance survives recomposition.
            MailboxConsentComponent(koinViewModel<MailboxConsentViewModel>(), ComposeActionCallback(this, 15))
        }
    }
    override fun getTitle(): String = ""

}
