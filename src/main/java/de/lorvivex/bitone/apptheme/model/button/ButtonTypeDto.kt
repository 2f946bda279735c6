/*
 * Describes one button variant, identified by its type string.
 */
package de.lorvivex.bitone.apptheme.model.button

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.ButtonStatusColorDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

/**
 * The foreground color and text style are required; the corner radius, background color and border
 * are nullable and may be absent.
 */
@Keep
data class ButtonTypeDto(
    val type: String,
    val foregroundColor: ButtonStatusColorDto,
    val cornerRadius: Int?,
    val backgroundColor: ButtonStatusColorDto?,
    val border: BorderDto?,
    val textStyle: TextTypeDto,
)
