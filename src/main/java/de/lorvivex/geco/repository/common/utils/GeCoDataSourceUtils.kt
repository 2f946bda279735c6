package de.lorvivex.geco.repository.common.utils

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Shared by the mock data sources: simulates the latency and the occasional failure of the
 * backend when the runtime enables them.
 */
class GeCoDataSourceUtils(
    private val mockFailuresEnabled: Boolean,
    private val mockDelayEnabled: Boolean,
) {

    /**
     * Waits like a backend call would (if enabled) and then fails in about one call out of
     * [FAILURE_RATE] (if enabled).
     */
    suspend fun delayAndCheckForMockCommsFailure() {
        if (mockDelayEnabled) {
            delay(Random.nextLong(MIN_DELAY_MS, MAX_DELAY_MS))
        }
        if (mockFailuresEnabled && Random.nextInt(FAILURE_RATE) == 0) {
            throw GeCoException(
                Problem(
                    listOf(
                        Message(
                            MessageCode.UNKNOWN,
                            MessageCode.UNKNOWN.toMappingValue(),
                            userMessage = "Kommunikationsfehler",
                            additionalInformation = "[Mock] simulated communication failure",
                            additionalData = emptyMap(),
                        )
                    )
                )
            )
        }
    }

    fun createUUID(): String = IdUtility.createUUID()

    private companion object {
        const val MIN_DELAY_MS = 200L
        const val MAX_DELAY_MS = 800L
        const val FAILURE_RATE = 10
    }
}
