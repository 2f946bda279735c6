// gives access to Koin internals used below
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package de.lorvivex.bitone.core.di

import android.content.SharedPreferences
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import de.lorvivex.bitone.DiDefinitionDispatcher
import de.lorvivex.bitone.KoinDefinitionDispatcher
import de.lorvivex.bitone.KoinDefinitionFunction
import de.lorvivex.bitone.KoinDefinitionLambda
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.dorverix.accountdeletion.DependencyFactory
import de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory
import de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalNavLambda
import de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher as ValratorDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerCallbackLambda as NavigatorCallbackDispatcher
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.coroutines.BitOneDispatcher
import de.lorvivex.bitone.core.coroutines.DefaultBitOneDispatcher
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.handler.UserStateHandler
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.EncryptedFileHandler
import de.lorvivex.bitone.core.manager.JwtTokenManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.ConsentManagementRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.LocalDocumentCacheRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import app.forms.FormFragment
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ScanFlowResultCoroutine
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.navigation.showErrorDialogData
import list.adapter.ViewItemAdapter
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import kotlinx.coroutines.launch
import app.di14.UserStateCheckerDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

/** The merged definition classes are untyped; a definition states its registered type (erased at run time). */
@Suppress("UNCHECKED_CAST")
private fun <T> Function2<*, *, *>.typed(): Definition<T> = this as Definition<T>

/**
 * Function object whose behaviour is selected by [caseIndex]; case 0 builds the core Koin module
 * from the default basic config held in [capturedValue].
 */
