package forms.dto

/** A body of a contact request the app sends as a document (message, call-back or contact form). */
interface ContactRequestBody
