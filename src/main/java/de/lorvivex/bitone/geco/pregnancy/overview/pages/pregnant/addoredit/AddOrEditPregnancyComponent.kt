/*
 * Builds the Compose screen for entering or editing a pregnancy's expected birthdate, the child's
 * name and the insurance-sharing choice. State comes from AddOrEditPregnancyViewModel's flows, and
 * each user edit goes straight back to that view model through its update methods. One-off events
 * from the view model are turned into navigation, dialogs and overlays. Both the system back press
 * and the outer navigateBackEventFlow go through vm.tryToNavigateBack, so the view model decides
 * whether to pop at once or ask about discarding changes. Date picking and the insurance info
 * overlay are plain functions that open platform UI from a Context.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.flow.Flow
import java.time.ZoneId
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The default phase SCHWANGERSCHAFT picks the title resource with "bearbeiten" in its name, and
 * any other phase picks the "eintragen" one. The phase is also handed to checkForResetDialog when
 * saving. The shared view model carries a birthdate computed on the calculation screens back into
 * this one.
 */
@Composable
fun AddOrEditPregnancyComponent(
    phase: SchwangerschaftPhase = SchwangerschaftPhase.SCHWANGERSCHAFT,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
) {
    // Read only to decide whether the insurance section is shown.
    val featureRepository: GeCoFeatureRepository = koinInject()
    val vm: AddOrEditPregnancyViewModel = koinViewModel()
    val context = LocalContext.current
    // viewData is delegated, so every new value recomposes the screen. serializedError and
    // loadingEvent are kept as State objects and only unwrapped through .value when the page
    // parameters are built.
    val viewData by vm.addOrEditPregnancyViewData.collectAsState()
    val serializedError = vm.serializedErrorFlow.collectAsState()
    val loadingEvent = vm.loadingEvent.observeAsState()

    // Intercepts the system back press while this screen is composed. Instead of popping directly,
    // it lets the view model check for unsaved changes.
    BackHandler { vm.tryToNavigateBack() }

    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once when the screen enters composition and
        // cancels it when the screen leaves. collectLatest drops an unfinished handler if a newer
        // emission arrives.
        navigateBackEventFlow.collectLatest { vm.tryToNavigateBack() }
    }

    LaunchedEffect(Unit) {
        // Events are only handled while this collector runs, so each navigation or dialog is
        // triggered from the view model rather than from the UI directly.
        vm.eventflow.collectLatest { event ->
            when (event) {
                AddOrEditPregnancyEvent.NavigateBack -> navController.popBackStack()
                AddOrEditPregnancyEvent.ShowDiscardChangesDialog -> {
                    // Popping happens only inside the confirm callback, so dismissing the dialog
                    // keeps the user on the screen with the edits intact.
                    NavigationExtensions.showDiscardChangesDialog(context) {
                        navController.popBackStack()
                    }
                }
                AddOrEditPregnancyEvent.ShowSaveSuccessOverlay -> {
                    // The shared calculated data is reset before the success overlay and the pop.
                    // Its expectedBirthdate is what loadData receives on each resume.
                    calculatedExpectedBirthdateSharedViewModel.resetData()
                    with(PregnancyOverviewNavigation) { context.showSaveSuccessOverlay {
                        navController.popBackStack()
                    } }
                }
                AddOrEditPregnancyEvent.ShowResetChildWishDialog -> {
                    // The view model's reset methods run only after the user confirms the matching
                    // dialog. Which dialog appears is decided inside checkForResetDialog.
                    with(PregnancyOverviewNavigation) { context.showResetChildWishDialog { vm.resetChildWishKeepPregnancy() } }
                }
                AddOrEditPregnancyEvent.ShowResetBabyDialog -> {
                    with(PregnancyOverviewNavigation) { context.showResetBabyDialog { vm.resetBaby() } }
                }
            }
        }
    }

    OnLifecycleEventComponent { event ->
        // Data reloads on every resume with the shared view model's current expected birthdate.
        if (event == Lifecycle.Event.ON_RESUME) {
            vm.loadData(calculatedExpectedBirthdateSharedViewModel.expectedBirthdate)
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(
                if (phase == SchwangerschaftPhase.SCHWANGERSCHAFT) {
                    R.string.geco_schwangerschaft_schwangerschaft_bearbeiten_title
                } else {
                    R.string.geco_schwangerschaft_schwangerschaft_eintragen_title
                }
            ),
            serializedError = serializedError.value,
            loadingEvent = loadingEvent.value,
        ),
        navController,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            ExpectedBirthdateSection(
                modifier = Modifier.padding(start = Theme.dimension.double, top = Theme.dimension.double, end = Theme.dimension.double),
                childName = viewData.childName,
                date = viewData.expectedBirthDate?.let { GeCoTimeUtil.toEpochDate(it) },
                onDateSelected = { vm.updateExpectedBirthDate(it) },
                onChildNameChanged = { vm.updateNameOfChild(it) },
                onExpectedBirthdateTeaser = { PregnancyOverviewNavigation.showExpectedBirthdateInfoOverlay(context) },
            )
            // Leaving for the calculation flow pauses this screen. On returning, the ON_RESUME
            // handler reloads with the date the calculation put into the shared view model.
            CalculateBirthdateSection(onCalculateClick = {
                navController.navigate(PregnancyOverviewNavigation.CALCULATE_INTRO)
            })
            // The flag is read during composition, so the switch and its info button are absent
            // entirely when sharing is unavailable.
            if (featureRepository.isSharePregnancyAvailable) {
                InformInsuranceSection(
                    checked = viewData.notifyInsurance,
                    onCheckedChange = { vm.updateShareSwitchChecked(it) },
                    onTeaserClick = {
                        showInformInsuranceOverlay(context, vm.informInsuranceOverlayViewData)
                    },
                )
            }
            PrimaryButton(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_button_done),
                // reading viewData recomposes the button whenever the entered data changes
                enabled = viewData.let { vm.hasChanges() },
                onClick = { vm.checkForResetDialog(phase) },
            )
        }
    }
}

