/*
 * Picks the assistance items that may be shown, from a configuration that must load successfully.
 * An item is kept only when its required features are available. An item for the FamiAddOn add-on
 * also needs the repository to report Famis.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.model.AssistanceItem
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.getOrThrow

class GetAssistanceItemsUseCase(
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val featureRepository: FeatureRepository
) {
    suspend operator fun invoke(): List<AssistanceItem> {
        // getOrThrow throws when loading the configuration fails.
        return assistanceConfigRepository.getConfig().getOrThrow().items.filter { item ->
            (item.visibleWhen.requiredFeatures
                ?.let { requiredFeatures ->
                    featureRepository.areRequiredFeaturesAvailable(requiredFeatures, "Hilfestellungen")
                } ?: false)
                    && (item.addOn != "FamiAddOn" || assistanceConfigRepository.hasFamis())
        }
    }
}
