package de.lorvivex.bitone.mailboxv2.ui.detail

/**
 * What the message detail screen is doing. [Selectable] actions show a checkbox on every message.
 */
sealed class MessageDetailAction {
    /** An action working on the messages the user selects. */
    sealed class Selectable : MessageDetailAction()

    data object Idle : MessageDetailAction()
    data object SingleDelete : Selectable()
    data object SingleArchive : Selectable()
    data object HistoryDelete : MessageDetailAction()
    data object HistoryArchive : MessageDetailAction()
    data object AnswerMessage : MessageDetailAction()
    data object NavigateToOverview : MessageDetailAction()
    data object Error : MessageDetailAction()
}
