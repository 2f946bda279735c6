/*
 * Builds the exception thrown for a MedicationRecurrenceType that an operation cannot handle. It
 * puts one RECURRENCE_TYPE_NOT_SUPPORTED message in a Problem for GeCoException.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * Only the enum constant's name reaches the texts. The Problem's detail ends with a period, while
 * the text passed to GeCoException does not.
 */
class GeCoRecurrenceTypeNotSupportedException(recurrenceType: MedicationRecurrenceType) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.RECURRENCE_TYPE_NOT_SUPPORTED,
                MessageCode.RECURRENCE_TYPE_NOT_SUPPORTED.toMappingValue(),
                userMessage = "Recurrence Type not supported",
                additionalInformation = """${recurrenceType.name} is not supported for this operation.""",
                additionalData = emptyMap()
        ))), """${recurrenceType.name} is not supported for this operation""")
