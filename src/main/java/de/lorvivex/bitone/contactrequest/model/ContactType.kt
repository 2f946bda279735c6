package de.lorvivex.bitone.contactrequest.model

/**
 * The kind of contact request: a written message or a callback request.
 */
enum class ContactType {
    MailContact,
    TelephoneContact,
}
