/*
 * Renders the vaccination documentation form as a stateless composable. Every value comes in as a
 * parameter and every change goes out through a callback, so the calling page owns the state. A
 * card holds the caller's header and the date field, and below it come the batch number field, the
 * note field and the save button. A tap on the date field finds the hosting AppCompatActivity and
 * opens the date picker through VaccinationDocumentationNavigation, which reports the picked day
 * to onDateSelected.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

/**
 * The fields of a vaccination documentation, shared by the pages with a sickness and with a vaccine: [header] (what
 * the vaccination was against), the date (a tap opens the date picker, whose day goes to [onDateSelected]), batch
 * number and note, and save, enabled once a date is chosen.
 */
@Composable
internal fun VaccinationDocumentationForm(
    vaccinationDate: Long?,
    chargeNumber: String,
    note: String,
    onDateSelected: (Long) -> Any?,
    onChargeNumberChanged: (String) -> Unit,
    onNoteChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    header: @Composable () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).fullWidthDefaultHorizontalPadding,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
    ) {
        StyledCardComponent {
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
                header()
                // A null vaccinationDate leaves the field with no value and an empty hint.
                DateField(
                    label = stringResource(R.string.geco_Impfungen_impfdoku_datum_title),
                    value = vaccinationDate?.let { GeCoTimeUtil.toFormattedDate(it) },
                    hintText = "",
                    onDatePickerClicked = {
                        (context.getActivity() as? AppCompatActivity)?.let {
                            // The current date is passed as the picker's preselection. When the
                            // context is not inside an AppCompatActivity, the tap does nothing,
                            // since the picker is shown through that activity's fragment manager.
                            VaccinationDocumentationNavigation.showDatePicker(vaccinationDate, it, onDateSelected)
                        }
                    },
                )
            }
        }
        StyledTextFieldComponent(
            StyledTextFieldComponentParams(value = chargeNumber, label = stringResource(R.string.geco_impfungen_impfdoku_chargennummer_title)),
            onChargeNumberChanged,
        )
        // singleLine = false lets the note span several lines, unlike the batch number field.
        StyledTextFieldComponent(
            StyledTextFieldComponentParams(value = note, label = stringResource(R.string.geco_impfungen_impfdoku_notiz_title), singleLine = false),
            onNoteChanged,
        )
        // Batch number and note may stay empty; only a missing date keeps save disabled.
        PrimaryButton(
            modifier = Modifier.padding(bottom = Theme.dimension.triple),
            text = stringResource(R.string.geco_impfungen_impfdoku_button_save),
            enabled = vaccinationDate != null,
            onClick = onSaveClicked,
        )
    }
}
