/*
 * Renders a themed heading from the params title inside a lazy list item, then emits the caller's
 * content right after it.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun LazyItemScope.PregnancyOnboardingTitleItem(
    params: PregnancyExtendedOnboardingComponentParams,
    content: @Composable () -> Unit,
    ) {
    Text(
        text = params.contentTitle,
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple,
            end = Theme.dimension.double,
            bottom = 0.dp
        ),
        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
    )
    // Content follows the title directly because the title has no bottom padding; the button flags
    // in params are not read here.
    content()
}
