package de.lorvivex.bitone.geco.medication.check.therafox

/**
 * An overlay action ("overlayActions" entry) of the therafox dialogs: runs [action] when the button is
 * clicked.
 */
@Suppress("FunctionName")
internal fun DialogActionType(action: () -> Unit): () -> Unit = action
