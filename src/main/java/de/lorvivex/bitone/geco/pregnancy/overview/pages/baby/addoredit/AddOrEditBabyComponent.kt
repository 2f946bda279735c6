/*
 * Builds a Compose screen for entering or editing a child's name and birth date, with an optional
 * switch for notifying the insurance. BabyAddOrEditComponent connects AddOrEditBabyViewModel to
 * the stateless BabyAddOrEditPage: it collects the view model's viewData into page params and
 * passes user input back through callbacks. It also reacts to one-shot events from the view
 * model's eventflow by opening dialogs or overlays. Every back path, whether the system back press
 * or the caller's navigateBackEventFlow, goes through one change check. The helpers at the end
 * open a date picker limited to the past year and a full-screen overlay about sharing the birth
 * with the insurance.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.BabyInformInsuranceOverlayViewData
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The phase selects the title and is passed to onSave; it defaults to KIND, which picks the edit
 * title, while every other phase picks the entry title.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun BabyAddOrEditComponent(
    phase: SchwangerschaftPhase = SchwangerschaftPhase.KIND,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
) {
    val context = LocalContext.current
    // Koin resolves the view model from the nearest ViewModelStoreOwner, so it outlives
    // recompositions of this composable.
    val viewModel: AddOrEditBabyViewModel = koinViewModel()
    // Each new value in viewData triggers recomposition, which rebuilds the page params further
    // down.
    val data by viewModel.viewData.collectAsState()
    val titleRes = when (phase) {
        SchwangerschaftPhase.KIND ->
            R.string.geco_schwangerschaft_baby_kind_bearbeiten_title
        else ->
            R.string.geco_schwangerschaft_baby_kind_eintragen_title
    }

    // Asks before discarding unsaved changes, otherwise navigates back directly
    fun checkForChanges() {
        if (viewModel.hasChanges()) {
            NavigationExtensions.showDiscardChangesDialog(context) { navHostController.popBackStack() }
        } else {
            navHostController.popBackStack()
        }
    }

    // Intercepts the system back press so that unsaved changes are never dropped without the
    // discard dialog.
    BackHandler { checkForChanges() }
    // The key Unit starts the collector once when the screen enters composition and cancels it
    // when the screen leaves, so back events from the caller go through the same change check as
    // the system back press.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest { checkForChanges() }
    }

    LaunchedEffect(Unit) {
        // The view model emits one-shot events here, and it can only reach dialogs and navigation
        // through this collector.
        viewModel.eventflow.collectLatest {
            when (it) {
                // Confirming the reset dialog hands control back to the view model, which decides
                // what happens next.
                AddOrEditBabyEvent.ShowResetPregnantDialog -> with(PregnancyOverviewNavigation) { context.showResetPregnantDialog { viewModel.onResetPregnantConfirmed() } }
                AddOrEditBabyEvent.ShowResetChildWishDialog -> with(PregnancyOverviewNavigation) { context.showResetChildWishDialog { viewModel.onResetChildWishConfirmed() } }
                // The callback passed to the success overlay pops this screen off the back stack.
                AddOrEditBabyEvent.ShowSaveSuccessOverlay -> with(PregnancyOverviewNavigation) { context.showSaveSuccessOverlay { navHostController.popBackStack() } }
            }
        }
    }

    PageComponent(
        PageComponentParams(title = stringResource(id = titleRes)),
        navHostController
    ) {
        // hasChanges() is read on each recomposition, which follows updates to viewData, so the
        // button enables as soon as the input differs and holds a birth date (no child is saved without one).
        val params = BabyPhaseAddOrEditPageParams(
            buttonEnabled = viewModel.hasChanges() && (data.childBirthDate != null),
            childName = data.childName,
            birthDate = data.childBirthDate,
            notifyInsurance = data.notifyInsurance,
        )
        // The page holds no state of its own, so every value comes from params and every change
        // goes back to the view model through these lambdas.
        BabyAddOrEditPage(
            params = params,
            onChildNameChange = viewModel::onChildNameChanged,
            onBack = { showInformInsuranceOverlay(context, viewModel.informInsuranceOverlayViewData) },
            onDone = { viewModel.onSave(phase) },
            onNotifyInsuranceChange = viewModel::onNotifyInsuranceChanged,
            onBirthDateClick = {
                showDatePicker(context, data.childBirthDate?.let { GeCoTimeUtil.toEpochDate(it) }) { viewModel.onBirthDateSelected(it) }
            }
        )
    }
}

/**
 * Stays stateless apart from injecting the feature repository, so callers control all of its
 * content through params and callbacks.
 */
