/*
 * Builds the exception thrown when a medication plan ID differs from the expected one. It wraps
 * one MEDICATION_PLAN_ID_MISMATCH message in a Problem for GeCoException.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * A null actualId is printed as "null" in both texts, and toString() turns it into the string
 * "null" in additionalData, so the map holds only non-null strings.
 */
class GeCoMedicationPlanIdMismatchException constructor(
        expectedId: String,
        actualId: String?
) : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.MEDICATION_PLAN_ID_MISMATCH,
                        MessageCode.MEDICATION_PLAN_ID_MISMATCH.toMappingValue(),
                        userMessage = "Medication Plan ID mismatch",
                        additionalInformation = """Expected Medicationplan ID was [$expectedId], actual ID was [$actualId]""",
                        additionalData = mapOf("expected" to expectedId, "actual" to actualId.toString())
                )
        )
), """Expected Medicationplan ID was [$expectedId], actual ID was [$actualId]""")
