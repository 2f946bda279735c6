package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **MailboxEntryPoint**
 *
 * This is enum class defines the uis for parameter of the [AddOnType.MAILBOX_V2] or [AddOnType.MAILBOX].
 */
@Keep
enum class MailboxEntryPoint: ExportedEntryPoint {
    /**
     * The trailing comma after NEW_MAILBOX_ADDRESS allows appending without editing the last
     * entry.
     */
    CONSENT_CHECK,
    CONSENT,
    OVERVIEW,
    DOCUMENT,
    NEW_MAILBOX_ADDRESS,
}
