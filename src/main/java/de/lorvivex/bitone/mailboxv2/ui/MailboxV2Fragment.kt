package de.lorvivex.bitone.mailboxv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme

/**
 * The MAILBOX_V2 add-on's screen: hosts the mailbox navigation graph (overview, details, send
 * message, attachment preview) of [MailboxFragmentNavHostContent] in the app theme.
 */
class MailboxV2Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme(MailboxFragmentNavHostContent.content)
}
