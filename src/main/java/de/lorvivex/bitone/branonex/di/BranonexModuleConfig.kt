package de.lorvivex.bitone.branonex.di

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.BranonexAddOnConfig
import de.lorvivex.bitone.compose.DefaultHorizontalSelectionConfig
import de.lorvivex.bitone.compose.HorizontalSelectionConfig
import de.lorvivex.bitone.compose.header.DefaultPageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

/** App-specific settings of the bonus programme module, read by [branonexModule]. */
data class BranonexModuleConfig(
    val branonexAddOnConfig: BranonexAddOnConfig = BranonexAddOnConfig(),
    val horizontalSelectionStartPadding: Dp = 0.dp,
    val horizontalSelectionConfig: HorizontalSelectionConfig = DefaultHorizontalSelectionConfig(),
    val bonusDetailPageHeaderConfig: PageHeaderTypeOneConfig = DefaultPageHeaderTypeOneConfig(),
)
