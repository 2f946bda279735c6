package de.lorvivex.bitone.contactrequest.ui

import de.lorvivex.bitone.contactrequest.model.ContactConfig

/** The state of the contact request screen; once loaded it holds the form's [ContactConfig]. */
sealed interface UiState {
    data class Initialized(val config: ContactConfig) : UiState
}
