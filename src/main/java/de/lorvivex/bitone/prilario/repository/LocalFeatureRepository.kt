/*
 * Declares a locally kept list of feature keys, exposed as a StateFlow, with methods to load, add,
 * update and clear it.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto

import kotlinx.coroutines.flow.StateFlow

interface LocalFeatureRepository {


    val availableFeatures: StateFlow<List<FeatureKeyDto>>


    suspend fun loadAvailableFeatures(remoteAvailableFeatures: List<String>)



    fun add(featureKeyDto: FeatureKeyDto)


    fun update(item: FeatureKeyDto)


    fun clearState()
}
