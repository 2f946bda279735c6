/*
 * Turns one function object into many different callbacks, chosen by the integer id given when it
 * is built. `invoke` casts its argument and the captured object to the types that branch expects,
 * then passes them on to fragment navigators, view models or UI builders. Most branches update
 * state or start navigation and return Unit. Branch 0 returns the navigator's result, 7 returns a
 * new TextView, and 13 returns a Boolean. Any id outside 0 to 13 falls through to the
 * navigation-graph branch, so each id must be paired with matching captured and argument types, or
 * the casts throw ClassCastException.
 */
package de.lorvivex.bitone.branonex.detail.ui

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.CallbackDispatcher
import de.lorvivex.bitone.DeferredUiAction
import de.lorvivex.bitone.ModuleConfigurer
import de.lorvivex.bitone.ProtocolConfigurer
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.dorverix.logout.LogoutActionDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.info.ConsentInfoCallback
import de.lorvivex.bitone.baseapp.ui.main.MainActionLambda
import de.lorvivex.bitone.prilario.di.DiConfigurator
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.ComposeActionCallback
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenEvent
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.OverviewFlowLambda
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.OverviewLambdaDispatcher
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.OverviewNavigatorLambda
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.branonex.praemien.selection.ui.UiEvent
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchAction
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicationScanErrorAction
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import app.error2.MyDataClickEvent
import app.error2.AddressSheetAction
import app.error2.PhoneSheetAction
import app.bottomsheet.BottomSheetMenuFragment
import de.lorvivex.bitone.core.repository.FeatureRepository
import org.koin.android.ext.android.get
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.mydata.ui.address.ZipError
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentDetailsContent
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsOverviewComponent
import app.bottomsheet.BottomSheetMenuItem
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import kotlinx.coroutines.launch

/**
 * Bündelt mehrere Callback-Lambdas in einer Klasse. [lambdaId] wählt das Verhalten,
 * [captured] ist der jeweils gebundene Wert (Fragment, ViewModel, State, ...).
 */
class ActionLambda(@JvmField val captured: Any?, @JvmField val lambdaId: Int) : (Any?) -> Any? {

