package de.lorvivex.bitone.feedback.ui.overview

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.utils.extensions.isValidPhoneNumber
import de.lorvivex.bitone.feedback.R
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

/**
 * Inclusive limit: 1500 characters still enable sending and 1501 do not. Kotlin counts UTF-16
 * units, so an emoji outside the BMP counts as 2.
 */
private const val MAX_MESSAGE_LENGTH: Int = 1500

/**
 * A data class representing the state of the user interface for managing user feedback.
 *
 * @property isLoading Indicates whether the user interface is in a loading state.
 * @property initFailure An optional throwable that represents an initialization failure,
 * if any occurred during setup.
 * @property sendFailure An optional throwable that represents a failure
 * during the sending of feedback.
 * @property showSuccessDialog Indicates whether a success dialog should be displayed
 * after feedback is successfully sent
 * @property selectedFeedbackType Contains the selected feedback type
 * (default [FeedbackType.Unselected]).
 * @property subjectList Holds the list of selectable subject codes.
 * @property subject Contains the selected feedback subject.
 * @property message Contains the feedback message.
 * @property email Contains the email address of the user, which will be used
 * for responding to the feedback.
 * @property phoneNumber Contains the phone number of the user, which will be used
 * for responding to the feedback.
 * @property phoneNumberError Indicates whether there is an error with the user-provided phone number.
 * @property emailError Indicates whether there is an error with the user-provided email address.
 * @property consentUrlResId String resource id of the consent URL.
 */
data class UiState(
    val isLoading: Boolean = false,
    val initFailure: Throwable? = null,
    val sendFailure: Throwable? = null,
    val showSuccessDialog: Boolean = false,

    val selectedFeedbackType: FeedbackType = FeedbackType.Unselected,
    val subjectList: List<MailboxSubjectCode> = emptyList(),
    val subject: MailboxSubjectCode? = null,
    val message: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val phoneNumberError: Boolean = false,
    val emailError: Boolean = false,
    val consentUrlResId: Int = R.string.privacy_info_link,
    val enableSendButton: Boolean = false
) {

    /**
     * This flag decides whether the send button should be enabled.
     * Set the flag to true, when the following fields are filled:
     * - subject
     * - message (at most [MAX_MESSAGE_LENGTH] characters)
     * and email and phone number are each either blank or valid.
     */
    fun isSendButtonEnabled(): Boolean {
        // Email and phone are optional. Each must be blank or valid on its own, so one valid and
        // one invalid field keeps the button disabled. A whitespace-only message also keeps it
        // disabled.
        return if (subject != null &&
            message.isNotNullOrBlank() &&
            message.length <= MAX_MESSAGE_LENGTH
        ) {
            (email.isBlank() && phoneNumber.isBlank()) ||
                    email.isValidEmailAddress() && (phoneNumber.isBlank()) ||
                    (email.isBlank()) && phoneNumber.isValidPhoneNumber() ||
                    email.isValidEmailAddress() && phoneNumber.isValidPhoneNumber()
        } else {
            false
        }
    }

    /**
     * True once the user has entered anything: a subject, non-blank text or a chosen feedback
     * type. Whitespace-only text does not count, and subjectList and the error flags are ignored.
     */
    fun showDiscardChangesDialog(): Boolean {
        return this.subject != null ||
                this.message.isNotNullOrBlank() ||
                this.email.isNotNullOrBlank() ||
                this.phoneNumber.isNotNullOrBlank() ||
                this.selectedFeedbackType != FeedbackType.Unselected
    }
}
