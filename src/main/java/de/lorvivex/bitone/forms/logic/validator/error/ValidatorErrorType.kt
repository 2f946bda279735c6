package de.lorvivex.bitone.forms.logic.validator.error

/** Why a field's validator refused its value, where the user is told in an overlay. */
sealed class ValidatorErrorType {
    /** More files were chosen than the field takes. */
    data class MaxFilesExceeded(val maxFiles: Int) : ValidatorErrorType()
}
