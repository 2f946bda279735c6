/*
 * Holds corner radii and per-tier button shapes for the theme, and converts the shared corner
 * radius into a Material Shapes set.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeDimens

/**
 * Background corners default to square (0 dp), while general corners default to
 * ThemeDimens.spacing read as dp.
 */
@Keep
data class ThemeShape(
    val cornerRadius: Dp = Dp(ThemeDimens.spacing),
    val cornerRadiusBackground: Dp = Dp(0f),
    val primaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val secondaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val tertiaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val borderRadius: Dp = 18.dp,
) {
    /**
     * Small, medium and large all get the same cornerRadius; the background radius, border radius
     * and button shapes are not carried into the result.
     */
    fun toLegacyMaterialShape(): Shapes {
        return Shapes(
            small = RoundedCornerShape(cornerRadius),
            medium = RoundedCornerShape(cornerRadius),
            large = RoundedCornerShape(cornerRadius),
        )
    }
}
