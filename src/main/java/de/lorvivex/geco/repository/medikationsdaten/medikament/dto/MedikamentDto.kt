package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

/**
 * One entry of the medicine directory (pznverzeichnis.json / backend search).
 */
@Keep
data class MedikamentDto(
    val pzn: String,
    val name: String,
)