    /**
     * The return type is Any? because the branches return different things: Unit, a navigation
     * result, a View or a Boolean. Callers must read the result according to the id they used. The
     * casts use `as`, not `as?`, so a wrong argument type fails at once instead of being silently
     * ignored.
     */
    override fun invoke(value: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val navigator = value as Navigator
                val fragment = captured as BranonexDetailFragment
                // The value of navigateToBranoNexCancellationSuccessful is passed back to the
                // caller unchanged. The DeferredUiAction binds this same fragment and navigator
                // under its own id 1, to be run later.
                return fragment.bonusprogrammNavigator
                    .navigateToBranoNexCancellationSuccessful(navigator, DeferredUiAction(1, fragment, navigator))
            }
            1 -> {
                val navigator = value as Navigator
                val fragment = captured as MassnahmeEinreichenDocumentFragment
                // Navigates back to the detail screen; nothing is returned from the navigator
                // call.
                fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
                return Unit
            }
            2 -> {
                val checked = value as Boolean
                val fragment = captured as MassnahmeEinreichenWithoutDocumentFragment
                // Writes straight into the view model's checkbox state, so observers of
                // isBonusheftCheckboxChecked see the new value right away.
                fragment.viewModel.isBonusheftCheckboxChecked.value = checked
                return Unit
            }
            3 -> {
                val event = value as BranonexMassnahmenEvent
                val fragment = captured as BranonexMassnahmenFragment
                // Each event type picks a different lambda to run once the fragment has a
                // Navigator. The event is captured so its data is still there when the lambda
                // runs. Error passes no fragment or event, only id 0.
                when (event) {
                    is BranonexMassnahmenEvent.NavigateToMassnahmenGroupDetails ->
                        fragment.withNavigator(UiEventLambda(1, fragment, event))
                    is BranonexMassnahmenEvent.NavigateToMassnahmeDetails ->
                        fragment.withNavigator(OverviewNavigatorLambda(0, fragment, event))
                    is BranonexMassnahmenEvent.StartMassnahmeEinreichenFlow ->
                        fragment.withNavigator(OverviewFlowLambda(0, fragment, event))
                    is BranonexMassnahmenEvent.Error ->
                        fragment.withNavigator(OverviewLambdaDispatcher(0))
                }
                return Unit
            }
            4 -> {
                val praemieId = value as Long
                val fragment = captured as QuameTorFragment
                // The raw Long is wrapped in UiEvent.PraemieSelected, so the view model gets a
                // typed event rather than a bare id.
                fragment.viewModel.onUiEvent(UiEvent.PraemieSelected(praemieId))
                return Unit
            }
            5 -> {
                val item = value as SearchItem
                val model = captured as AllergySearchViewModel
                // The value must be a TitleItem; any other SearchItem fails this cast before the
                // lookup starts.
                val titleItem = item as SearchItem.TitleItem
                // Allergies are matched by exact name against the item's title, and the first
                // match wins. When nothing matches, no call is made and the branch just returns
                // Unit.
                if (model.allergies.firstOrNull { (it as Allergie).name == titleItem.title } != null) {
                    val allergie = model.allergies.firstOrNull { (it as Allergie).name == titleItem.title } as Allergie?
                    if (allergie != null) {
                        // The string resource is the error module for this suspend call. The
                        // action, the OverviewNavigatorLambda bound to the allergy and the
                        // CallbackDispatcher with id 1 are the parts executeSuspendFun runs around
                        // the call.
                        model.executeSuspendFun(
                            R.string.geco_error_module_gesundheitsdaten,
                            AllergySearchAction(model, allergie, null),
                            OverviewNavigatorLambda(1, allergie, model),
                            CallbackDispatcher(model, 1)
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val startDate = value as Long
                val model = captured as AddOrEditTravelViewModel
                // The date is passed on as a Long; the conversion happens inside updateStartDate.
                model.updateStartDate(startDate)
                return Unit
            }
            7 -> {
                val context = value as Context
                val fileName = captured as String
                // Builds a plain Android TextView from the Compose theme, so its color and size
                // follow the theme at the time it is built. A new view is made on each call.
                return TextView(context).apply {
                    maxLines = 1
                    // With one line and middle ellipsizing, a long file name keeps its start and
                    // its end. For example, the extension stays visible while the middle is
                    // shortened.
                    ellipsize = TextUtils.TruncateAt.MIDDLE
                    // toArgb turns the Compose Color into the packed Int that the View API
                    // expects.
                    setTextColor(Theme.colors.fontColorSwitch1.toArgb())
                    text = fileName
                    // TextView's float textSize setter takes scaled pixels, so the theme font size
                    // is used as its number of sp.
                    textSize = Theme.typography.body.fontSize.value
                }
            }
            8 -> {
                val searchValue = value as String
                val model = captured as SicknessOrVaccineSearchViewModel
                // Setting the state holds the search term; this branch starts no search by itself.
                model.searchValue.value = searchValue
                return Unit
            }
            9 -> {
                val error = value as MedicationScanFlowResultType
                val model = captured as MedicineFromMedicationScheduleScanFlowViewModel
                // The error handling runs as a coroutine in viewModelScope, so it is cancelled
                // when the view model is cleared.
                model.viewModelScope.launch(block = MedicationScanErrorAction(error, model, null))
                return Unit
            }
            10 -> {
                // A null value means no medication was found. In that case all the field updates
                // below are skipped and only the missing flag is set.
                val medication = value as MedikamentInformationen?
                val model = captured as MedicineDetailsViewModel
                if (medication != null) {
                    model.packungsName.value = medication.bezeichnung
                    // This starts the suspend call, while the fields below are written
                    // synchronously right after it is started.
                    // Loads the medicine's dosage forms (the error case logs "Could not find dosageforms").
                    model.executeSuspendFun(
                        R.string.geco_error_module_medikation,
                        {
                            // postValue, unlike setting value, may be called from a background
                            // thread and delivers on the main thread. The dosage form names are
                            // joined with the default ", " separator.
                            model.darreichungsform.postValue(
                                GeCoDomainFactory.medikamente.getDarreichungsformen(medication.pzn)
                                    .joinToString { it.bezeichnung }
                            )
                        },
                        CallbackDispatcher(medication, 7),
                        { _: Unit -> ConsentInfoCallback(model, 9)() }
                    )
                    model.pzn.value = medication.pzn
                    model.hersteller.value = medication.herstellername
                    model.packungsInhalt.value = medication.vertriebseinheit
                    model.vertriebsweg.value = medication.abgabekategorie
                    val komponenten = medication.komponenten
                    val darreichungsformen = StringBuilder()
                    var inhaltsStoffe = ""
                    var wirkstoffe = ""
                    // The components are handled in list order, and the text of each one is
                    // appended after the text of the one before. With an empty list, all three
                    // results stay empty.
                    for (komponente in komponenten) {
                        // The dosage forms are appended with no separator, so two components "A"
                        // and "B" give "AB".
                        darreichungsformen.append(komponente.darreichungsform)
                        // The text of each component goes onto the end of the string built so far;
                        // trim at the end removes whitespace only at the very start and end.
                        inhaltsStoffe += de.lorvivex.bitone.util.TextUtils.toLineSeparatedList(
                            komponente.inhaltsstoffe, ProtocolConfigurer(8)
                        )
                        wirkstoffe += de.lorvivex.bitone.util.TextUtils.toLineSeparatedList(
                            komponente.wirkstoffe, ModuleConfigurer(5)
                        )
                    }
                    // The value is set synchronously here, so it replaces whatever the field held
                    // before this point.
                    model.darreichungsform.value = darreichungsformen.toString()
                    model.wirkstoffe.value = wirkstoffe.trim()
                    model.inhaltsStoffe.value = inhaltsStoffe.trim()
                }
                // Runs on both paths: a null medication posts true, and a found one posts false.
                // This lets the UI tell an empty result from a loaded one.
                model.medicationMissing.postValue(medication == null)
                return Unit
            }
            11 -> {
                val expectedBirthDate = value as Long
                val model = captured as AddOrEditPregnancyViewModel
                // Like the travel start date, the date reaches the view model as a raw Long.
                model.updateExpectedBirthDate(expectedBirthDate)
                return Unit
            }
            12 -> {
                val event = value as MyDataClickEvent
                val fragment = captured as MyDataOverviewFragment
                when (event) {
                    is MyDataClickEvent.NoItemClickEvent -> {
                        // Each menu item pairs a label from the fragment's resources with a
                        // category string and an action bound to this fragment.
                        val menuItems = listOf(
                            BottomSheetMenuItem(
                                fragment.getString(MyDataOverviewFragment.BottomSheetItem.ADDRESS.id),
                                "Postadressen", AddressSheetAction(fragment)
                            ),
                            BottomSheetMenuItem(
                                fragment.getString(MyDataOverviewFragment.BottomSheetItem.PHONE.id),
                                "Kontaktdaten", PhoneSheetAction(fragment)
                            ),
                            BottomSheetMenuItem(
                                fragment.getString(MyDataOverviewFragment.BottomSheetItem.MOBILE.id),
                                "Kontaktdaten", { MainActionLambda(fragment, 9)() }
                            ),
                            BottomSheetMenuItem(
                                fragment.getString(MyDataOverviewFragment.BottomSheetItem.EMAIL.id),
                                "Kontaktdaten", { ComposeActionCallback(fragment, 18)() }
                            ),
                            BottomSheetMenuItem(
                                fragment.getString(MyDataOverviewFragment.BottomSheetItem.BANK.id),
                                "Bankverbindung", { LogoutActionDispatcher(fragment, 14)() }
                            )
                        ).filter { item ->
                            // Einträge ohne benötigtes Feature werden immer angezeigt
                            val requiredFeature = item.requiredFeature
                            // An item that names a feature is kept only when the repository
                            // reports that feature as available. The repository is fetched from
                            // Koin on each check.
                            if (requiredFeature != null) {
                                fragment.get<FeatureRepository>().areRequiredFeaturesAvailable(listOf(requiredFeature), item.title)
                            } else {
                                true
                            }
                        }
                        // The sheet is stored in fragment.bottomSheet before it is shown. It is
                        // shown with the child fragment manager and a null tag.
                        BottomSheetMenuFragment(
                            fragment.requireContext()
                                .getString(de.lorvivex.bitone.mydata.R.string.my_data_add_menu_title),
                            menuItems
                        ).also { fragment.bottomSheet = it }
                            .show(fragment.childFragmentManager, null)
                    }
                    is MyDataClickEvent.BankItemClickEvent -> {
                        // A null bankDataId is sent as an empty string, so the "bankdatenOid" key
                        // is always in the params map.
                        val bankDataId = event.dto.bankDataId
                        fragment.startAddOn(
                            AddOnType.MY_DATA,
                            MyDataEntryPoint.MY_DATA_EDIT_BANK,
                            params = mapOf("bankdatenOid" to (bankDataId ?: ""))
                        )
                    }
                    is MyDataClickEvent.AddressItemClickEvent ->
                        fragment.startAddOn(
                            AddOnType.MY_DATA,
                            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS,
                            params = mapOf("parcelableDto" to event.dto)
                        )
                    is MyDataClickEvent.ContactItemClickEvent ->
                        fragment.startAddOn(
                            AddOnType.MY_DATA,
                            MyDataEntryPoint.MY_DATA_EDIT_CONTACT,
                            params = mapOf("parcelableDto" to event.dto)
                        )
                }
                // All click events end here and return Unit, whether or not a bottom sheet was
                // shown.
                return Unit
            }
            13 -> {
                // This branch ignores its argument and reads only the captured State at call time,
                // so each call reflects the current UI state.
                val uiState = captured as State<*>
                // Returns true for any zipError other than NONE. For example, a state whose
                // zipError is NONE gives false.
                return (uiState.value as MyDataAddressEditUiState).zipError != ZipError.NONE
            }
            else -> {
                // Reached for every id not matched above, so it must be the navigation-graph
                // builder callback.
                val builder = value as NavGraphBuilder
                val navController = captured as NavHostController
                // Registers the overview route; its screen gets the NavHostController so it can
                // move on to the details route.
                builder.composable("myDocumentsOverview") {
                    MyDocumentsOverviewComponent(navController)
                }
                // The route has two path arguments; navArgument configures each one with its own
                // configurer lambda.
                builder.composable(
                    "myDocumentsDetailsView/{documentId}/{documentDescription}",
                    arguments = listOf(
                        navArgument("documentId") { ModuleConfigurer(11)(this) },
                        navArgument("documentDescription") { DiConfigurator(10)(this) }
                    ),
                    // The details of the document of the route (the R8 singleton lambda of
                    // MyDocumentsSingleFragment, in source form).
                    content = { entry ->
                        DocumentDetailsContent(entry.arguments?.get("documentId")?.toString(), null)
                    }
                )
                return Unit
            }
        }
    }
}
