package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Implements a local repository for active and local configured features
 *
 * @constructor Creates a new LocalFeatureRepository
 *
 * @param prilaRio to fetch code item remote
 *
 * **/
internal class LocalFeatureRepositoryImpl(
    private val prilaRio: PrilaRio
) : LocalFeatureRepository {

    private val mutableAvailable = MutableStateFlow(emptyList<FeatureKeyDto>())
    override val availableFeatures = mutableAvailable.asStateFlow()
    private val changedFeatures = MutableStateFlow(emptyList<FeatureKeyDto>())


    /**
     * fetches all available code items, falling back to the older code table endpoint
     * **/
    private suspend fun fetchCodeItems() =
        try {
            prilaRio.getCodeTableV2("AntragFunktion")
        } catch (e: Exception) {
            try {
                prilaRio.getCodeItems("AntragFunktion")
                    .embeddedContent?.codeItemList ?: listOf()
            } catch (e: Exception) {
                // If both endpoints fail, the reload keeps only the added features.
                Timber.e(e)
                listOf()
            }
        }


    /**
     * adds a newly active feature
     * **/
    override fun add(featureKeyDto: FeatureKeyDto) {
        mutableAvailable.value = availableFeatures.value + featureKeyDto
        changedFeatures.value = changedFeatures.value + featureKeyDto
    }

    /**
     * clears the local repository
     * **/
    override fun clearState() {
        mutableAvailable.value = emptyList()
        changedFeatures.value = emptyList()
    }

    /**
     * Update features available, most likely default/inactive
     * @param remoteAvailableFeatures list of all active features by key code
     *
     * **/
    override suspend fun loadAvailableFeatures(remoteAvailableFeatures: List<String>) {
        // Features passed to add are appended after the fetched ones so they survive a reload;
        // union keeps an entry equal to one already present only once.
        mutableAvailable.value =
            fetchCodeItems().map {
                val isActive = remoteAvailableFeatures.contains(it.code)
                // The lookup reads the list from before this reload, so a feature's saved active,
                // local and modified values win over the remote list.
                val isLocal = availableFeatures.value.find { value -> value.code == it.code }
                FeatureKeyDto(
                    it.code,
                    it.codeId,
                    it.shortDescription ?: "",
                    it.longDescription ?: "",
                    isLocal?.active ?: isActive,
                    isLocal?.local ?: !isActive,
                    isLocal?.modified ?: false
                )
            }.union(changedFeatures.value).toList()
    }

    /**
     * Save changes to feature locally
     *
     * **/
    override fun update(item: FeatureKeyDto) {
        mutableAvailable.value = availableFeatures.value.map {
            if (it.code == item.code) item else it
        }
        // Only codes already added are replaced here; others are not tracked.
        changedFeatures.value = changedFeatures.value.map {
            if (it.code == item.code) item else it
        }
    }

}
