/*
 * Wraps a send-message callback and a flag, and renders MailboxHeader with the flag passed as
 * consentGranted.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.runtime.Composable

class MailboxOverviewSendMessageContent(
    val openSendMessageListener: () -> Unit,
    val enabled: Boolean,
)

@Composable
operator fun MailboxOverviewSendMessageContent.invoke() {
    MailboxHeader(
        openSendMessageListener = openSendMessageListener,
        consentGranted = enabled,
    )
}
