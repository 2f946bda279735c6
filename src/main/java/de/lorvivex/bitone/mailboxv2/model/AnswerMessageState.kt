package de.lorvivex.bitone.mailboxv2.model

/** Send state of an outgoing message or answer. */
sealed class AnswerMessageState {
    data object MessageSending : AnswerMessageState()
    data object MessageSent : AnswerMessageState()
    data object MessageError : AnswerMessageState()
}
