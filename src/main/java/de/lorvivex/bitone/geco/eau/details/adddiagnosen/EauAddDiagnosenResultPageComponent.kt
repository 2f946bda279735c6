package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/**
 * Zeigt das Ergbnis des Hinzufügens von Diagnosen aus einem ärztlichen Dokument zu den Gesundheitsdaten an.
 */
@Composable
fun EauAddDiagnosenResultPageComponent(
    navHostController: NavHostController,
    viewModel: EauAddDiagnosenSharedViewModel
) {
    // collectAsState recomposes this page whenever the view model emits a new list of added or
    // missed diagnoses.
    val foundDiagnoses = viewModel.addedDiagnosen.collectAsState().value
    val missedDiagnoses = viewModel.notAddedDiagnosen.collectAsState().value

    // remember keeps the same OK lambda across recompositions until the NavHostController changes.
    // Pressing OK pops the back stack.
    DiagnosesSection(
        addedDiagnoses = foundDiagnoses,
        notAddedDiagnoses = missedDiagnoses,
        onClick = remember(navHostController) { { navHostController.popBackStack() } }
    )
}

/**
 * Zeigt die beiden Listen von hinzugefügten und nicht hinzugefügten Diagnosen in Listenform an.
 *
 * @param addedDiagnoses Liste an erfolgreich hinzugefügten Diagnosen
 * @param notAddedDiagnoses Liste an Diagnosen, die nicht hinzugefügt werden konnten
 * @param onClick Button-Aktion
 */
@Composable
internal fun DiagnosesSection(
    addedDiagnoses: List<PartnerErkrankung>,
    notAddedDiagnoses: List<PartnerErkrankung>,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = Theme.dimension.double)
            .fillMaxSize(),
    ) {
        // The title is the same text whatever the two lists contain.
        Text(
            text = stringResource(R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title),
            textAlign = TextAlign.Center,
            style = Theme.typography.h2Bold,
            color = Theme.colors.fontColorSwitch1,
            modifier = Modifier.fillMaxWidth()
        )

        // The Column already spaces its children by Theme.dimension.double. With this Spacer, the
        // gap below the title is three times that value.
        Spacer(Modifier.height(Theme.dimension.double))
        // Hinzugefügte Diagnosen
        if (addedDiagnoses.isNotEmpty()) {
            // An empty list renders nothing, not even its heading.
            SicknessList(sicknesses = addedDiagnoses, found = true)
        }

        // Trenner
        if (addedDiagnoses.isNotEmpty() && notAddedDiagnoses.isNotEmpty()) Spacer(Modifier)

        // Nicht hinzugefügte Diagnosen
        if (notAddedDiagnoses.isNotEmpty()) {
            SicknessList(sicknesses = notAddedDiagnoses, found = false)
        }

        // This Spacer adds extra space between the last list and the OK button.
        Spacer(Modifier.height(Theme.dimension.double))
        PrimaryButton(
            text = stringResource(R.string.new_feature_button_ok),
            onClick = onClick
        )
    }

}

/**
 * Zeigt eine Liste an Erkrankungen an, i.d.R. zur Verdeutlichung, dass diese hinzugefügt bzw.
 * nicht hinzugefügt wurden.
 *
 * @param sicknesses Liste an [PartnerErkrankung]-Objekte
 * @param found Ob die Erkrankungen hinzugefügt oder nicht hinzugefügt wurden
 */
@Composable
internal fun SicknessList(
    sicknesses: List<PartnerErkrankung>,
    found: Boolean
) {
    Text(
        text = if (found) stringResource(R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title)
        else stringResource(R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title),
        textAlign = TextAlign.Start,
        style = Theme.typography.h3,
        color = Theme.colors.fontColorSwitch1
    )
    StyledCardComponent(elevation = 0.dp) {
        LazyColumn {
            // Every item but the first gets a divider above it, so the rows are separated.
            // Added diagnoses use the normal font colour and missed ones the placeholder colour.
            itemsIndexed(sicknesses) { index, item ->
                SicknessListItem(
                    erkrankung = item,
                    color = if (found) Theme.colors.fontColorSwitch1 else Theme.colors.placeholderColor,
                    showDivider = index != 0
                )
            }
        }
    }
}

/**
 * Zeigt einen Listeneintrag in [androidx.compose.foundation.lazy.LazyColumn] an.
 *
 * @param erkrankung Anzuzeigende Erkrankung
 * @param color Farbe für Text und Icon
 * @param showDivider Soll über dem Listeneintrag eine Trennline angezeigt werden?
 */
@Composable
internal fun SicknessListItem(
    erkrankung: PartnerErkrankung,
    color: Color,
    showDivider: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is inset by the same start padding as the chip and text below it.
        if (showDivider) Divider(
            modifier = Modifier
                .padding(start = Theme.dimension.double)
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.foregroundColor
        )
        // The chip background takes the passed colour, and its label is always drawn in the
        // foreground colour. This keeps found and missed ICD-10 keys visually apart.
        StyledChipComponent(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .padding(top = Theme.dimension.one),
            text = erkrankung.icd10Schluessel,
            fontColor = Theme.colors.foregroundColor,
            backgroundColor = color,
        )
        Text(
            text = erkrankung.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            style = Theme.typography.body,
            color = color
        )
    }
}
