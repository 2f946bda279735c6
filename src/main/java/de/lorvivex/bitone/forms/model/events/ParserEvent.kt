package de.lorvivex.bitone.forms.model.events

import app.form.model.Form

/** The result of reading a form file. */
sealed class ParserEvent {
    data class Success(val form: Form) : ParserEvent()

    object Error : ParserEvent()
}
