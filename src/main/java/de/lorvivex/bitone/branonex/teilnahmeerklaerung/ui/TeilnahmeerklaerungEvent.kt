package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui

import app.links.Link

/**
 * Events of the participation declaration screen.
 */
sealed class TeilnahmeerklaerungEvent {

    /** What the user does on the screen, handled by TeilnahmeerklaerungViewModel.onUiEvent. */
    sealed class UserInteractionEvent : TeilnahmeerklaerungEvent() {
        object ToggleAcceptanceCheckbox : UserInteractionEvent()

        object TermsAccepted : UserInteractionEvent()

        /** A link in the declaration text was tapped. */
        data class LinkClicked(val link: Link) : UserInteractionEvent()
    }
}
