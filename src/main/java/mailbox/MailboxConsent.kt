/*
 * Pairs a consent type with its status, both held as plain strings.
 */
package mailbox

data class MailboxConsent(val consentType: String, val status: String)
