/*
 * Pairs the dynamic colors a pager indicator uses for active and inactive positions.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class PagerIndicatorDto(
    val active: DynamicColorDto,
    val inactive: DynamicColorDto
)
