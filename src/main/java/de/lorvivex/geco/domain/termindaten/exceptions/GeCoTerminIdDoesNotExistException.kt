/*
 * Error for a Termin id with no stored appointment, wrapping one ID_DOES_NOT_EXIST message.
 */
package de.lorvivex.geco.domain.termindaten.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException

/**
 * No message is passed to GeCoException, so the exception message falls back to this single
 * message's additionalInformation text.
 */
class GeCoTerminIdDoesNotExistException : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.ID_DOES_NOT_EXIST,
                        MessageCode.ID_DOES_NOT_EXIST.toMappingValue(),
                        userMessage = "Termin nicht gefunden",
                        additionalInformation = "No appointment with the given id exists",
                        additionalData = emptyMap()
                )
        )
))
