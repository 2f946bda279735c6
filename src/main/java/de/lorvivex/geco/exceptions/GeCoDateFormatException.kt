/*
 * Error for a date string that could not be read, carrying one DATE_FORMAT_ERROR message.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * The given message serves both as the exception message and as additionalInformation; only
 * userMessage stays fixed.
 */
class GeCoDateFormatException(
        override val message: String
) : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.DATE_FORMAT_ERROR,
                        MessageCode.DATE_FORMAT_ERROR.toMappingValue(),
                        userMessage = "Invalid date",
                        additionalInformation = message,
                        additionalData = emptyMap()
                )
        )
), message)
