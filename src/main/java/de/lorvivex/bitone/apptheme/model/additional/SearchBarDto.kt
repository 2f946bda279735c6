/*
 * Search bar theme: font, size and color for the text, a height and background color for the bar,
 * and a nested button style.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.model.button.ButtonStyleDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

@Keep
data class SearchBarDto(
    val font: FontDto,
    val size: Int,
    val textColor: DynamicColorDto,
    val height: Int,
    val backgroundColor: DynamicColorDto,
    val button: ButtonStyleDto,
)
