/*
 * Carries dialog data as an IOException whose message is the title and message on two lines.
 */
package de.lorvivex.bitone.prilario.network

import de.lorvivex.bitone.core.utils.ErrorDialogData
import java.io.IOException

data class ApiException(
    val errorDialogData: ErrorDialogData
) : IOException("${errorDialogData.title}\n${errorDialogData.message}")
