package de.lorvivex.bitone.core.domain.model

/** Texts of a generic info dialog with a single button that closes it. */
data class InfoDialogData(
    val title: String,
    val message: String,
    val buttonText: String,
)
