/*
 * Runs a Compose screen for entering or editing the child-wish practising start date and an
 * optional switch for informing the insurance. The main composable reads state from an injected
 * view model, passes each edit back to it, and handles the view model's one-shot events by popping
 * the back stack or opening dialogs and overlays. System back presses and the external
 * navigateBackEventFlow both go through tryToNavigateBack, so the view model decides whether to
 * leave at once or ask first. Picking a date opens a MaterialDatePicker on the host activity, and
 * the info icon opens a full-screen add-on overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Screen entry point; phase picks the title and is passed to the view model when saving, and it
 * defaults to KINDERWUNSCH, which gives the edit title.
 */
@Composable
fun AddOrEditChildwishComponent(
    phase: SchwangerschaftPhase? = SchwangerschaftPhase.KINDERWUNSCH,
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
) {

    val geCoFeatureRepository = koinInject<GeCoFeatureRepository>()
    val viewModel = koinViewModel<AddOrEditChildwishViewModel>()
    val context = LocalContext.current

    // viewData is a StateFlow snapshot, so each emission recomposes the page with the new date and
    // switch values.
    val viewData by viewModel.viewData.collectAsState()
    val practisingTime: Long? = viewData.practisingTime
    val notifyInsurance: Boolean = viewData.notifyInsurance
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent: GeCoLoadingEvent? by viewModel.loadingEvent.observeAsState()

    // The back press is not handled here; the view model answers with either a NavigateBack or a
    // ShowDiscardChangesDialog event, which the collector below turns into navigation.
    BackHandler(onBack = { viewModel.tryToNavigateBack() })

    // With the Unit key, this effect starts once when the screen enters composition and is
    // cancelled when it leaves, so external back requests are only heard while the screen is
    // shown.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest { viewModel.tryToNavigateBack() }
    }

    // Loads the stored values once per entry; recomposition does not reload them and so does not
    // overwrite edits in progress.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // Single collector for all view model events; collectLatest cancels unfinished handling of an
    // earlier event when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.eventflow.collectLatest { event ->
            when (event) {
                AddOrEditChildwishEvent.NavigateBack -> navController.popBackStack()
                AddOrEditChildwishEvent.ShowDiscardChangesDialog -> NavigationExtensions.showDiscardChangesDialog(
                    context
                ) { navController.popBackStack() }
                // The back stack is only popped from the overlay's callback, so the screen stays
                // visible until the success overlay is finished.
                AddOrEditChildwishEvent.ShowSaveSuccessOverlay -> with(PregnancyOverviewNavigation) { context.showSaveSuccessOverlay { navController.popBackStack() } }
                // Confirming either reset dialog calls back into the view model, which carries on
                // with the save flow from there.
                AddOrEditChildwishEvent.ShowResetPregnantDialog -> with(PregnancyOverviewNavigation) { context.showResetPregnantDialog { viewModel.resetPregnant() } }
                AddOrEditChildwishEvent.ShowResetBabyDialog -> with(PregnancyOverviewNavigation) { context.showResetBabyDialog { viewModel.resetBaby() } }
            }
        }
    }

    // Title choice: phase KINDERWUNSCH (also the default) shows the edit title; any other phase,
    // including null, shows the entry title.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                if (phase == SchwangerschaftPhase.KINDERWUNSCH) R.string.geco_schwangerschaft_kinderwunsch_bearbeiten_title
                else R.string.geco_schwangerschaft_kinderwunsch_eintragen_title
            ),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ), navController = navController
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {

            // No bottom padding is set because the column's spacedBy already puts a gap between
            // this card and the next item.
            PracticingTimeCard(modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
            ), practisingTime, viewModel::updatePractisingTime)

            // The feature check runs on every recomposition, so the insurance card appears only
            // while the repository reports the feature as available.
            if (geCoFeatureRepository.isShareChildWishAvailable()) {
                InformInsuranceCard(
                    notifyInsurance,
                    viewModel::updateShareSwitchChecked,
                    onInfoClick = {
                        showInformInsuranceOverlay(context, viewModel.informInsuranceOverlayViewData)
                    }
                )
            }

            // Example: with a date set and only the switch changed, the button is enabled; with no
            // date it stays disabled even if other values changed. Clicking lets the view model
            // choose between saving and a reset dialog.
            PrimaryButton(modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_button_done),
                enabled = viewModel.hasChanges() && (practisingTime != null),
                onClick = { viewModel.checkForResetDialog(phase) })

        }
    }
}

