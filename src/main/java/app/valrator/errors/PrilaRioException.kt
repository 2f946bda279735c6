/*
 * Exception carrying a PrilaRioErrorDto, with the DTO's title as its message.
 */
package app.valrator.errors

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto

data class PrilaRioException(
    val errorDto: PrilaRioErrorDto
) : Exception(errorDto.title)
