/*
 * Error raised when a medication plan name fails validation, carrying one
 * INVALID_MEDICATION_PLAN_NAME message.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult

/**
 * The result's enum name goes into both texts and into additionalData under result, so callers can
 * read the failed check from either the problem or the result.
 */
class GeCoInvalidMedicationPlanNameException(val result: NameValidationResult) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.INVALID_MEDICATION_PLAN_NAME,
                MessageCode.INVALID_MEDICATION_PLAN_NAME.toMappingValue(),
                userMessage = "Invalid Medication Plan name",
                additionalInformation = "Name validation failed: ${result.name}",
                additionalData = mapOf("result" to result.name)
        ))), "Name validation failed: ${result.name}")
