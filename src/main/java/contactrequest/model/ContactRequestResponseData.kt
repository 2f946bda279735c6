/*
 * Selectable options and prefilled contact values for a contact request form.
 */
package contactrequest.model

data class ContactRequestResponseData(
        val subjects: List<Subject>,
        val callBackTimes: List<String>,
        val initialPhoneNumber: String,
        val initialEmail: String)
