/*
 * Top-level theme data: colours arrive here as strings keyed by name, unlike the Int colours in
 * the logic models, alongside colour, button and text type lists.
 */
package de.lorvivex.bitone.apptheme.model

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.additional.AdditionalComponentsDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.color.ColorTypeDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

@Keep
data class AppThemeDto(
    val colors: Map<String, String>,
    val colorTypes: List<ColorTypeDto>,
    val buttonTypes: List<ButtonTypeDto>,
    val textTypes: List<TextTypeDto>,
    val additionalComponents: AdditionalComponentsDto,
)
