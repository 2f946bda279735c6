package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * Ein gescannter Medikationsplan hat keine (oder eine leere) Plan-ID.
 */
class GeCoInvalidMedicationPlanIdException : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.INVALID_MEDICATION_PLAN_ID,
                MessageCode.INVALID_MEDICATION_PLAN_ID.toMappingValue(),
                userMessage = "Invalid Medication Plan ID",
                additionalInformation = "Medication plan ID is missing or blank",
                additionalData = emptyMap()
        ))), "Medication plan ID is missing or blank")
