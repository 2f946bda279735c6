package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shapes.roundedCornerShape
import app.theme.ThemeDimens

@Keep
data class ThemeShape(
    val cornerRadius: Dp = ThemeDimens.spacing,
    val cornerRadiusBackground: Dp = Dp(0f),
    val primaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val secondaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val tertiaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val borderRadius: Dp = 18.dp,
) {
    fun toLegacyMaterialShape(): Shapes {
        // Small, medium and large all take cornerRadius, so every legacy Material surface gets the
        // same corners; the other radii here are not applied.
        return Shapes(
            small = roundedCornerShape(cornerRadius),
            medium = roundedCornerShape(cornerRadius),
            large = roundedCornerShape(cornerRadius),
        )
    }
}
