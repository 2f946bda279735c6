package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

/**
 * Gets the selectable feedback subjects.
 */
interface GetSubjectCodeTableUseCase {
    suspend operator fun invoke(): List<MailboxSubjectCode>
}
