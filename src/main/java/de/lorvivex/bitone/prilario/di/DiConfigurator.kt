// gives access to Koin internals used below (the scope registry's root qualifier)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.core.di.factoryInstanceFactory
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.dorverix.di.MedicationScheduleScanFlowDefinitions
import de.lorvivex.bitone.dorverix.di.MedicineSelectionDefinitions
import de.lorvivex.bitone.prilario.service.partner.PartnerV1Service
import de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent
import androidx.compose.runtime.LaunchedEffect
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackOverviewScreen
import org.koin.androidx.compose.koinViewModel
import app.forms.FormFragment
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/** Shared single-argument bodies; [id] selects which one runs. */
class DiConfigurator(val id: Int) : (Any?) -> Unit {

    /**
     * Runs the one branch that the constructor's id picked. Each branch first casts param to the
     * type it expects, so a null or wrongly typed argument throws at the cast before any other
     * step runs. Any id outside 0 to 9, including a negative one, falls through to the last branch
     * and is treated as a navigation-argument builder.
     */
    override fun invoke(param: Any?) {
        // id is a constructor value that never changes, so one instance always runs the same
        // branch on every call, whatever argument it is given.
        when (id) {
            0 -> {
                // The cast is unchecked for the generic part, so a BeanDefinition of any bound
                // type is accepted here.
                val definition = param as BeanDefinition<*>
                // Hands PartnerV1Service's Java class, the definition's own secondaryTypes list
                // and the definition itself to bindSecondaryType. Nothing is returned or stored
                // here, so any effect of this branch comes only through that call.
                bindSecondaryType(PartnerV1Service::class.java, definition.secondaryTypes, definition)
            }
            1 -> {
                // Only the cast runs. A UiEvent argument does nothing, while null or any other
                // type throws.
                param as UiEvent
            }
            2 -> {
                // Navigation Compose's composable extension is defined on NavGraphBuilder, so the
                // branch needs this cast before it can add the destination.
                val builder = param as NavGraphBuilder
                // Navigating to the fixed route "overview" in this graph shows this lambda's
                // content.
                // The feedback NavHost's "overview" content (a composable singleton in the build),
                // written out: the same steps as FeedbackNavHost's overview, with the view model from Koin.
                builder.composable("overview") {
                    // koinViewModel resolves the view model from Koin and keeps it in the current
                    // ViewModelStoreOwner, so recompositions of this destination get the same
                    // instance back rather than a new one.
                    val viewModel: FeedbackOverviewViewModel = koinViewModel()
                    // The Unit key never changes, so loadSubjects runs once each time the
                    // destination enters composition and not on every recomposition. Leaving the
                    // destination and coming back runs it again.
                    LaunchedEffect(Unit) { viewModel.loadSubjects() }
                    // Every callback is a method reference bound to the viewModel resolved above,
                    // so screen events all go to that one instance, and the screen reads its state
                    // only from uiState.
                    FeedbackOverviewScreen(
                        uiStateFlow = viewModel.uiState,
                        feedbackStateChanged = viewModel::feedbackStateChanged,
                        subjectChanged = viewModel::subjectChanged,
                        messageChanged = viewModel::messageChanged,
                        emailChanged = viewModel::emailChanged,
                        phoneNumberChanged = viewModel::phoneNumberChanged,
                        sendFeedback = viewModel::sendFeedback,
                        resetFailure = viewModel::resetFailure,
                    )
                }
            }
            3 -> {
                // The cast fails for anything that is not a Navigator, so the navigation call
                // below is reached only with a real navigator.
                val navigator = param as Navigator
                // The target is named by FormFragment's class rather than by a route or id, so it
                // is the navigator that decides which back-stack entry that class matches.
                navigator.popBackStackInclusive(FormFragment::class)
            }
            4 -> {
                // Every definition below is built against this same module object, which both
                // wraps it and pairs it into a KoinDefinition.
                val module = param as Module
                // Koin's includes makes the two listed modules load together with this one, so
                // code that loads this module also gets their definitions without listing them
                // separately.
                module.includes(listOf(commonUiModule, medicationUseCaseModule))
                // This single Kind.Factory is shared by all 23 definitions below, so each request
                // for one of these view models builds a new instance instead of reusing a stored
                // one.
                val kind = Kind.Factory

                // Each block follows the same pattern: a BeanDefinition in the root scope, keyed
                // by the view model class with a null qualifier, a numbered definition object as
                // its creating function, and an empty secondary-types list. It is wrapped by
                // factoryInstanceFactory together with the module and then paired with the module
                // in a KoinDefinition.
                val factory = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineDetailsViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(6), kind, emptyList()
                    ), module
                )
                // The KoinDefinition built here is not stored. Only the construction calls run,
                // and the next block repeats the same steps.
                KoinDefinition(module, factory)

                // Only the view model class and the definition object change from block to block.
                // The number given to each definition object is passed to that object's
                // constructor.
                val factory1 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MyMedicationOverviewViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(4), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory1)

