package de.lorvivex.bitone.prilario.repository.common

import de.lorvivex.bitone.core.utils.ErrorDialogData

/** The user cancelled the second factor of a backend job. */
class TFACancellationException : Exception("2FA cancelled")

/** The second factor of a backend job failed; [errorDialogData] says how, where known. */
class TFAFailedException(val errorDialogData: ErrorDialogData?) : Exception(errorDialogData?.message ?: "2FA failed")
