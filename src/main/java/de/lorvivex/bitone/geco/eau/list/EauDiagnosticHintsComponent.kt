/*
 * Builds the page of hints on sick notes and their diagnoses. EauDiagnosticHintsComponent puts two
 * paragraphs, each drawn by EauDiagnosticHintText, in a scrollable column inside a titled
 * PageComponent. EauDiagnosticHints and EauDiagnosticHintsCloseButton are separate building
 * blocks: a title above a text, and a close icon button. Both take their content and click handler
 * from the caller.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.Icons
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

/** The hints on the sick notes (eAU) and their diagnoses, opened from the list's info icon. */
@Composable
fun EauDiagnosticHintsComponent(navController: NavController) {
    PageComponent(
        PageComponentParams(title = stringResource(R.string.geco_eau_hinweise_title)),
        navController,
    ) {
        // verticalScroll lets texts longer than the screen be read, and rememberScrollState keeps
        // the scroll offset across recompositions.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            EauDiagnosticHintText(stringResource(R.string.geco_eau_hinweise_text_eau))
            EauDiagnosticHintText(stringResource(R.string.geco_eau_hinweise_text_diagnosen))
        }
    }
}

@Composable
fun EauDiagnosticHintText(text: String) {
    // Each paragraph gets the page's horizontal padding plus a double top gap, so the same gap
    // separates consecutive paragraphs.
    Text(
        text = text,
        modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(top = Theme.dimension.double),
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
}

/** The header of the hints page (HeaderTextLambda kind 1): [title] above [text]. */
@Composable
fun EauDiagnosticHints(title: String, text: String) {
    Column(modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(top = Theme.dimension.double)) {
        // The title uses the bold h3 style, and the text below it gets only a single top gap,
        // which is tighter than the double gap above the whole block.
        Text(text = title, style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1))
        Text(
            text = text,
            modifier = Modifier.padding(top = Theme.dimension.one),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}

/** The close button of the hints page (ButtonActionContent variant 1). */
@Composable
fun EauDiagnosticHintsCloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The icon only draws the close symbol; clicks are handled by the surrounding IconButton,
        // which calls onClick.
        Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Theme.colors.secondaryColor)
    }
}
