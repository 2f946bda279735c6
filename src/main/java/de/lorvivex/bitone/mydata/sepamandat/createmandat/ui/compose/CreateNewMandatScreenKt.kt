/*
 * Shows the form for creating a SEPA mandate for one bank connection and turns the ViewModel's
 * one-off events into navigation. Koin builds the ViewModel with bankVerbidungId as its parameter.
 * The ViewModel supplies uiState for rendering and receives every form action. Its events flow
 * sends the given activity to the error or success screen through InternalSepaMandatNavigator.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import ui.dataitems.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatEvent
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator

@Composable
@Suppress("ktlint:standard:function-naming")
fun CreateNewMandatScreen(
    bankVerbidungId: String,
    model: CreateNewMandatViewModel = koinViewModel { parametersOf(bankVerbidungId) },
    activity: Activity,
) {
    val context = LocalContext.current
    // Until the flow emits, a default UiState() is shown; each later value recomposes the form.
    val uiState by model.uiState.collectAsState(UiState())
    val navigator: InternalSepaMandatNavigator = koinInject()

    // The constant key starts this collection once, when the screen enters composition, and keeps
    // it running across recompositions; it is cancelled when the screen leaves.
    LaunchedEffect(true) {
        model.events.collect { event ->
            when (event) {
                is CreateNewMandatEvent.ShowCreateMandatError -> {
                    // Prefers the message carried in the event's dialogData and falls back to the
                    // generic creation-error string when dialogData or its message is null.
                    val message =
                        event.dialogData?.message
                            ?: context.getString(R.string.my_data_sepa_mandate_creation_error_message)

                    // onResetCreateMandatError is handed over as a callback so the error
                    // destination can call back into the ViewModel.
                    navigator.navigateToCreateMandatError(
                        activity,
                        message,
                        model::onResetCreateMandatError,
                    )
                }

                is CreateNewMandatEvent.ShowCreateMandatSuccess -> {
                    val title = context.getString(R.string.my_data_bank_edit_title)
                    val successOverlayText = context.getString(R.string.my_data_overlay_success_text)
                    // The overlay title and the item title share the same string resource.
                    val itemTitle = context.getString(R.string.my_data_bank_edit_title)
                    // lastIbanDigits is the format argument of my_data_iban.
                    val itemIban = context.getString(R.string.my_data_iban, event.lastIbanDigits)
                    val itemCaption = context.getString(R.string.my_data_sepa_mandate_creation_success_overlay_info_box_caption)

                    val successOverlayItemData =
                        MyDataSaveSuccessItem(
                            itemTitle,
                            itemIban,
                            itemCaption,
                        )

                    // The arguments are positional, so their order must match SuccessOverlayData's
                    // constructor.
                    val overlayData =
                        SuccessOverlayData(
                            title,
                            successOverlayText,
                            "",
                            successOverlayItemData,
                            "ic_bank_data",
                        )

                    navigator.navigateCreateMandatSuccessScreen(
                        activity,
                        overlayData,
                    )
                }
            }
        }
    }

    // The form holds no logic of its own: it renders uiState and routes the checkbox, date and
    // create actions to the ViewModel.
    CreateMandatForm(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onConsentCheckboxClicked = model::onCheckboxClicked,
        onValidUntilDateChanged = model::onValidUntilDateChanged,
        onCreateClicked = model::onCreateMandatClicked,
    )
}
