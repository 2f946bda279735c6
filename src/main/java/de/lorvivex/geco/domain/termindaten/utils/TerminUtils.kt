package de.lorvivex.geco.domain.termindaten.utils

import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

/**
 * Checks on Termin data before it is stored.
 */
object TerminUtils {

    /** Longest note a Termin may carry. */
    const val MAX_NOTIZ_LENGTH = 1000

    /** Throws GeCoInvalidParameterException if [notiz] is longer than [MAX_NOTIZ_LENGTH]. */
    fun validateNotesOrThrow(notiz: String?) {
        if (notiz != null && notiz.length > MAX_NOTIZ_LENGTH) {
            throw GeCoInvalidParameterException("[notiz] darf hoechstens $MAX_NOTIZ_LENGTH Zeichen lang sein")
        }
    }
}
