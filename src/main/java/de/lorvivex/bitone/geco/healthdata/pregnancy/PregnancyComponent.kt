/*
 * Shows the pregnancy page, where the user edits and saves a planned due date. The view model
 * provides two states: the stored date and the edited display date. The card shows the display
 * date formatted. The picker starts from it, or from today when it is null. Clearing sets it to
 * null, and the save button is enabled only while the two dates differ. Both states are filled by
 * a load that runs when the page first enters composition.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import org.koin.androidx.compose.koinViewModel

/**
 * The pregnancy page of the health data (route "pregnancy"): the planned due date, which can be
 * picked, cleared and saved (MainClickAction case 6 clears, BonussammlerSwitchLambda case 4 saves,
 * DeferredDialogAction opens the picker).
 */
@Composable
fun PregnancyComponent(navController: NavController) {
    val viewModel = koinViewModel<PregnancyViewModel>()
    // The context is needed to reach the hosting activity, whose fragment manager shows the date
    // picker.
    val context = LocalContext.current
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // This is the stored date; it changes only through loading and saving, and the save button
    // compares against it.
    val plannedDueDate by viewModel.plannedDueDate.collectAsState()
    // This is the date being edited; the card, the picker's start value and the save check all
    // read it.
    val plannedDueDateDisplay by viewModel.plannedDueDateDisplay.collectAsState()

    // The load runs once per entry into composition. Until it finishes, both dates are null, so
    // the save button stays disabled.
    LaunchedEffect(Unit) { viewModel.loadDueDate() }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            // schwangerschaftSince is null when no date is being edited, so DateField gets no
            // value to show.
            SchwangerschaftPageDateCard(
                schwangerschaftSince = plannedDueDateDisplay?.let { GeCoTimeUtil.toFormattedDate(it) },
                onDatePickerClicked = {
                    (context.getActivity() as? AppCompatActivity)?.let {
                        // The picker opens on the edited date or, if there is none, on today in
                        // UTC milliseconds. If the context does not lead to an AppCompatActivity,
                        // the click does nothing.
                        viewModel.showDatePicker(it, plannedDueDateDisplay ?: MaterialDatePicker.todayInUtcMilliseconds())
                    }
                },
                onClearDateClicked = { viewModel.updateDueDate(null) },
            )
            // enabled compares two Long? values. For example, stored 1000 and display null after
            // clearing differ, so save is enabled and deletes the date. Picking 1000 again makes
            // them equal and disables save.
            PrimaryButton(
                modifier = Modifier.fullWidthDefaultHorizontalPadding.fillMaxWidth(),
                text = stringResource(R.string.geco_gesundheitsdaten_general_button_save),
                enabled = plannedDueDateDisplay != plannedDueDate,
                onClick = { viewModel.proceedSaveDate() },
            )
        }
    }
}

/** The card with the due date field; [schwangerschaftSince] is the formatted date or null for none. */
@Composable
fun SchwangerschaftPageDateCard(
    schwangerschaftSince: String?,
    onDatePickerClicked: () -> Unit,
    onClearDateClicked: () -> Unit,
) {
    // The card only lays out the field and passes both callbacks through unchanged; all state
    // changes happen through the view model calls in PregnancyComponent.
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        DateField(
            modifier = Modifier.padding(Theme.dimension.double),
            label = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label),
            value = schwangerschaftSince,
            hintText = "",
            errorText = null,
            onDatePickerClicked = onDatePickerClicked,
            onClearDateClicked = onClearDateClicked,
        )
    }
}
