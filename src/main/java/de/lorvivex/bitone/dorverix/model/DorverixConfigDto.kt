/*
 * Pairs an add-on string with its parameters; @Keep protects it from shrinking.
 */
package de.lorvivex.bitone.dorverix.model

import androidx.annotation.Keep

@Keep
data class DorverixConfigDto(
    val addOn: String,
    val params: DorverixConfigParamsDto
)
