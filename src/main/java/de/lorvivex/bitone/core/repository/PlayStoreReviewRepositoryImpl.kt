/*
 * Stores the state for review requests in encrypted preferences: an action counter and two
 * timestamps, each under its own key. Values that were never saved read as 0.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

internal class PlayStoreReviewRepositoryImpl(
  private val preferences: EncryptedPreferenceRepository,
) : PlayStoreReviewRepository {

  override suspend fun getCurrentActionsCount(): Int {
    return preferences.read(KEY_PLAY_STORE_REVIEW_ACTIONS_COUNT, 0)
  }

  override suspend fun getLastReviewRequestTimestamp(): Long {
    return preferences.read(KEY_PLAY_STORE_REVIEW_LAST_REQUEST_TIMESTAMP, 0L)
  }

  override suspend fun getOneYearThresholdTimestamp(): Long {
    return preferences.read(KEY_PLAY_STORE_REVIEW_ONE_YEAR_THRESHOLD_TIMESTAMP, 0L)
  }

  override suspend fun increaseActionsCounter() {
    // Reads the current count and then writes it back plus one, so a stored 3 becomes 4.
    preferences.save(KEY_PLAY_STORE_REVIEW_ACTIONS_COUNT, getCurrentActionsCount() + 1)
  }

  override suspend fun resetActionsCounter() {
    preferences.save(KEY_PLAY_STORE_REVIEW_ACTIONS_COUNT, 0)
  }

  override suspend fun setLastReviewRequestTimestamp(timestamp: Long) {
    preferences.save(KEY_PLAY_STORE_REVIEW_LAST_REQUEST_TIMESTAMP, timestamp)
  }

  override suspend fun setOneYearThresholdTimestamp(timestamp: Long) {
    preferences.save(KEY_PLAY_STORE_REVIEW_ONE_YEAR_THRESHOLD_TIMESTAMP, timestamp)
  }

  companion object {
    /**
     * Changing these keys makes values that were already saved read as 0.
     */
    private const val KEY_PLAY_STORE_REVIEW_ACTIONS_COUNT = "actions_for_play_store_review"
    private const val KEY_PLAY_STORE_REVIEW_LAST_REQUEST_TIMESTAMP = "last_review_request_timestamp"
    private const val KEY_PLAY_STORE_REVIEW_ONE_YEAR_THRESHOLD_TIMESTAMP = "one_year_threshold_timestamp"
  }

}