class LambdaDispatcher(@JvmField val capturedValue: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    // Turns one (capturedValue, argument) pair into one of eleven behaviours chosen by caseIndex,
    // casting both values to the types that branch expects, so a mismatched pairing fails with
    // ClassCastException at the first cast. Case 0 receives a Koin Module and fills it in a fixed
    // order: root-scope definitions, nearly all singletons, then a scope keyed by the UserManager
    // type that holds two scoped definitions. Cases 1 to 9 forward argument to a view model,
    // fragment, layout scope, navigator or adapter held in capturedValue, and most return Unit.
    // Any other index, negatives included, compares two PartnerMedikament values and returns that
    // result.
    override fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Every registration in this branch is added to this module, so it must be the
                // module under construction and not an already loaded one.
                val module = argument as Module
                // For case 0 capturedValue must be a String; it is used only by the
                // BasicConfigRepository definition further down.
                val defaultBasicConfig = capturedValue as String
                // Each singleton here repeats three steps: build a BeanDefinition in the root
                // scope (no qualifier, no secondary types), turn it into an instance factory for
                // this module, then queue it for eager creation if the module asks for that.
                val userManagerFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, UserManager::class, null, KoinDefinitionDispatcher(3), Kind.Singleton, emptyList()), module)
                // When the module's created-at-start flag is set, each singleton factory is
                // prepared for creation at start; without this step it is built on its first
                // lookup.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(userManagerFactory)
                }
                // The KoinDefinition result is discarded here; other registrations chain onOptions
                // or bind onto it to add options or extra types.
                KoinDefinition(module, userManagerFactory)
                // new resolves every constructor parameter of DemoModeManager from the container,
                // so each of those types must be resolvable when the singleton is first created.
                val demoModeManagerFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, DemoModeManager::class, null, { new(::DemoModeManager) }, Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(demoModeManagerFactory)
                }
                KoinDefinition(module, demoModeManagerFactory).onOptions(null)
                // typed() casts an untyped two-argument function to Definition<T> with no run-time
                // check, because generics are erased; a definition that returns some other type
                // fails only where the instance is used.
                val dispatcherFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, DefaultBitOneDispatcher::class, null, KoinDefinitionLambda(3).typed<DefaultBitOneDispatcher>(), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(dispatcherFactory)
                }
                // bind adds BitOneDispatcher as a secondary type, so a lookup for the interface
                // returns this same DefaultBitOneDispatcher singleton.
                KoinDefinition(module, dispatcherFactory).bind(BitOneDispatcher::class)
                // Kind.Factory produces a new CacheManager on every lookup; factory definitions
                // skip the created-at-start step.
                val cacheManagerFactory = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CacheManager::class, null, ValratorDefinitionDispatcher(2), Kind.Factory, emptyList()), module)
                KoinDefinition(module, cacheManagerFactory)
                // Also Kind.Factory, so each lookup gets its own EncryptedFileHandler.
                val encryptedFileHandlerFactory = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, EncryptedFileHandler::class, null, KoinDefinitionDispatcher2(2), Kind.Factory, emptyList()), module)
                KoinDefinition(module, encryptedFileHandlerFactory)
                // Both Gson singletons share one type and differ only by qualifier
                // (GsonInstance.BASE here, BACKEND below), so a lookup must pass the same named
                // qualifier to get the right one.
                val baseGsonFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Gson::class, named(GsonInstance.BASE), DefinitionFactory<Gson>(0), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(baseGsonFactory)
                }
                KoinDefinition(module, baseGsonFactory)
                // Same Gson type as above under the BACKEND qualifier; the definition goes through
                // typed() because its class is untyped.
                val backendGsonFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Gson::class, named(GsonInstance.BACKEND), DiDefinitionDispatcher(2).typed<Gson>(), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(backendGsonFactory)
                }
                KoinDefinition(module, backendGsonFactory)
                val jsonDecoderFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, JsonDecoder::class, null, KoinDefinitionDispatcher3(1), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(jsonDecoderFactory)
                }
                KoinDefinition(module, jsonDecoderFactory)
                // PreferenceRepository is registered unqualified; the encrypted variants below are
                // separate types with their own definitions.
                val preferenceRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PreferenceRepository::class, null, DependencyFactory(2), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(preferenceRepositoryFactory)
                }
                KoinDefinition(module, preferenceRepositoryFactory)
                val reLoginEventsFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ReLoginEvents::class, null, de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(2), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(reLoginEventsFactory)
                }
                KoinDefinition(module, reLoginEventsFactory)
                // This unqualified EncryptedSharedPreferences lives in the root scope and is
                // separate from the UserEncryptedSharedPreferences instance in the UserManager
                // scope at the end.
                val encryptedSharedPreferencesFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, EncryptedSharedPreferences::class, null, de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(encryptedSharedPreferencesFactory)
                }
                KoinDefinition(module, encryptedSharedPreferencesFactory)
                // A lookup must use the literal qualifier "DefaultSharedPreferences" exactly,
                // since named() matches on the string.
                val defaultSharedPreferencesFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SharedPreferences::class, named("DefaultSharedPreferences"), de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(2), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(defaultSharedPreferencesFactory)
                }
                KoinDefinition(module, defaultSharedPreferencesFactory)
                val encryptedPreferenceRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, EncryptedPreferenceRepository::class, null, de.lorvivex.bitone.dorverix.di.DiDefinitionDispatcher(4), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(encryptedPreferenceRepositoryFactory)
                }
                KoinDefinition(module, encryptedPreferenceRepositoryFactory)
                // new builds LocalDocumentCacheRepository from constructor parameters resolved
                // from the container.
                val documentCacheRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, LocalDocumentCacheRepository::class, null, { new(::LocalDocumentCacheRepository) }, Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(documentCacheRepositoryFactory)
                }
                // bind makes lookups for DocumentCacheRepository return this
                // LocalDocumentCacheRepository singleton.
                KoinDefinition(module, documentCacheRepositoryFactory).onOptions(null).bind(DocumentCacheRepository::class)
                val userStateRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, UserStateRepository::class, null, de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher2(4), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(userStateRepositoryFactory)
                }
                KoinDefinition(module, userStateRepositoryFactory)
                // UserStateCheckerDefinition is passed as the definition object itself, not built
                // with an index like the others.
                val userStateHandlerFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, UserStateHandler::class, null, UserStateCheckerDefinition, Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(userStateHandlerFactory)
                }
                KoinDefinition(module, userStateHandlerFactory)
                val jwtTokenManagerFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, JwtTokenManager::class, null, ModuleDefinitionFactory(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(jwtTokenManagerFactory)
                }
                KoinDefinition(module, jwtTokenManagerFactory)
                val phoneNumberValidatorFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PhoneNumberValidator::class, null, de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(1), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(phoneNumberValidatorFactory)
                }
                KoinDefinition(module, phoneNumberValidatorFactory)
                val ibanValidatorFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, IbanValidator::class, null, de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(ibanValidatorFactory)
                }
                KoinDefinition(module, ibanValidatorFactory)
                val bicValidatorFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BicValidator::class, null, SecondaryDiDefinitionFactory(1), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(bicValidatorFactory)
                }
                KoinDefinition(module, bicValidatorFactory)
                val segmentedPhoneNumberValidatorFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SegmentedPhoneNumberValidator::class, null, FeatureDefinitionsDispatcher(2), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(segmentedPhoneNumberValidatorFactory)
                }
                KoinDefinition(module, segmentedPhoneNumberValidatorFactory)
                // This is the only definition that receives defaultBasicConfig; it is handed to
                // the definition object together with case 1.
                val basicConfigRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BasicConfigRepository::class, null, HighSecurityApprovalNavLambda(defaultBasicConfig, 1), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(basicConfigRepositoryFactory)
                }
                KoinDefinition(module, basicConfigRepositoryFactory)
                val appInfoRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BitOneAppInfoRepository::class, null, de.lorvivex.bitone.baseapp.di.DefinitionDispatcher(2), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(appInfoRepositoryFactory)
                }
                KoinDefinition(module, appInfoRepositoryFactory)
                val configProviderFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigProvider::class, null, CoreDefinitionsDispatcher(1), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(configProviderFactory)
                }
                KoinDefinition(module, configProviderFactory)
                val consentManagementRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ConsentManagementRepository::class, null, de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(consentManagementRepositoryFactory)
                }
                KoinDefinition(module, consentManagementRepositoryFactory)
                val playStoreReviewRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PlayStoreReviewRepository::class, null, DorverixKoinDefinitionDispatcher(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(playStoreReviewRepositoryFactory)
                }
                KoinDefinition(module, playStoreReviewRepositoryFactory)
                val pdfPreviewRepositoryFactory = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PdfPreviewRepository::class, null, de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(3), Kind.Singleton, emptyList()), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(pdfPreviewRepositoryFactory)
                }
                KoinDefinition(module, pdfPreviewRepositoryFactory)
                // Definitions added through this ScopeDSL belong to the scope qualified by the
                // UserManager type, not to the root scope, so they can be resolved only from a
                // scope created with that qualifier.
                val scopeDSL = ScopeDSL(TypeQualifier(UserManager::class), module)
                // Kind.Scoped gives one instance per scope instance; the qualifier
                // "UserEncryptedSharedPreferences" keeps it apart from the unqualified root-scope
                // EncryptedSharedPreferences.
                val beanDefinition4 = BeanDefinition(scopeDSL.scopeQualifier, EncryptedSharedPreferences::class, named("UserEncryptedSharedPreferences"), KoinDefinitionFunction(3), Kind.Scoped, emptyList())
                // The scoped factory is built directly here rather than through the singleton or
                // factory helpers used for the root-scope entries.
                val scopedFactory4 = ScopedInstanceFactory(beanDefinition4)
                // indexPrimaryType records the factory under its type, qualifier and scope in the
                // module's index so the definition can be resolved once the module is loaded.
                scopeDSL.module.indexPrimaryType(scopedFactory4)
                KoinDefinition(scopeDSL.module, scopedFactory4)
                // The lambda resolves the scoped preferences by the same
                // "UserEncryptedSharedPreferences" name as the definition above; a different
                // string would fail at lookup.
                val beanDefinition5 = BeanDefinition(scopeDSL.scopeQualifier, UserEncryptedPreferenceRepository::class, null, { UserEncryptedPreferenceRepository(get(named("UserEncryptedSharedPreferences"))) }, Kind.Scoped, emptyList())
                val scopedFactory5 = ScopedInstanceFactory(beanDefinition5)
                // Indexed the same way as the scoped preferences, under the UserManager scope
                // qualifier.
                scopeDSL.module.indexPrimaryType(scopedFactory5)
                KoinDefinition(scopeDSL.module, scopedFactory5)
                // Adds the UserManager scope qualifier to the module's set of scopes so the scope
                // is declared with the module's definitions.
                module.scopes.add(scopeDSL.scopeQualifier)
                // The module-building branch returns Unit, the result a module declaration block
                // expects.
                Unit
            }
            // capturedValue is the DebugFeatureKeysViewModel and argument the new search text,
            // which must be a String.
            1 -> {
                (capturedValue as DebugFeatureKeysViewModel).onSearchValueChanged(argument as String)
                Unit
            }
            // Unlike most branches, this one returns the result of navigateToBankData as the
            // result of invoke instead of Unit.
            2 -> {
                // capturedValue must be the FormFragment that owns the navigation.
                val formFragment = capturedValue as FormFragment
                // The flag is set before navigating, so it is already true while the navigation
                // call runs.
                formFragment.bankDataNavigationStarted = true
                // Reading myDataNavigatorLazy.value creates the navigator on first access;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                formFragment.myDataNavigatorLazy.value.navigateToBankData(formFragment.requireActivity())
            }
            // The cast to List<Nothing> is unchecked: its elements are not inspected, so any list
            // is assigned to selectionItemList.
            3 -> {
                (capturedValue as VaccineSelectionViewModel).selectionItemList = argument as List<Nothing>
                Unit
            }
            4 -> {
                // capturedValue is the scan-flow view model whose scope runs the result handling.
                val medicationScheduleScanFlowViewModel = capturedValue as MedicationScheduleScanFlowViewModel
                // The coroutine starts in viewModelScope, so it is cancelled when the view model
                // is cleared; invoke returns right after the launch without waiting for it.
                medicationScheduleScanFlowViewModel.viewModelScope.launch(block = ScanFlowResultCoroutine(argument as MedicationScanFlowResultType, medicationScheduleScanFlowViewModel, null))
                Unit
            }
            // argument is the new checked state of the share switch and must be a Boolean.
            5 -> {
                (capturedValue as AddOrEditChildwishViewModel).updateShareSwitchChecked(argument as Boolean)
                Unit
            }
            // This branch is a constraint block: argument is the ConstrainScope being set up and
            // capturedValue the title reference it is placed against.
            6 -> {
                val scope = argument as ConstrainScope
                val title = capturedValue as ConstrainedLayoutReference
                // The element's top is linked below the title's bottom, with the theme's double
                // dimension as margin.
                scope.top.linkTo(title.bottom, Theme.dimension.double)
                // Linking start to parent start here and end to parent end on the next line
                // centres the element horizontally within the parent.
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            // argument is the new show-archived value and must be a Boolean; FilterState handles
            // the change.
            7 -> {
                (capturedValue as FilterState).onShowArchivedChange(argument as Boolean)
                Unit
            }
            // argument must be the Navigator that shows the dialog; it is also captured by the
            // dialog callback below.
            8 -> {
                val navigator = argument as Navigator
                // The Throwable in capturedValue is turned into dialog data; the callback builds a
                // NavigatorCallbackDispatcher from the navigator and case 13 and calls it each
                // time the callback runs.
                navigator.showErrorDialogData((capturedValue as Throwable).getErrorDialogData(), { NavigatorCallbackDispatcher(navigator, 13)() })
                Unit
            }
            // The safe call means a click is dropped when no listener is set; argument must be a
            // Long item id.
            9 -> {
                (capturedValue as ViewItemAdapter).itemClickListener?.onItemClick(argument as Long)
                Unit
            }
            else -> MedikamentDataSourceMockImpl.samePartner(capturedValue as PartnerMedikament, argument as PartnerMedikament)
        }
    }
}
