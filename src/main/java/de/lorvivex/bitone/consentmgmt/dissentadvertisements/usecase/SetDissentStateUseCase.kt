package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import result.approval.Result2

/** Sets the user's dissent of the advertisement category [code] on every channel, or lifts it. */
interface SetDissentStateUseCase {
    suspend operator fun invoke(code: String, checked: Boolean): Result2<Unit>
}

/** Built with one dependency (KoinDefinitionFunction case 4); its type is a guess. */
class SetDissentStateUseCaseImpl(
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : SetDissentStateUseCase {
    // A category counts as dissented when any channel is (DissentCategoryCollector): its switch sets them all.
    override suspend fun invoke(code: String, checked: Boolean) = dissentAdvertisementsRepository.updateDissentAdvertisement(
        DissentAdvertisementPutRequestDto(checked, code, letter = checked, email = checked, phone = checked, mobile = checked, personal = checked)
    )
}
