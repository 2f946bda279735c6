/*
 * Clears both the teaser-shown and details-shown flags for every item in the loaded config, so
 * both appear again. A failed config load throws before any flag is changed.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.result.getOrThrow

class ResetAssistanceItemsShownUseCase(
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val assistancePreferenceRepository: AssistancePreferenceRepository
){
    suspend operator fun invoke(){
        val config= assistanceConfigRepository.getConfig().getOrThrow()

        // Keys come from config.items here, not from getAssistanceItemsUseCase as in the setter
        // use cases.
        config.items.forEach{configItem ->
            assistancePreferenceRepository.setAssistanceTeaserShown(
                configItem.key,
                false
            )
            assistancePreferenceRepository.setAssistanceDetailsShown(
                configItem.key,
                false
            )
        }
    }
}
