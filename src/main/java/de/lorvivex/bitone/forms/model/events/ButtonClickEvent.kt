package de.lorvivex.bitone.forms.model.events

/** The buttons below a form page. */
sealed class ButtonClickEvent {
    object NextButtonClickEvent : ButtonClickEvent()

    object BackButtonClickEvent : ButtonClickEvent()

    object NavigateToBankDataClickEvent : ButtonClickEvent()
}
