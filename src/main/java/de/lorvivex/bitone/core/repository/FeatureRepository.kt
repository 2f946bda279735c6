package de.lorvivex.bitone.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface FeatureRepository {
  val log: List<String>

  val updatedFeatureKeys : MutableStateFlow<Boolean>

  /**
   * Checks all URDs ([requiredFeatures]) required for feature with [title] to be visible in [availableFeatures].
   * No check is performed if [requiredFeatures] is `null`.
   */
  fun areRequiredFeaturesAvailable(requiredFeatures: Collection<String>?, title: String): Boolean

  /**
   * Holds the backend feature keys that areRequiredFeaturesAvailable checks against.
   */
  val availableFeatures: Flow<List<String>>

  /**
   * Loads the available backend features and emits them by [availableFeatures] before the method returns.
   */
  suspend fun loadAvailableFeatures()
}
