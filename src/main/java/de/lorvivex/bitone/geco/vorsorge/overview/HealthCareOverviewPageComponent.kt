/*
 * Builds the health-care check-up overview screen: a page with title, subtitle, loading and error
 * state that holds a two-tab pager, all wrapped in a modal bottom sheet that carries a filter
 * form. Two Koin view models feed it. The overview view model supplies the plan tab's check-up
 * lists, the loading event, the error and the maintenance data, and it starts loading once on
 * first composition. The all view model supplies the filter form's data and flags and receives its
 * edits. The "all" tab opens or closes the sheet through a toggle, the apply button closes it
 * after applying the filter, and the birthday and due date fields open Material date pickers whose
 * chosen day goes back to the all view model.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambdaDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.info.CallbackDispatcher
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.baseapp.ui.main.MainDispatchFunction0
import de.lorvivex.bitone.baseapp.ui.main.MainNavigationLambda
import de.lorvivex.bitone.baseapp.ui.main.MainPairDispatchFunction0
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentNavigationCallbacks
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.SummaryCallback
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryNavigationAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.NavigateAction
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanComponent
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanComponentParams
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HealthCareOverviewPageComponent(
  navHostController: NavHostController,
  genderSelectionViewModel: GenderSelectionViewModel,
) {
  // koinViewModel resolves against the current ViewModelStoreOwner, so recompositions get the same
  // view model instances rather than new ones.
  val viewModel: HealthCareOverviewViewModel = koinViewModel()
  val allViewModel: HealthCareOverviewAllViewModel = koinViewModel()
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  // loadingEvent is LiveData and needs observeAsState, while the other sources are collected as
  // Compose state; each read of `.value` below recomposes its reader when the source changes.
  val loadingEvent = viewModel.loadingEvent.observeAsState()
  val errorState = viewModel.serializedErrorFlow.collectAsState()
  val recommendedHealthcareCheckUps =
    viewModel.recommendedHealthcareCheckUps.collectAsState()
  val hiddenCheckUpsSwitchCheckedState =
    viewModel.hiddenCheckUpsSwitchCheckedState.collectAsState()
  val selfAddedHealthcareCheckUps = viewModel.selfAddedHealthcareCheckUps.collectAsState()
  val otherHealthcareCheckUps = viewModel.otherHealthcareCheckUps.collectAsState()
  val participatedHealthcareCheckUps =
    viewModel.participatedHealthcareCheckUps.collectAsState()
  val allHealthcareCheckUps = viewModel.allHealthcareCheckUps.collectAsState()
  // The sheet starts hidden, and skipHalfExpanded makes show() go straight to full expansion, so
  // the sheet only ever moves between hidden and expanded.
  val modalSheetState =
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
  // This can be null when no controller is available, which is why FilterApplyCallback calls
  // hide() through a safe call.
  val keyboardController = LocalSoftwareKeyboardController.current
  val filterViewData = allViewModel.healthCareFilterViewData.collectAsState()
  // This source gets an explicit initial value, so the apply button stays disabled until the flow
  // first emits.
  val filterApplyButtonEnabled = allViewModel.isFilterApplyButtonEnabled.collectAsState(false)
  val ageErrorEnabled = allViewModel.ageErrorEnabled.collectAsState()
  val maintenanceDataState = viewModel.maintenanceDataViewData.collectAsState()

  // Keyed on Unit, loading runs once when the component enters composition and not on later
  // recompositions; leaving composition and coming back runs it again.
  LaunchedEffect(key1 = Unit) {
    viewModel.loadData()
  }

  // The page lambdas read the state values only when the pager composes them, so each tab shows
  // fresh check-up lists on recomposition.
  val tabPageData = listOf(
    TabPagerItem(
      title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan),
      page = {
        val componentParams = HealthCareOverviewPlanComponentParams(
          recommendedHealthcareCheckUps.value,
          selfAddedHealthcareCheckUps.value,
          otherHealthcareCheckUps.value,
          participatedHealthcareCheckUps.value,
          hiddenCheckUpsSwitchCheckedState.value,
          maintenanceDataViewData = maintenanceDataState.value,
        )
        HealthCareOverviewPlanComponent(
          navHostController,
          componentParams,
          remember(viewModel) { SummaryCallback(viewModel, 2) },
          remember(context) { PraemienSummaryNavigationAction(context, 12) },
          viewModel::dispatchCheckUpSwitchChecked,
          viewModel::dispatchMedicineSearch,
        )
      },
    ),
    TabPagerItem(
      title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle),
      page = {
        val allHealthcareCheckUpsState = allHealthcareCheckUps.value
        HealthCareOverviewAllComponent(
          navHostController,
          genderSelectionViewModel,
          allViewModel,
          allHealthcareCheckUpsState,
          remember(viewModel) { CodeInputLambdaDispatcher(viewModel, 8) },
          { toggleFilterBottomSheet(coroutineScope, modalSheetState) },
        )
      },
    ),
  )

  // The date-picker lambdas read filterViewData.value again at click time, so the picker opens on
  // the current birthday or due date. The cast of the context assumes the screen is hosted by an
  // AppCompatActivity, because the pickers are shown through its support fragment manager.
  ModalBottomSheetLayout(
    sheetContent = {
      filterViewData.value.let { data ->
        HealthCareOverviewFilterComponent(
          HealthCareOverviewFilterParams(
            birthday = data.birthday,
            age = data.age,
            gender = data.gender,
            pregnant = data.pregnant,
            birthDayEnabled = data.birthDayEnabled,
            dueDate = data.dueDate,
            ageErrorEnabled = ageErrorEnabled.value,
            applyButtonEnabled = filterApplyButtonEnabled.value,
          ),
          HealthCareOverviewFilterEvents(
            onGenderClicked = remember(navHostController) { NavigateAction(navHostController, 2) },
            onAgeChanged = remember(allViewModel) { CallbackDispatcher(allViewModel, 13) },
            onBirthdayClicked = {
              showDatePickerForBirthday(
                filterViewData.value.birthday,
                context as AppCompatActivity,
                allViewModel,
              )
            },
            onBirthdaySwitchClicked = remember(allViewModel) { TeaserActionLambda(allViewModel, 15).unitAction() },
            onDueDateClicked = {
              showDatePickerForDuedate(
                filterViewData.value.dueDate,
                context as AppCompatActivity,
                allViewModel,
              )
            },
            onPregnantClicked = remember(allViewModel) { DocumentNavigationCallbacks(allViewModel, 5).unitCallback<Boolean>() },
            onClearBirthdateClicked = remember(allViewModel) { MainNavigationLambda(allViewModel, 10).unitAction() },
            onClearDuedateClicked = remember(allViewModel) { MainDispatchFunction0(allViewModel, 6).unitAction() },
            onFilterResetClicked = remember(genderSelectionViewModel, allViewModel) {
              // Keyed on both view models because the reset callback receives both, so a new
              // instance is built only when either one changes.
              MainPairDispatchFunction0(5, genderSelectionViewModel, allViewModel)
            },
            onFilterApplyClicked = remember(allViewModel, keyboardController, coroutineScope, modalSheetState) {
              // Keyed on all four constructor arguments: the callback is rebuilt if any of them
              // changes, and otherwise the same instance is kept across recompositions.
              FilterApplyCallback(allViewModel, keyboardController, coroutineScope, modalSheetState)
            },
          ),
        )
      }
    },
    sheetState = modalSheetState,
    scrimColor = Color.Black.copy(alpha = 0.5f),
  ) {
    // Rebuilt on every recomposition from the latest error and loading values, so the page
    // reflects them without any extra state.
    val pageParams = PageComponentParams(
      title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_title),
      subtitle = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_subtitle),
      serializedError = errorState.value,
      loadingEvent = loadingEvent.value,
    )

    // The tab pager is the page's content, so the page's loading and error handling wraps both
    // tabs.
    PageComponent(params = pageParams, navController = navHostController) {
      TabPagerComponent(tabPagerItemList = tabPageData)
    }
  }
}

// Birthday selection only allows dates up to today.
private fun showDatePickerForBirthday(
  selection: Long?,
  activity: AppCompatActivity,
  viewModel: HealthCareOverviewAllViewModel,
) {
  // The selection is a Long of UTC milliseconds; a null selection opens the picker with no day
  // preselected.
  val builder = MaterialDatePicker.Builder.datePicker()
    .setTheme(R.style.MaterialCalendarTheme)
  val constraintsBuilder = CalendarConstraints.Builder()
  // DateValidatorPointBackward.now() disables every day after the current moment. For example, if
  // today is the 10th, the 11th cannot be picked.
  constraintsBuilder.setValidator(DateValidatorPointBackward.now())
  val picker = builder.setCalendarConstraints(constraintsBuilder.build()).setSelection(selection).build()
  // Only the positive button reports a value, so cancelling or dismissing the picker leaves the
  // view model's birthday unchanged.
  picker.addOnPositiveButtonClickListener { birthday -> viewModel.onBirthdaySelected(birthday) }
  // The picker is a DialogFragment added under this tag in the activity's fragment manager; the
  // due date picker uses the same tag.
  picker.show(activity.supportFragmentManager, "datePicker")
}

// Due date selection only allows dates from today on.
private fun showDatePickerForDuedate(
  selection: Long?,
  activity: AppCompatActivity,
  viewModel: HealthCareOverviewAllViewModel,
) {
  val builder = MaterialDatePicker.Builder.datePicker()
    .setTheme(R.style.MaterialCalendarTheme)
  val constraintsBuilder = CalendarConstraints.Builder()
  // DateValidatorPointForward.now() disables every day before the current moment, the mirror of
  // the birthday picker's rule.
  constraintsBuilder.setValidator(DateValidatorPointForward.now())
  val picker = builder.setCalendarConstraints(constraintsBuilder.build()).setSelection(selection).build()
  // As with the birthday picker, only a confirmed choice reaches the view model, as UTC
  // milliseconds.
  picker.addOnPositiveButtonClickListener { dueDate -> viewModel.onDueDateSelected(dueDate) }
  picker.show(activity.supportFragmentManager, "datePicker")
}

// The merged callbacks answer Any?; the filter's events take Unit-returning functions.
private fun (() -> Any?).unitAction(): () -> Unit = { this() }

/**
 * This is the one-argument form of the same adaptation: the filter's typed value, such as the
 * pregnant toggle's Boolean, is passed on as Any? and the callback's result is discarded.
 */
