/*
 * Draws a stateless details section made of a heading and a rounded card that holds an editable
 * name field and a labelled switch with an info button. Every shown value is read from viewData,
 * and every user action goes straight to one of the caller's lambdas. The caller must therefore
 * supply updated viewData before a typed name or a toggled switch appears on screen.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

@Composable
fun MedicationScheduleDetailsCardSection(
    viewData: MedicationScheduleDetailsViewData,
    onMedicationScheduleNameValueChange: (String) -> Unit,
    onInfoButtonClick: () -> Unit,
    onMedicationScheduleFromDoctorCheckedChange: (Boolean) -> Unit
) {
    // The outer column spaces the heading and the card apart by Theme.dimension.oneAndHalf.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
    ) {
        Text(
            text = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details),
            modifier = Modifier
                .padding(horizontal = Theme.dimension.triple),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h3
        )

        // The card uses the same horizontal padding as the heading above it, so the heading text
        // lines up with the card edges.
        StyledCardComponent(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.triple),
            cornerRadius = Theme.dimension.triple
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
            ) {
                // The field is editable only while the status equals EinnahmePlanStatus.ACTIVE.
                // Any other status leaves the name read-only. The error state follows
                // doesMedicationScheduleNameAlreadyExist, and singleLine false lets a long name
                // wrap.
                StyledTextFieldComponent(
                    StyledTextFieldComponentParams(
                        modifier = Modifier.fillMaxWidth(),
                        value = viewData.medicationScheduleName,
                        enabled = viewData.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE,
                        singleLine = false,
                        label = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label),
                        hasError = viewData.doesMedicationScheduleNameAlreadyExist,
                        errorMessage = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use)
                    ),
                    onValueChange = onMedicationScheduleNameValueChange
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With weight(1f), this inner row takes all the width left after the switch
                    // has been measured, which keeps the switch at the end of the line.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f, fill = false) lets the label shrink and wrap without
                        // stretching. A short label keeps the info button right after its text,
                        // while a long label wraps and leaves the button at the row's end.
                        Text(
                            text = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label),
                            modifier = Modifier.weight(1f, fill = false),
                            color = Theme.colors.fontColorSwitch1,
                            style = Theme.typography.body
                        )

                        IconButton(onClick = onInfoButtonClick) {
                        }
                    }

                    // The switch follows the same ACTIVE-only rule as the name field. Its position
                    // comes only from isMedicationScheduleFromDoctor.
                    StyledSwitchComponent(
                        checked = viewData.isMedicationScheduleFromDoctor,
                        enabled = viewData.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE,
                        onCheckedChange = onMedicationScheduleFromDoctorCheckedChange
                    )
                }
            }
        }
    }
}
