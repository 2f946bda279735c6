/*
 * Holds the footer's callbacks, action state and flags so the footer can be rendered later from
 * one stored object.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * Renders [FooterAction] with the captured arguments.
 */
class FooterActionLambda(
    private val onDeleteClicked: () -> Unit,
    private val onArchiveClicked: () -> Unit,
    private val onAbortClicked: () -> Unit,
    private val actionState: MessageDetailAction,
    private val flags: Int
) {
    @Composable
    operator fun invoke() {
        // flags follows the named arguments without a name, which compiles only while every
        // earlier argument sits in its own position.
        FooterAction(
            onDeleteClicked = onDeleteClicked,
            onArchiveClicked = onArchiveClicked,
            onAbortClicked = onAbortClicked,
            actionState = actionState,
            flags
        )
    }
}