/**
 * Shows the explanatory text and a date field whose value comes only from the picker.
 */
@Composable
private fun PracticingTimeCard(
    modifier: Modifier = Modifier,
    practisingTime: Long?,
    onChange: (practisingTime: Long?) -> Unit,
) {

    StyledCardComponent(
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {

            // The context is read during composition because the click lambda below runs outside
            // composition and cannot read LocalContext itself.
            val context = LocalContext.current
            Text(
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_body),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )

            // A null date shows an empty field. The clear action does nothing, so once a date is
            // set it can only be replaced through the picker, never removed.
            DateField(
                label = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label),
                value = practisingTime?.let { GeCoTimeUtil.toFormattedDate(it) },
                hintText = "",
                errorText = null,
                onDatePickerClicked = { showDatePicker(context, practisingTime, onChange) },
                onClearDateClicked = {},
            )
        }
    }
}

/**
 * Returns without doing anything when the context does not resolve to an AppCompatActivity,
 * because the picker needs that activity's supportFragmentManager. A null practisingTime opens the
 * picker with no preselected date.
 */
internal fun showDatePicker(context: Context, practisingTime: Long?, onChange: (practisingTime: Long?) -> Unit) {
    val activity = context.getActivity() as? AppCompatActivity ?: return
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setSelection(practisingTime)
        // only dates up to today can be picked
        .setCalendarConstraints(
            CalendarConstraints.Builder().apply { setValidator(DateValidatorPointBackward.now()) }.build()
        )
        .build()
    // Only the positive button reports a value; cancelling or dismissing the picker leaves the
    // current date as it is.
    picker.addOnPositiveButtonClickListener { onChange(it) }
    picker.show(activity.supportFragmentManager, "datePicker")
}

/**
 * Opens the insurance info as a full-screen overlay through the add-on system, filling its text
 * slots from the view data. The positive action is an empty lambda, so confirming only closes the
 * overlay, and the caller ignores the returned presentation type.
 */
internal fun showInformInsuranceOverlay(
    context: Context,
    data: ChildWishInformInsuranceOverlayViewData,
): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "krankenkasseTeilen",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to data.title,
                "content_text_1_replacement" to data.content1,
                "content_text_2_replacement" to data.content2,
                "content_text_3_replacement" to data.content3,
                "content_text_4_replacement" to data.content4,
                "button_replacement" to data.confirmButton,
            ),
            "overlayActions" to mapOf(
                "positive_action" to {},
            ),
        )
    )

/**
 * The whole row is clickable and flips the value, so a tap anywhere on the label area works like
 * tapping the switch itself.
 */
@Composable
private fun InformInsuranceCard(
    isChecked: Boolean, onCheckedChange: (Boolean) -> Unit, onInfoClick: ()-> Unit,
) {
    StyledCardComponent(
        modifier = Modifier.padding(
        bottom = Theme.dimension.double, start = Theme.dimension.double, end = Theme.dimension.double
    ),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = { onCheckedChange(!isChecked) })
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.half,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1F) gives the label and icon all the remaining width, which pushes the switch
            // to the row's end.
            Row(
                modifier = Modifier
                    .padding(end = Theme.dimension.double)
                    .weight(1F),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
                // The icon button has its own click handler, so tapping the icon opens the info
                // overlay rather than the row's toggle.
                IconButton(onClick = { onInfoClick() }) {
                    Image(
                        painter = painterResource(id = R.drawable.geco_info_58dp),
                        contentDescription = "Info Icon",
                        contentScale = ContentScale.Inside,
                    )
                }
            }
            // The switch reports the new value directly; both it and the row go through the same
            // onCheckedChange callback.
            StyledSwitchComponent(
                checked = isChecked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}
