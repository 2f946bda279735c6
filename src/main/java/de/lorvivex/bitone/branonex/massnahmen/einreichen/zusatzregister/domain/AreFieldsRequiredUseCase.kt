package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain

import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository

/** True unless the add-on's configuration lets the additional form fields (Zusatzregister) be left empty. */
class AreFieldsRequiredUseCase(
    private val branonexConfigRepository: BranonexConfigRepository,
) {
    operator fun invoke(): Boolean = !branonexConfigRepository.isAdditionalFormFieldOptional
}
