package de.lorvivex.bitone.prilario.util

import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.prilario.network.ApiException

/**
 * The dialog data a failure carries: that of an [ApiException], or the backend's error title and
 * detail of a [PrilaRioException]; null for any other failure, so the caller's default text shows.
 */
fun Throwable.getErrorDialogData(): ErrorDialogData? = when (this) {
    is ApiException -> errorDialogData
    is PrilaRioException -> ErrorDialogData(errorDto.title, errorDto.detail, errorDto.status)
    else -> null
}
