package de.lorvivex.geco.repository.impfdaten.krankheit.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.ImpfstoffDto
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.KrankheitDto

/**
 * A disease of the directory with the vaccines against it.
 */
@Keep
data class KrankheitCombiDto(
    val krankheit: KrankheitDto,
    val impfstoffe: List<ImpfstoffDto>
)
