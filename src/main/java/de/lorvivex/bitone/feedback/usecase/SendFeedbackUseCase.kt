/*
 * The contract for sending feedback: callers pass the chosen type, the subject, the message and
 * the raw contact texts, and get back a Single that reports success or failure.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType

/**
 * Sends the user's praise or complaint to the insurer.
 */
interface SendFeedbackUseCase {
    /**
     * email and phoneNumber may be blank; each implementation decides what to leave out.
     */
    suspend operator fun invoke(
        feedbackType: FeedbackType,
        subject: MailboxSubjectCode,
        message: String,
        email: String,
        phoneNumber: String,
    ): Single<Unit>
}
