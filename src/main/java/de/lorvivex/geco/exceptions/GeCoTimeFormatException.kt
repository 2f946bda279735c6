/*
 * Error for a time string that could not be read, carrying one TIME_FORMAT_ERROR message.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * As in the date variant, the caller's message becomes both additionalInformation and the
 * exception message; only userMessage is fixed.
 */
class GeCoTimeFormatException(
        override val message: String
) : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.TIME_FORMAT_ERROR,
                        MessageCode.TIME_FORMAT_ERROR.toMappingValue(),
                        userMessage = "Invalid time",
                        additionalInformation = message,
                        additionalData = emptyMap()
                )
        )
), message)
