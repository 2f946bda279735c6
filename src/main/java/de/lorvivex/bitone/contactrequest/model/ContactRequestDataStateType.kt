package de.lorvivex.bitone.contactrequest.model

/**
 * Enum that contains all types of data state that can be chosen for the contact request
 */
enum class ContactRequestDataStateType {
    /**
     * Declaration order sets the on-screen order of the form fields.
     */
    SUBJECT, PHONE_NUMBER, EMAIL, CALLBACK_TIME, MESSAGE
}