/**
 * A stateless card with an explanatory text and a button. All behaviour comes from the
 * onCalculateClick lambda.
 */
@Composable
fun CalculateBirthdateSection(onCalculateClick: () -> Unit) {
    StyledCardComponent(
        modifier = Modifier.padding(start = Theme.dimension.double, end = Theme.dimension.double),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body),
                style = Theme.typography.body,
            )
            SecondaryButton(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen),
                onClick = { onCalculateClick() },
            )
        }
    }
}

/**
 * A stateless toggle row whose checked state is owned by the caller. The whole row is clickable
 * and calls onCheckedChange with the negated value, and the switch reports through the same
 * callback. Both paths end in vm.updateShareSwitchChecked.
 */
@Composable
fun InformInsuranceSection(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onTeaserClick: () -> Unit,
) {
    StyledCardComponent(
        Modifier.padding(start = Theme.dimension.double, end = Theme.dimension.double, bottom = Theme.dimension.double),
        0.dp,
    ) {
        Row(
            modifier = Modifier
                .clickable { onCheckedChange(!checked) }
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.half),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.padding(end = Theme.dimension.double).weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
                // The icon button handles its own click, so tapping the info icon opens the teaser
                // without also toggling the row.
                IconButton(onClick = { onTeaserClick() }) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
            StyledSwitchComponent(checked, onCheckedChange)
        }
    }
}

/**
 * A stateless card for the birthdate and the child's name. The date arrives as epoch millis and is
 * used both for the formatted field text and as the picker's initial selection. Name edits are
 * passed through unchanged to onChildNameChanged.
 */
@Composable
fun ExpectedBirthdateSection(
    modifier: Modifier = Modifier,
    childName: String,
    date: Long?,
    onDateSelected: (Long) -> Unit,
    onChildNameChanged: (String) -> Unit,
    onExpectedBirthdateTeaser: () -> Unit,
) {
    StyledCardComponent(modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            val context = LocalContext.current
            Row(verticalAlignment = Alignment.CenterVertically) {
                DateField(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label),
                    value = date?.let { GeCoTimeUtil.toFormattedDate(it) },
                    hintText = "",
                    errorText = null,
                    onDatePickerClicked = { showDatePicker(context, date, onDateSelected) },
                    onClearDateClicked = {},
                )
                IconButton(onClick = { onExpectedBirthdateTeaser() }) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
            StyledTextFieldComponent(
                StyledTextFieldComponentParams(
                    value = childName,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label),
                ),
                onChildNameChanged,
            )
            Text(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext),
                modifier = Modifier.padding(top = Theme.dimension.one),
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
    }
}

// Only dates from today up to 40 weeks ahead can be picked.
internal fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // The picker is a fragment and needs an AppCompatActivity's supportFragmentManager. If the
    // context does not resolve to one, the function returns without showing anything.
    val activity = context.getActivity() as? AppCompatActivity
    if (activity != null) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
        // DateValidatorPointForward.now() admits days from today on. CompositeDateValidator.allOf
        // requires a day to pass both this validator and the backward one.
        val forward = DateValidatorPointForward.now()
        // The upper bound is the current date-time plus 40 weeks, which is 280 days, read in the
        // system zone and turned into epoch milliseconds. For example, a "now" in the morning
        // gives a bound in the morning 280 days later.
        val backward = DateValidatorPointBackward.before(
            GeCoDateTimeUtils.plusWeeks(GeCoDateTimeUtils.now(), 40).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
        val constraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(forward, backward)))
            .build()
        val picker = builder.setCalendarConstraints(constraints).build()
        // MaterialDatePicker hands the positive-button listener the selection as a Long of UTC
        // epoch milliseconds. That value is forwarded unchanged.
        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
        picker.show(activity.supportFragmentManager, "datePicker")
    }
}

/**
 * Opens the full-screen insurance-sharing overlay through the add-on mechanism. The six overlay
 * texts are filled from the view data's title, four content strings and button label. The positive
 * action is an empty lambda, so confirming runs no code here. The onTeaserClick caller ignores the
 * returned presentation type.
 */
private fun showInformInsuranceOverlay(
    context: Context,
    data: PregnancyInformInsuranceOverlayViewData,
): AddOnPresentationType {
    val parameters = mapOf(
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
        "overlayActions" to mapOf("positive_action" to {}),
    )
    // The parameter map is passed as-is. Its key strings such as "overlayName" and "overlayTexts"
    // are what showAddOn receives to identify the overlay and its replacements.
    return context.showAddOn(AddOnType.OVERLAY, parameter = parameters)
}
