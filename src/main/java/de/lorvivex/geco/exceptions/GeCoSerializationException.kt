package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * Daten konnten nicht (de)serialisiert werden.
 */
class GeCoSerializationException(override val message: String) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.SERIALIZATION_ERROR,
                MessageCode.SERIALIZATION_ERROR.toMappingValue(),
                userMessage = "Serialization error",
                additionalInformation = message,
                additionalData = emptyMap()
        ))), message)
