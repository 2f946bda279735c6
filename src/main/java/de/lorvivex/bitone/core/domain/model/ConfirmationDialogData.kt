package de.lorvivex.bitone.core.domain.model

/** Texts of a generic confirmation dialog: the dismiss button and the button that confirms. */
data class ConfirmationDialogData(
    val title: String,
    val message: String,
    val dismissButtonText: String,
    val confirmButtonText: String,
)