@Suppress("LongMethod")
@Composable
fun BabyAddOrEditPage(
    params: BabyPhaseAddOrEditPageParams,
    onChildNameChange: (String) -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onNotifyInsuranceChange: (Boolean) -> Unit,
    onBirthDateClick: () -> Unit,
) {
    val geCoFeatureRepository: GeCoFeatureRepository = koinInject()
    Column(
        modifier = Modifier.padding(
            top = Theme.dimension.double
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner column takes weight 1f, so it fills the remaining height and pushes the done
        // button to the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f).defaultHorizontalPadding,
        ) {
            StyledCardComponent(
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_body),
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    )
                    // The field only shows the date and reports taps; selecting a date happens in
                    // the picker opened through onBirthDateClick.
                    DateField(
                        label = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label),
                        value = params.birthDate?.toString() ?: "",
                        hintText = "",
                        modifier = Modifier.padding(top = Theme.dimension.one),
                        onDatePickerClicked = onBirthDateClick,
                    )
                    // A null name is turned into an empty string so the text field always receives
                    // a value.
                    StyledTextFieldComponent(
                        StyledTextFieldComponentParams(
                            params.childName.orEmpty(),
                            modifier = Modifier.padding(top = Theme.dimension.one),
                            label = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_name),
                        ),
                        onChildNameChange,
                    )
                    Text(
                        text = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_name_helpertext),
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
                        modifier = Modifier.padding(top = Theme.dimension.one)
                    )
                }
            }
            // Without this feature the insurance card is not drawn at all, so notifyInsurance
            // keeps whatever value the view model holds and cannot be changed here.
            if (geCoFeatureRepository.isShareBirthAvailable()) {
                StyledCardComponent(
                    Modifier.fillMaxWidth(),
                    0.dp
                ) {
                    Row(modifier = Modifier.defaultHorizontalPadding, horizontalArrangement = Arrangement.Start) {
                        // Weight 1f lets the label and icon button take the free width, which
                        // pushes the switch to the end of the row.
                        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label),
                                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                            )
                            // This button has no content and is wired to onBack, which the caller
                            // maps to showing the insurance overlay.
                            IconButton(onClick = onBack) {
                            }
                        }
                        StyledSwitchComponent(params.notifyInsurance, onNotifyInsuranceChange)
                    }
                }
            }
        }
        PrimaryButton(
            modifier = Modifier.padding(
                top = Theme.dimension.double,
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple,
            ),
            text = stringResource(id = R.string.geco_schwangerschaft_baby_kind_eintragen_button_done),
            enabled = params.buttonEnabled,
            onClick = onDone
        )
    }
}

// Date picker limited to the range from one year ago until today
internal fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // getActivity is cast with as?, so any context that does not resolve to an AppCompatActivity
    // gives null, and then no picker is shown.
    val activity = context.getActivity() as? AppCompatActivity
    if (activity != null) {
        // The selection is a millisecond value or null; with null the picker opens without a
        // preselected day.
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
        // Accepts only days up to the current moment, so future birth dates cannot be picked.
        val backward = DateValidatorPointBackward.now()
        // The lower bound is the start of the same calendar day one year ago, taken in UTC to
        // match the UTC millisecond values that MaterialDatePicker uses. For example, if the
        // picker opens on day D, then every day from D minus one year through D can be selected.
        val forward = DateValidatorPointForward.from(
            LocalDate.now().minusYears(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        // allOf accepts a day only if both validators pass, which together give the window from
        // one year ago up to today.
        val constraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(backward, forward)))
            .build()
        val picker = builder.setCalendarConstraints(constraints).build()
        // Only a confirmed choice reaches the callback; dismissing or cancelling the picker leaves
        // the view model unchanged.
        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
        // The picker is shown as a fragment on the activity's supportFragmentManager under the tag
        // "datePicker".
        picker.show(activity.supportFragmentManager, "datePicker")
    }
}

/**
 * Opens the add-on overlay with fixed keys that pick the overlay and its icon, and fills the
 * title, four content texts and the button text from the view model's
 * BabyInformInsuranceOverlayViewData. The positive action is an empty lambda with two parameters,
 * so confirming the overlay reports nothing back to this screen.
 */
private fun showInformInsuranceOverlay(context: Context, data: BabyInformInsuranceOverlayViewData) = context.showAddOn(
    AddOnType.OVERLAY, parameter = mapOf(
        Pair("addOnName", "GecoAddOn"),
        Pair("overlayName", "krankenkasseTeilen"),
        Pair("overlay_type", OverlayType.FULLSCREEN),
        Pair("overlayIconKeys", mapOf(Pair("icon_android", R.drawable.ic_clock_grey))),
        Pair(
            "overlayTexts", mapOf(
                Pair("title_replacement", data.title),
                Pair("content_text_1_replacement", data.content1),
                Pair("content_text_2_replacement", data.content2),
                Pair("content_text_3_replacement", data.content3),
                Pair("content_text_4_replacement", data.content4),
                Pair("button_replacement", data.confirmButton)
            )
        ),
        Pair(
            "overlayActions", mapOf(
                Pair("positive_action", { _: Any?, _: Any? -> })
            )
        )
    )
)
