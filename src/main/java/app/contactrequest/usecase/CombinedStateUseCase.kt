/*
 * Merges five repository flows into form data. It emits only after every flow has a value, and it
 * drops each combination while loading is true. The arguments reach ContactRequestResponseData by
 * position, as topics, topicNames, body, subject.
 */
package app.contactrequest.usecase

import contactrequest.ContactRequestRepository
import contactrequest.model.ContactRequestResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class CombinedStateUseCase(
    private val repository: ContactRequestRepository,
) : LoadFormDataUseCase {
    override fun invoke(): Flow<ContactRequestResponseData> = combine(
        repository.topics,
        repository.subject,
        repository.body,
        repository.topicNames,
        repository.loadingEvents,
    ) { sparten, title, subtitle, bonusprograms, loading ->
        if (loading) null else ContactRequestResponseData(sparten, bonusprograms, subtitle, title)
    }.filterNotNull()

}
