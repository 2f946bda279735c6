/*
 * Lays out the data page of the medication check as one vertically scrolling column: subtitle, age
 * field, then the disease, allergy and medicine sections, and last the start button. It holds no
 * state of its own. Everything shown comes from the MedicationCheckOverviewViewData passed in, and
 * every input leaves through the two callbacks, so the owner must supply new view data before the
 * age text or the button changes. The disease and allergy lists share one helper that shows either
 * the names or an empty-state item. The medicine list instead relies on the view data's
 * isMedicineEmpty flag.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.check.overview.sections.MedicationCheckOverviewMedicineSection

/**
 * The data the medication check runs on (restarted by branonex ComposableActionLambda): the age,
 * the diseases, allergies and medicines, and the button starting the check while
 * [MedicationCheckOverviewViewData.isCheckEnabled]. The age text reaches [onAgeChanged] as entered.
 */
@Composable
fun MedicationCheckOverviewComponent(
    uiState: MedicationCheckOverviewViewData,
    onAgeChanged: (String) -> Unit,
    onStartMedicationCheck: () -> Unit,
) {
    // The scroll modifier comes before the padding, so the padding sits inside the scroll
    // container and moves with the content. The arrangement puts a double gap between every child
    // below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(text = uiState.subtitle, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
        // The field shows uiState.age rather than state of its own, so typed text appears only
        // once onAgeChanged has produced new view data. The error is shown only when something is
        // typed and fails validation, so the empty initial field is not marked as wrong.
        StyledTextFieldComponent(
            StyledTextFieldComponentParams(
                value = uiState.age,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.geco_medication_medikationscheck_data_check_input_age_label),
                hasError = uiState.age.isNotEmpty() && !uiState.isAgeValid,
                errorMessage = stringResource(R.string.geco_medication_medikationscheck_data_check_input_age_label_error_format),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            ),
            onValueChange = onAgeChanged,
        )
        // Only the disease names reach the helper; each is shown as a selection item with no click
        // handler and no subtitle.
        NameListSection(
            R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_title,
            uiState.erkrankungen.map { it.name },
            R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title,
            R.string.geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body,
        )
        NameListSection(
            R.string.geco_medication_medikationscheck_data_check_list_allergien_title,
            uiState.allergien.map { it.name },
            R.string.geco_medication_medikationscheck_data_check_list_allergien_emptystate_title,
            R.string.geco_medication_medikationscheck_data_check_list_allergien_emptystate_body,
        )
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
            SectionTitle(R.string.geco_medication_medikationscheck_data_check_list_drugs_title)
            // The empty state follows the isMedicineEmpty flag, not the list itself. An empty list
            // with the flag false shows only the section title and no items.
            if (uiState.isMedicineEmpty) {
                EmptyState(
                    R.string.geco_medication_medikationscheck_data_check_list_drugs_emptystate_title,
                    R.string.geco_medication_medikationscheck_data_check_list_drugs_emptystate_body,
                )
            } else {
                // Passed as always expanded and without details, so every medicine is listed by
                // name alone, without its info line.
                MedicationCheckOverviewMedicineSection(expanded = true, medicines = uiState.medicine, showDetails = false)
            }
        }
        // Enabled exactly while isCheckEnabled is true; after the view model's updateAge, that
        // means a whole-number age and at least one medicine. The bottom padding keeps space below
        // the button at the end of the scroll.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.dimension.triple),
            text = stringResource(R.string.geco_medication_medikationscheck_data_check_button_confirm),
            enabled = uiState.isCheckEnabled,
            onClick = onStartMedicationCheck,
        )
    }
}

@Composable
private fun SectionTitle(@StringRes titleRes: Int) {
    // The font colour is copied into the h3 style instead of being passed as a separate color
    // argument.
    Text(
        text = stringResource(titleRes),
        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
private fun EmptyState(@StringRes titleRes: Int, @StringRes bodyRes: Int) {
    // Empty states reuse the selection item used for list entries, with a null click handler.
    SelectionItemComponent(title = stringResource(titleRes), subtitle = stringResource(bodyRes), onClick = null)
}

/** A titled list of names, or its empty state. */
@Composable
private fun NameListSection(@StringRes titleRes: Int, names: List<String>, @StringRes emptyTitleRes: Int, @StringRes emptyBodyRes: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        SectionTitle(titleRes)
        // An empty name list shows the given empty-state title and body instead of any items.
        if (names.isEmpty()) {
            EmptyState(emptyTitleRes, emptyBodyRes)
        } else {
            names.forEach { name -> SelectionItemComponent(title = name, subtitle = null, onClick = null) }
        }
    }
}
