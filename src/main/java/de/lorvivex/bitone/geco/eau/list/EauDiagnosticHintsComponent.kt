package de.lorvivex.bitone.geco.eau.list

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
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            EauDiagnosticHintText(stringResource(R.string.geco_eau_hinweise_text_eau))
            EauDiagnosticHintText(stringResource(R.string.geco_eau_hinweise_text_diagnosen))
        }
    }
}

@Composable
fun EauDiagnosticHintText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(top = Theme.dimension.double),
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
}
