package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams

/**
 * Section with text fields for the reason and a hint of the medicine schedule.
 *
 * @param reasonText Current reason text.
 * @param hintText Current hint text.
 * @param active Whether the text fields can be edited.
 * @param onReasonChanged Called with the new reason text.
 * @param onHintChanged Called with the new hint text.
 */
@Composable
fun MedicineScheduleFurtherDetailsSection(
    reasonText: String,
    hintText: String,
    active: Boolean,
    onReasonChanged: (String) -> Unit,
    onHintChanged: (String) -> Unit,
) {
    MedicineScheduleSection(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title),
    ) {
        // Both fields fill the width, so the centered alignment does not shift them sideways; the
        // arrangement only sets the gap between reason and hint.
        Column(
            modifier = Modifier.defaultHorizontalPadding,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both fields take the same active flag, so disabling the section locks reason and
            // hint together. Neither field changes the other's text; each edit goes only to its
            // own callback.
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = reasonText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = active,
                    label = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label)
                ),
                onValueChange = onReasonChanged,
            )

            // The hint field sits below the reason field, and its edits go only to onHintChanged,
            // never to onReasonChanged.
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = hintText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = active,
                    label = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label)
                ),
                onValueChange = onHintChanged,
            )
        }
    }
}
