/*
 * Error for XML input that could not be processed, carrying one INVALID_XML message.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * The given message fills both additionalInformation and the exception message.
 */
class GeCoInvalidXmlException(override val message: String) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.INVALID_XML,
                MessageCode.INVALID_XML.toMappingValue(),
                userMessage = "Invalid XML",
                additionalInformation = message,
                additionalData = emptyMap()
        ))), message)
