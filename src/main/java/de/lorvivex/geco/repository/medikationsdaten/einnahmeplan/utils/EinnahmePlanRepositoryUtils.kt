package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

object EinnahmePlanRepositoryUtils {

    const val MAX_NAME_LENGTH = 50

    /**
     * A name must not be blank, not longer than [MAX_NAME_LENGTH] and not used (ignoring case and
     * surrounding blanks) by another plan than the one with [id].
     */
    fun validateName(name: String?, einnahmePlaene: List<PartnerEinnahmePlan>, id: String?): NameValidationResult {
        val trimmed = name?.trim()
        return when {
            trimmed.isNullOrEmpty() -> NameValidationResult.EMPTY
            trimmed.length > MAX_NAME_LENGTH -> NameValidationResult.TOO_LONG
            einnahmePlaene.any { it.id != id && it.name?.trim().equals(trimmed, ignoreCase = true) } ->
                NameValidationResult.DUPLICATE
            else -> NameValidationResult.VALID
        }
    }
}
