/*
 * Turns one single-argument function type into many unrelated callbacks. Each instance holds a
 * receiver and a case number. invoke casts the receiver and the argument to the types that case
 * expects, then runs that case's work. Cases cover UI reactions (drawer navigation, add-on
 * launches, view-model updates on clicks, text, switch and lifecycle events) and Koin module setup
 * for UI components, onboarding and welcome screens. The receiver and case number are paired only
 * through those casts, so a mismatched pair fails with ClassCastException on the first call, not
 * at construction. Any case number outside 0 to 17, negatives included, reaches the
 * plan-combination fallback.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import android.content.res.AssetManager
import android.widget.Toast
import coil.ImageLoader
import de.lorvivex.bitone.ConfigBlockDispatcher
import de.lorvivex.bitone.DiDefinitionDispatcher
import de.lorvivex.bitone.ActionDispatcher
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalLambda
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalMultiLambda
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalNavLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintActionHandler
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.RegistrationResultHandler
import de.lorvivex.bitone.dorverix.userconsentapproval.success.UserConsentApprovalSuccessEvent
import de.lorvivex.bitone.dorverix.userconsentapproval.success.UserConsentApprovalSuccessFragment
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory
import de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.model.toAddOn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.DiActionFunction
import de.lorvivex.bitone.prilario.di.DiConfigFactory
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.branonex.common.domain.model.AvailableBranonex
import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewFragment
import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import de.lorvivex.bitone.compose.HeadlineConfig
import de.lorvivex.bitone.compose.HeadlinesExtendedConfig
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutConfig
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.form.date.DateFormConfig
import de.lorvivex.bitone.compose.form.picker.PickerFormConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.compose.items.accordion.ItemAccordionConfig
import de.lorvivex.bitone.compose.items.header.ItemHeaderConfig
import de.lorvivex.bitone.compose.items.infobox.ItemInfoboxConfig
import de.lorvivex.bitone.compose.items.textheader.TextHeaderConfig
import de.lorvivex.bitone.compose.list.HorizontalListViewEntryConfig
import de.lorvivex.bitone.compose.list.VerticalListViewEntryConfig
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.compose.viewitem.AccordionViewConfig
import app.device2.Translator
import de.lorvivex.bitone.core.utils.pdf.LambdaDispatcher
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataUiLambda
import de.lorvivex.bitone.dashboard.di.ConfigGetterLambda
import de.lorvivex.bitone.di.AddDocumentConfigOrCardboxCheckLambda
import de.lorvivex.bitone.di.ConfigAndWelcomeViewModelLambda
import de.lorvivex.bitone.di.CoilImageLoader
import de.lorvivex.bitone.di.HeadlinesExtendedConfigLambda
import de.lorvivex.bitone.di.InputFieldConfigLambda
import de.lorvivex.bitone.di.ItemAccordionConfigLambda
import de.lorvivex.bitone.di.ItemHeaderConfigOrTextTransformLambda
import de.lorvivex.bitone.di.ItemInfoboxConfigOrEinnahmeplanLambda
import de.lorvivex.bitone.di.AccordionViewConfigLambda
import de.lorvivex.bitone.di.PageHeaderConfigLambda
import de.lorvivex.bitone.di.PageHeaderTypeOneConfigLambda
import de.lorvivex.bitone.di.NavigationHeaderLoggedOutConfigLambda
import de.lorvivex.bitone.di.TextHeaderConfigLambda
import de.lorvivex.bitone.di.DateFormConfigLambda
import de.lorvivex.bitone.di.PickerFormConfigLambda
import de.lorvivex.bitone.di.SearchFieldConfigOrMessageDetailLambda
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.dialog.compose.GenericDialogContentConfig
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import app.util2.bundleToMap
import documentupload.source.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.ShowAddOnLambda
import app.forms.FormFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.illustration.AndroidAppAssetManager
import de.lorvivex.bitone.illustration.AndroidFileManager
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.illustration.SvgImageEditor
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import app.documents.ui.DocumentsAdapter as MyDocumentsPagedAdapter
import app.documents.ui.MyDocumentsPagedFragment
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig
import de.lorvivex.bitone.onboarding.di.OnboardingModuleConfig
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository
import de.lorvivex.bitone.onboarding.ui.OnboardingViewModel
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import de.lorvivex.bitone.welcome.di.WelcomeScreenConfigLambda
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeSelectUserViewModel
import welcome.WelcomeViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl
import timber.log.Timber
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The merged definition classes return Any?; a module registration states the definition's type
 * (erased at run time, as in the merged bytecode).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Function2<Scope, ParametersHolder, Any?>.typed(): Definition<T> = this as Definition<T>

/** Dispatches to a member function specified by [caseId], with the receiver captured as [target] */
class DispatchingLambda(
    @JvmField val target: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    // The suppression covers the casts to generic types (Pair, List) and to function types. Their
    // type arguments are not checked at run time, so a wrong element or parameter type only fails
    // later, where the value is used.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Most cases end in Unit. Case 0 and the fallback return whatever their forwarded call
        // returns, so callers should not rely on a particular result type.
        return when (caseId) {
            // Forwards the new owner to the binding's static handler. The binding's type argument
            // is not known here, hence the star projection.
            0 -> ViewLifecycleBinding.onViewLifecycleOwnerChanged(target as ViewLifecycleBinding<*>, p1 as LifecycleOwner)
            1 -> {
                val event = p1 as UserConsentApprovalSuccessEvent
                val fragment = target as UserConsentApprovalSuccessFragment
                // Only FinishActivationFlow leads to work in this branch.
                when (event) {
                    is UserConsentApprovalSuccessEvent.FinishActivationFlow -> {
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached, so this event must arrive while the fragment is on screen.
                        val hostActivity = fragment.requireActivity()
                        // A host that does not implement Navigator gives null. Then the menu jump
                        // below is skipped, but withNavigator and dismiss still run.
                        val navigator = hostActivity as? Navigator
                        fragment.withNavigator(ActionDispatcher(1))
                        // The jump to menu entry 0 happens before the fragment dismisses itself.
                        navigator?.navigateToMenuEntry(0)
                        fragment.dismiss()
                    }
                }
            }
            2 -> {
                // The second element is the drawer position. It stays untyped and is converted to
                // Int only when a fragment was shown.
                val (item, index) = p1 as Pair<AppConfig.NavDrawerItem, *>
                val activity = target as MainActivity

                val addOn = item.toAddOn()

                // The pending biometric flag is used only by a WELCOME add-on and is cleared as it
                // is used. So only the first welcome opening after it is set gets
                // skipToBiometricSetup=true. Other add-ons leave the flag set and pass no extras.
                val skipToBiometric =
                    addOn.type == AddOnType.WELCOME && activity.navigateToBiometricSetup
                val extra = if (skipToBiometric) {
                    activity.navigateToBiometricSetup = false
                    mapOf("skipToBiometricSetup" to true)
                } else null

                // Tapping the entry that is already selected only closes the drawer. Nothing is
                // reloaded and the back stack is untouched.
                if (activity.lastSelectedAddOnId != addOn.id) {
                    // Overlay add-ons keep the current back stack. Every other type starts from an
                    // empty one.
                    if (addOn.type != AddOnType.OVERLAY) {
                        activity.clearBackStack()
                    }
                    // The id is recorded before showAddOn is called, whatever the presentation
                    // result.
                    activity.lastSelectedAddOnId = addOn.id
                    val presentationType = activity.showAddOn(activity, addOn, extra, false)
                    // On an Error result the throwable and message go to Timber and a short toast
                    // appears. The drawer stays open and the highlighted position does not change.
                    if (presentationType is AddOnPresentationType.Error) {
                        Timber.e(presentationType.throwable, presentationType.message)
                        Toast.makeText(activity, R.string.error_navigation, Toast.LENGTH_SHORT).show()
                    } else {
                        activity.binding.drawerLayout.closeDrawers()
                        // Only a Fragment presentation moves the highlight to the tapped position,
                        // for example index 3. Any other type re-selects the previously
                        // highlighted entry, so the drawer keeps marking what is still shown.
                        if (presentationType == AddOnPresentationType.Fragment) {
                            activity.selectedNavigationPosition = (index as Number).toInt()
                        } else {
                            activity.navigateToMenuEntry(activity.selectedNavigationPosition)
                        }
                    }
                } else {
                    activity.binding.drawerLayout.closeDrawers()
                }
                Unit
            }
            3 -> {
                // Forwards the clicked item to the fragment's view model. The fragment does no
                // handling of its own.
                val branonex = p1 as AvailableBranonex
                (target as BranonexOverviewFragment).viewModel.onBranonexClicked(branonex)
                Unit
            }
            4 -> {
                // The receiver is itself a String consumer, and the message is handed to it
                // unchanged.
                val message = p1 as String
                (target as (String) -> Unit).invoke(message)
                Unit
            }
            5 -> {
                // Fills the given module with UI-component bindings. Config-based definitions
                // receive the same config instance, so every config singleton reads from it.
                val module = p1 as Module
                val config = target as UiComponentsModuleConfig
                // Theme and asset manager are singletons, created once per Koin container on first
                // request.
                module.single<AppTheme>(definition = BaseAppDefinitionFactory(4).typed())
                module.single<AssetManager>(definition = AppDefinitionDispatcher(1).typed())
                // The trailing argument of singleOf is its options block, applied to the
                // definition being registered. The line below wraps a dispatcher call in such a
                // block.
                module.singleOf(::AndroidFileManager, DiConfigFactory(2))
                module.singleOf(::AndroidAppAssetManager) { BankDataLambdaDispatcher(3)(this) }
                module.singleOf(::AssetIllustrationProvider, ServiceAndDataUiLambda(2))
                // No options block here, so the editor is bound only under its own type.
                module.singleOf(::SvgImageEditor)
                // Each config singleton is produced by a definition object that holds the config.
                // Classes used more than once, such as SearchFieldConfigOrMessageDetailLambda, are
                // told apart by their case number.
                module.single<PageHeaderConfig>(definition = PageHeaderConfigLambda(config).typed())
                module.single<PageHeaderTypeOneConfig>(definition = PageHeaderTypeOneConfigLambda(config).typed())
                module.single<PageHeaderTypeTwoConfig>(definition = LambdaDispatcher(config, 1).typed())
                module.single<SearchFieldConfig>(definition = SearchFieldConfigOrMessageDetailLambda(config, 0).typed())
                module.single<DividerConfig>(definition = ConfigGetterLambda(config, 1).typed())
                module.single<NavigationHeaderLoggedOutConfig>(definition = NavigationHeaderLoggedOutConfigLambda(config).typed())
                module.single<TextHeaderConfig>(definition = TextHeaderConfigLambda(config).typed())
                module.single<ItemInfoboxConfig>(definition = ItemInfoboxConfigOrEinnahmeplanLambda(config, 0).typed())
                module.single<AccordionViewConfig>(definition = AccordionViewConfigLambda(config).typed())
                module.single<AddDocumentViewConfig>(definition = AddDocumentConfigOrCardboxCheckLambda(config, 0).typed())
                module.single<HeadlineConfig>(definition = RegistrationResultHandler(config, 1).typed())

                module.single<ItemAccordionConfig>(definition = ItemAccordionConfigLambda(config).typed())
                module.single<ItemHeaderConfig>(definition = ItemHeaderConfigOrTextTransformLambda(config, 0).typed())
                module.single<IndicatorConfig>(definition = ConfigAndWelcomeViewModelLambda(config, 0).typed())
                module.single<InputFieldConfig>(definition = InputFieldConfigLambda(config).typed())
                module.single<VerticalListViewEntryConfig>(definition = HighSecurityApprovalLambda(config, 1).typed())
                module.single<HorizontalListViewEntryConfig>(definition = HighSecurityApprovalMultiLambda(config, 1).typed())
                module.single<HeadlinesExtendedConfig>(definition = HeadlinesExtendedConfigLambda(config).typed())
                module.single<GenericDialogContentConfig>(definition = HighSecurityApprovalNavLambda(config, 2).typed())
                module.single<DateFormConfig>(definition = DateFormConfigLambda(config).typed())
                module.single<PickerFormConfig>(definition = PickerFormConfigLambda(config).typed())

                // Consumers must request Translator with the same "base_url" qualifier. It is
                // the only Translator bound here.
                module.single<Translator>(named("base_url"), definition = DiActionFunction(2).typed())

                // factoryOf builds a new use case for every request, unlike the singletons above.
                module.factoryOf(::GetDocumentListItemsUseCase)

                // One image loader per variant, qualified by the variant itself
                for (type in CoilImageLoader.values()) {
                    // Each enum constant becomes the qualifier of its own ImageLoader singleton.
                    // Consumers must ask with named(CoilImageLoader.Default) or
                    // named(CoilImageLoader.NoCache). Any other constant throws while the module
                    // is being filled.
                    when (type) {
                        CoilImageLoader.Default ->
                            module.single<ImageLoader>(named(type), definition = DiDefinitionDispatcher(3).typed())
                        CoilImageLoader.NoCache ->
                            module.single<ImageLoader>(named(type), definition = KoinDefinitionDispatcher3(3).typed())
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            6 -> {
                // The cast only confirms that the argument is Unit. The value is not used.
                p1 as Unit
                val activity = target as DisclaimerActivity
                // Report the dedicated result code to the caller and close the disclaimer
                activity.setResult(5555, Intent())
                // The result is set before finish so that it is the one delivered to the caller.
                activity.finish()
                Unit
            }
            7 -> {
                val addOn = p1 as AddOn
                val fragment = target as DocumentSourceFragment
                // requireArguments throws IllegalStateException if the fragment was created
                // without an arguments bundle.
                val arguments = fragment.requireArguments()
                // The fragment's own arguments as add-on parameters (as EventDispatcher case 24 passes
                // them on), so its inputs carry over.
                val params = arguments.bundleToMap()
                // The add-on, the fragment and the parameters are captured in the action that
                // withNavigator receives.
                fragment.withNavigator(ShowAddOnLambda(fragment, addOn, params))
                Unit
            }
            8 -> {
                // A null partner id means no partner was chosen, and the key is then left out of
                // the parameters.
                val selectedPartnerId = p1 as String?
                val fragment = target as FormFragment
                // documentType falls back to an empty string when the form view model yields none.
                // This keeps every map value non-null, as Map<String, Any> requires.
                val params = mutableMapOf<String, Any>(
                    "paramReturnDocument" to true,
                    "configfile" to "document_upload_config.json",
                    "documentType" to (fragment.formViewModel.getDocumentType(false) ?: "")
                )
                if (selectedPartnerId != null) {
                    params["selectedPartnerId"] = selectedPartnerId
                }
                // The waiting flag is set before the launch, so it is already true when the upload
                // add-on starts.
                fragment.awaitingDocumentUpload = true
                // params.toMap() hands over a read-only copy, so later changes to the mutable map
                // do not reach the add-on.
                if (fragment.showAddOn(
                        AddOnType.DOCUMENT_UPLOAD,
                        DocumentUploadEntryPoint.SOURCE,
                        params.toMap()
                    ) is AddOnPresentationType.Error
                ) {
                    // If the upload add-on cannot be presented, the fragment falls back to the
                    // navigator action instead.
                    fragment.withNavigator(ScanHintActionHandler(2))
                }
                Unit
            }
            9 -> {
                val text = p1 as String
                (target as AddOrEditAppointmentParams).sharedViewModel.setNote(text)
                Unit
            }
            10 -> {
                val checked = p1 as Boolean
                (target as EauListViewModel).updateSwitchChecked(checked)
                Unit
            }
            11 -> {
                val event = p1 as Lifecycle.Event
                val viewModel = target as ImpfenOverviewViewModel
                // Every return to the resumed state reloads the data. All other lifecycle events
                // are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadData()
                }
                Unit
            }
            12 -> {
                val newList = p1 as List<Nothing>
                (target as TravelDestinationSelectionViewModel).setSelectionItemList(newList)
                Unit
            }
            13 -> {
                // The Int is only type-checked. The receiver is a no-argument function and ignores
                // the value.
                p1 as Int
                (target as () -> Unit).invoke()
                Unit
            }
            14 -> {
                // The Offset is only type-checked. The snackbar is dismissed whatever its value.
                p1 as Offset
                (target as MessageDetailViewModel).dismissSnackbar()
                Unit
            }
            15 -> {
                // Each delivered list gets a new adapter, which replaces the previous one.
                val myDocuments = p1 as List<Nothing>
                (target as MyDocumentsPagedFragment).apply {
                    documentsAdapter =
                        MyDocumentsPagedAdapter(myDocuments, viewModel)

                    // With a null binding (no view), attaching and the tab refresh are skipped,
                    // but the adapter field is still replaced.
                    binding?.rvMyDocumentsInProgress?.adapter = documentsAdapter
                    // Re-applying the currently selected tab makes the visible tab show the new
                    // data.
                    binding?.let { showTabContent(it.tlMyDocuments.selectedTabPosition) }
                }
                Unit
            }
            16 -> {
                // Pager config and view model are factories and are created anew for each request.
                // The repository is a singleton shared by all of them.
                val module = p1 as Module
                val config = target as OnboardingModuleConfig
                module.factory<OnboardingPagerConfig>(definition = ConfigAndWelcomeViewModelLambda(config, 1).typed())
                module.single<OnboardingRepository>(definition = KoinDefinitionLambda(10).typed())
                module.factory<OnboardingViewModel>(definition = AppDefinitionDispatcher(11).typed())
                Unit
            }
            17 -> {
                val module = p1 as Module
                val config = target as WelcomeModuleConfig
                // The welcome view model reads the module config through its definition object.
                // The select-user model is wired by viewModelOf from its constructor.
                module.factory<WelcomeViewModel>(definition = ConfigAndWelcomeViewModelLambda(config, 2).typed())
                module.viewModelOf(::WelcomeSelectUserViewModel)
                module.factory<DemoModeLoginViewModel>(definition = KoinDefinitionLambda(11).typed())
                // The welcome screen config is a singleton built from the same module config.
                module.single<WelcomeScreenConfig>(definition = WelcomeScreenConfigLambda(config).typed())
                Unit
            }
            else -> EinnahmePlanDataSourceMockImpl.handlePlanCombi(
                target as PartnerEinnahmePlan,
                p1 as PartnerEinnahmePlanCombi
            )
        }
    }
}
