/*
 * Marks the teaser of every item from getAssistanceItemsUseCase as shown.
 * GetAssistanceTeasersUseCase then skips those items and returns only its last page.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository

class SetAssistanceTeasersShownUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository
) {
    suspend operator fun invoke() {
        getAssistanceItemsUseCase().forEach{assistanceItem ->
            assistancePreferenceRepository.setAssistanceTeaserShown(
                key=assistanceItem.key,
                isShown = true
            )
        }
    }

}
