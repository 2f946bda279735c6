/*
 * A two-way switch called with two arguments. Case 0 logs a token-revocation error from an Int
 * code and a String message, then runs the captured callback. Every other case ignores the
 * arguments and returns the captured header config.
 */
package de.lorvivex.bitone.dorverix.integration

import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import timber.log.Timber

private class DorverixSwitchLambda(
    private val caseIndex: Int,
    private val capturedValue: Any,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val errorCode = p1 as Int
                val errorMessage = p2 as String
                val callback = capturedValue as () -> Unit

                Timber.e("revokeTokens error - errorCode: $errorCode | message: $errorMessage")
                callback()
                return Unit
            }

            else -> {
                return capturedValue as PageHeaderTypeOneConfig
            }
        }
    }
}
