/*
 * Marks the details of one assistance item as shown, chosen by matching its addOn. A null argument
 * matches an item whose addOn is null.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository

class SetAssistanceDetailsShownUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository
){
    suspend operator fun invoke(addOn: String?): Unit? {
        // If several items share the addOn, only the first is updated.
        val assistanceItem=getAssistanceItemsUseCase().firstOrNull { assistanceItem ->
            assistanceItem.addOn == addOn
        }

        // Returns null when no item matches and nothing is written.
        return assistanceItem?.let {
            assistancePreferenceRepository.setAssistanceDetailsShown(
                key=assistanceItem.key,
                isShown = true
            )
        }
    }
}
