/*
 * States of sending documents, the error one carrying its message.
 */
package app.documents2

sealed class SendState {
    object Sending : SendState()
    object Success : SendState()
    data class ErrorSendState(val errorTitle: String? = null, val errorMessage: String) : SendState()
}
