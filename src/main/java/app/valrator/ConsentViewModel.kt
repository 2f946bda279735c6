/*
 * Holds a nullable consent list and a loading flag, passes its decoder, session events and job
 * repository to the JobPoller parent, and accepts any value in checkViability.
 */
package app.valrator

import app.api.JobPoller
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.jobs.SessionEvents
import api.PartnerApi
import de.lorvivex.bitone.prilario.domain.dto.ConsentV2Dto
import kotlinx.coroutines.flow.MutableStateFlow

class ConsentViewModel(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder,
    reLoginEvents: SessionEvents,
    jobRepository: JobApi,
): JobPoller(
    jsonDecoder,
    reLoginEvents = reLoginEvents,
    jobRepository = jobRepository
), AddOnProtocol {

    /**
     * Null means no consent list has been set yet, which is distinct from an empty list.
     */
    private val consents = MutableStateFlow<List<ConsentV2Dto>?>(null)
    private val loading = MutableStateFlow(false)

    /**
     * Returns true for every input without inspecting it.
     */
    override suspend fun checkViability(value: String): Boolean = true
}
