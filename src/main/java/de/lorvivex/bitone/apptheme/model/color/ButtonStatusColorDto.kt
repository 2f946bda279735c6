/*
 * Holds a button's colors per state, either as active and inactive dynamic colors or as the
 * deprecated plain dark and light strings.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

/**
 * All four fields are nullable, so a reader of this class must handle any of them being missing.
 */
@Keep
data class ButtonStatusColorDto(
    val active: DynamicColorDto?,
    val inactive: DynamicColorDto?,
    @Deprecated("All new themes should use active and inactive DynamicColorDto")
    val dark: String?,
    @Deprecated("All new themes should use active and inactive DynamicColorDto")
    val light: String?,
)
