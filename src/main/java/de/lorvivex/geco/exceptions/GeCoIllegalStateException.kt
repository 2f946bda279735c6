/*
 * Error for a data combination the SDK cannot process, described by a GeCoInvalidState.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

/**
 * The state's description becomes both message and additionalInformation, and its enum name is
 * stored under the key state.
 */
class GeCoIllegalStateException(val state: GeCoInvalidState) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.ILLEGAL_STATE,
                MessageCode.ILLEGAL_STATE.toMappingValue(),
                userMessage = "Illegal state",
                additionalInformation = state.description,
                additionalData = mapOf("state" to state.name)
        ))), state.description)
