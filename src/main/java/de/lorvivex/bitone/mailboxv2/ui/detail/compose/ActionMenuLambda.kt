package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * Renders [MessageActionsMenu] with the captured arguments.
 */
class ActionMenuLambda(
    private val showMenu: Boolean,
    private val actionState: MessageDetailAction,
    private val onMenuItemClicked: (MessageDetailAction) -> Unit
) {
    /**
     * This only forwards the fields. All of them are fixed at construction, so any changed value
     * needs a new instance.
     */
    @Composable
    operator fun invoke() {
        // Passed in the composable's parameter order (isFilterArchived, action, onActionSelected).
        MessageActionsMenu(showMenu, actionState, onMenuItemClicked)
    }
}
