/*
 * Data holder linking an ID and name to KrankheitDto entries and hersteller strings.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.dto

import androidx.annotation.Keep

@Keep
data class ImpfstoffDto(
    val id: String,
    val name: String,
    val krankheiten: List<KrankheitDto>,
    val hersteller: List<String>)
