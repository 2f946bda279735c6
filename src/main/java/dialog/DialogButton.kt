/*
 * Pairs a button label with an optional click action, which runs after the dialog is dismissed.
 */
package dialog

data class DialogButton(
    val text: String,
    val onClick: (() -> Unit)? = null
)