private fun <T> ((Any?) -> Any?).unitCallback(): (T) -> Unit = { this(it) }

/** The filter's apply button: the sheet's filter becomes the applied one, keyboard and sheet close. */
@OptIn(ExperimentalMaterialApi::class)
private class FilterApplyCallback(
  private val viewModel: HealthCareOverviewAllViewModel,
  private val keyboardController: SoftwareKeyboardController?,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
) : () -> Unit {
  /**
   * The keyboard is hidden and the filter applied straight away. Only the sheet's hide animation
   * needs a coroutine, because hide() suspends until the animation ends.
   */
  override fun invoke() {
    keyboardController?.hide()
    viewModel.applyFilter()
    scope.launch { sheetState.hide() }
  }
}

/**
 * Launched in the composition's remembered scope, so a running show or hide animation is cancelled
 * if the screen leaves composition. isVisible is true for any shown state, so a second tap closes
 * the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun toggleFilterBottomSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
  scope.launch {
    if (sheetState.isVisible) sheetState.hide() else sheetState.show()
  }
}

/**
 * Only the INDIVIDUELL origin yields a label; every other origin, and a null receiver, return null
 * so callers can leave the chip out. It is composable because stringResource needs the
 * composition's resources.
 */
@Composable
internal fun VorsorgeHerkunft?.chipTextOrNull(): String? {
  return when (this) {
    VorsorgeHerkunft.INDIVIDUELL -> stringResource(id = R.string.geco_vorsorge_vorsorgeplan_mehrleistung)
    else -> null
  }
}
