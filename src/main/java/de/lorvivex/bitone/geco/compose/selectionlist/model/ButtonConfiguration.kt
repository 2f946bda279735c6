package de.lorvivex.bitone.geco.compose.selectionlist.model

/** The button under a selection list: its [text] and the [action] a tap runs. */
data class ButtonConfiguration(
    val text: String,
    val action: () -> Unit,
)
