package de.lorvivex.bitone.healthcard.model

import de.lorvivex.bitone.core.utils.ErrorDialogData

/** Outcome of a health card request, as the health card screen shows it. */
sealed class HealthCardRequestResult {
    object Success : HealthCardRequestResult()

    /** The request failed with a server error; [errorDialogData] describes the dialog to show. */
    data class ApiError(val errorDialogData: ErrorDialogData) : HealthCardRequestResult()

    object NoInternetError : HealthCardRequestResult()
}