                // Because the qualifier is null, a request is matched by class alone. Each class
                // appears only once in this branch, so no two definitions here share a key.
                val factory2 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, EinnahmeplanSelectionViewModel::class, null,
                        EinnahmeplanSelectionDefinitions(3), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory2)

                // The shared selection view model is a factory like all the rest here, so this
                // definition alone does not make callers share one instance.
                val factory3 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, EinnahmeplanSelectionSharedViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(3), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory3)

                val factory4 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineScanLaunchViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(4), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory4)

                // KoinDefinitionDispatcher4 appears twice in this branch, with 4 and with 6. The
                // two instances are separate objects built from different constructor values.
                val factory5 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineFromMedicationScheduleScanFlowViewModel::class, null,
                        KoinDefinitionDispatcher4(6), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory5)

                val factory6 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationScheduleScanFlowViewModel::class, null,
                        MedicationScheduleScanFlowDefinitions(9), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory6)

                val factory7 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineScanSuccessViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher6(6), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory7)

                val factory8 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationCheckOverviewViewModel::class, null,
                        de.lorvivex.bitone.KoinDefinitionFactory(7), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory8)

                val factory9 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationCheckHintsViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2(8), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory9)

                val factory10 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationScheduleDetailsViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3(6), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory10)

                val factory11 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationCheckTherafoxViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DefinitionFactory(7), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory11)

                // The shared schedule-editing view model and the plain one in the next block are
                // separate definitions, each built by its own definition object.
                val factory12 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, AddOrEditMedicineScheduleSharedViewModel::class, null,
                        KoinDefinitionLambda(4), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory12)

                val factory13 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, AddOrEditMedicineScheduleViewModel::class, null,
                        AppDefinitionDispatcher(5), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory13)

                val factory14 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationCheckStatusInfoViewModel::class, null,
                        NetworkDefinitionDispatcher(5), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory14)

                val factory15 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationScheduleOverviewViewModel::class, null,
                        ScopeDefinitionDispatcher(5), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory15)

                val factory16 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MyMedicationEpaImportFlowViewModel::class, null,
                        FeatureDefinitionsDispatcher(5), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory16)

                // This definition object comes from a different package than the others, but it
                // fills the same place in the BeanDefinition.
                val factory17 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicationScheduleEpaImportFlowViewModel::class, null,
                        com.mikepenz.aboutlibraries.util.KoinDefinitionFactory(3), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory17)

                val factory18 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineSelectionViewModel::class, null,
                        MedicineSelectionDefinitions(6), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory18)

                val factory19 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineUnitSelectionViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(7), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory19)

                val factory20 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineScheduleRecurrenceSelectionViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(7), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory20)

                val factory21 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, MedicineSearchViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(4), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory21)

                // After this last definition is built the branch ends, having registered the whole
                // list through the same steps.
                val factory22 = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier, RecurrenceIntervalUnitSelectionViewModel::class, null,
                        de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5(5), kind, emptyList()
                    ), module
                )
                KoinDefinition(module, factory22)
            }
            5 -> {
                // The cast fails for anything other than a NavArgumentBuilder, so the type and
                // default are only ever set on a real argument builder.
                val builder = param as NavArgumentBuilder
                builder.type = NavType.StringType
                // Because a default is set, a route that leaves this argument out still resolves
                // and receives the default instead of failing.
                builder.defaultValue = ""
            }
            6 -> {
                // Only the cast runs, so a String argument does nothing and null or any other type
                // throws.
                param as String
            }
            7 -> {
                val builder = param as NavArgumentBuilder
                // Only the type is set and there is no default, unlike branch 5, so this builder
                // does not supply a value for a missing argument.
                builder.type = NavType.StringType
            }
            8 -> {
                val builder = param as NavArgumentBuilder
                // The argument is read as a Long, so a route value that cannot be parsed as a long
                // integer does not match.
                builder.type = NavType.LongType
            }
            9 -> {
                // The protocol is changed in place by writing two of its properties, and nothing
                // is returned.
                val protocol = param as FragmentAddOnProtocol
                // The default fragment is also mapped under MY_DATA_OVERVIEW below, so opening the
                // default and opening that entry point both lead to the same class.
                protocol.defaultFragment = MyDataOverviewFragment::class
                // Five distinct entry points are mapped, one to each fragment class. A lookup for
                // any other MyDataEntryPoint value gets null from the map, and this assignment
                // replaces whatever map the protocol held before.
                protocol.exportedEntryPointFragments = mapOf(
                    MyDataEntryPoint.MY_DATA_OVERVIEW to MyDataOverviewFragment::class,
                    MyDataEntryPoint.MY_DATA_EDIT_BANK to MyDataBankEditFragment::class,
                    MyDataEntryPoint.MY_DATA_EDIT_ADDRESS to MyDataAddressEditFragment::class,
                    MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM to MyDataAddressEditConfirmFragment::class,
                    MyDataEntryPoint.MY_DATA_EDIT_CONTACT to MyDataContactEditFragment::class
                )
            }
            else -> {
                // This covers every id not listed above. It does the same as branch 7, setting a
                // string type with no default.
                val builder = param as NavArgumentBuilder
                builder.type = NavType.StringType
            }
        }
    }
}
