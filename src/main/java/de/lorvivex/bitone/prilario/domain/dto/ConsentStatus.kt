/*
 * Gson reads each status string as the enum constant with that name.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

@Keep
enum class ConsentStatus { ZUGESTIMMT, WIDERRUFEN, NICHT_ENTSCHIEDEN, ENTZOGEN }
