package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import java.util.Date

/**
 * One option of a combobox field. Travels as '|'-separated fields inside one string (see
 * ComboboxOptionTypeAdapter and ZusatzRegisterDto.getComboboxValues).
 */
@Keep
data class ComboboxOptionDto(
    val wert: String,
    val anzeige: String,
    val sortierung: Int?,
    val befehl: String? = null,
    val gueltigVon: Date?,
    val gueltigBis: Date?,
)
