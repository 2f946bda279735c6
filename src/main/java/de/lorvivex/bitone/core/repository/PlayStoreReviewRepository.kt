package de.lorvivex.bitone.core.repository

/**
 * Counts the user's completed actions and remembers when the store review was last requested, so
 * the review prompt is shown at most once a year after enough actions.
 */
interface PlayStoreReviewRepository {
    suspend fun getCurrentActionsCount(): Int

    suspend fun getLastReviewRequestTimestamp(): Long

    suspend fun getOneYearThresholdTimestamp(): Long

    suspend fun increaseActionsCounter()

    suspend fun resetActionsCounter()

    suspend fun setLastReviewRequestTimestamp(timestamp: Long)

    suspend fun setOneYearThresholdTimestamp(timestamp: Long)
}
