package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.geco.exceptions.GeCoException

/**
 * Maps failures to the [GeCoError] shown by the GeCo screens, the same way GeCoViewModel does for
 * the errors of its launched jobs: [messageRes] names the module, the body is the exception message.
 */
object ExceptionExtensions {

    /** A GeCo failure also carries the additional information of its problem messages. */
    fun GeCoException.toGeCoError(messageRes: Int): GeCoError =
        GeCoError(
            messageRes = messageRes,
            timeStamp = System.currentTimeMillis(),
            body = message,
            messages = problem.messages.mapNotNull { it.additionalInformation }
        )

    /** Any other failure; one that is a GeCo failure at run time takes the overload above. */
    fun Exception.toGeCoError(messageRes: Int): GeCoError =
        (this as? GeCoException)?.toGeCoError(messageRes)
            ?: GeCoError(
                messageRes = messageRes,
                timeStamp = System.currentTimeMillis(),
                body = message,
            )
}
