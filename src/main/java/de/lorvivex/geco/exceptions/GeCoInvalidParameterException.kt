/*
 * Error for an argument outside its allowed range, such as the one TerminUtils raises for an
 * overlong notiz.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * The message is reused as additionalInformation and is also passed up as the exception message.
 */
class GeCoInvalidParameterException(
        override val message: String
) : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.INVALID_PARAMETER,
                        MessageCode.INVALID_PARAMETER.toMappingValue(),
                        userMessage = "Invalid parameter",
                        additionalInformation = message,
                        additionalData = emptyMap()
                )
        )
), message)
