/*
 * Use case given the request-status repository and the document repository through its
 * constructor, both kept as private fields.
 */
package de.lorvivex.bitone.requeststatus.usecases

import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository

class PersistUnreadDocumentsWithStatusDoneUseCase(
    private val requestStatusRepository: RequestStatusRepository,
    private val documentRepository: DocumentRepository,
)
