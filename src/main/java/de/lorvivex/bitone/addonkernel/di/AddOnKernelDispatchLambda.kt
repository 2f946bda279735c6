/*
 * Packs nineteen small callbacks into one function object. The constructor fixes caseIndex, and
 * each invoke picks a branch by it, casts the single argument to the type that branch expects and
 * acts on it. The branches attach a secondary type to a Koin BeanDefinition, fill a Koin Module
 * with singleton or factory definitions, drive a Navigator, configure a NavArgumentBuilder, or
 * only check or log the argument. Nothing is kept between calls except caseIndex, so one instance
 * can be invoked repeatedly. The file-level suppression and opt-in let the module branches reach
 * Koin's internal members _createdAtStart and prepareForCreationAtStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.addonkernel.di

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkUrlMapper
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputFragment
import de.lorvivex.bitone.baseapp.di.baseAppModule
import de.lorvivex.bitone.baseapp.usecase.GetLocalizationsUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.core.utils.extensions.phoneNumberRegex
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.pdfpreview.PdfPreviewViewModel
import de.lorvivex.bitone.pdfpreview.pdfPreviewModule
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import welcome.WelcomeDetailFragment
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.Job
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import timber.log.Timber

// Koin, navigation and callback lambdas, selected by caseIndex.
// Some branches read a static value without using it; the read makes sure the owning class is initialized.
class AddOnKernelDispatchLambda(
    @JvmField val caseIndex: Int
) : ((Any?) -> Any?) {
    /**
     * Every branch casts p1 before doing anything else. An argument of the wrong type therefore
     * throws at the cast, and no side effect happens. The same is true of null, except in the
     * Throwable branch. The result is Unit for all branches except two: the MatchResult branch
     * returns an IntRange and the List branch returns a new Job. A caller that keeps the result
     * has to know which caseIndex it holds.
     */
    override fun invoke(p1: Any?): Any? {
        // There is no bounds check on caseIndex. Any value outside 0 to 17, negative numbers
        // included, lands in the final else branch, which expects a Navigator and pops its back
        // stack. For example, caseIndex 42 with a Navigator argument pops the back stack just as
        // caseIndex 1 does.
        return when (caseIndex) {
            0 -> {
                // Called with the BeanDefinition being declared. The definition is passed to
                // bindSecondaryType together with its own secondaryTypes list and the
                // DeepLinkUrlMapper class. The branch returns Unit rather than the definition.
                val definition = p1 as BeanDefinition<*>
                val kernelModule = addOnKernelModule
                bindSecondaryType(DeepLinkUrlMapper::class.java, definition.secondaryTypes, definition)
                Unit
            }
            1 -> {
                val navigator = p1 as Navigator
                val delegates = UserConsentActivationKvNrInputFragment::class
                // Any value popBackStack returns is discarded, and the branch yields Unit in every
                // case.
                navigator.popBackStack()
                Unit
            }
            2 -> {
                val definition = p1 as BeanDefinition<*>
                val appModule = baseAppModule
                // Same shape as caseIndex 0, but the class handed to bindSecondaryType is
                // GetLocalizationsUseCase.
                bindSecondaryType(GetLocalizationsUseCase::class.java, definition.secondaryTypes, definition)
                Unit
            }
            3 -> {
                val navigator = p1 as Navigator
                // The menu entry argument is the constant 0, so every call goes to the same entry.
                // p1 supplies only the Navigator and carries no index.
                navigator.navigateToMenuEntry(0)
                Unit
            }
            4 -> {
                val definition = p1 as BeanDefinition<*>
                // Binds GetMassnahmeSubmissionConfirmationUseCase the same way as the other
                // BeanDefinition branches, without a static read first.
                bindSecondaryType(GetMassnahmeSubmissionConfirmationUseCase::class.java, definition.secondaryTypes, definition)
                Unit
            }
            5 -> {
                // The branches for caseIndex 5, 7, 8, 12 and 14 only cast their argument and
                // return Unit, so their sole observable effect is a failure on a mismatched type.
                // The cast does not convert numbers: 5L passes here, while a boxed Int 5 throws
                // ClassCastException.
                p1 as Long
                Unit
            }
            6 -> {
                val matchResult = p1 as MatchResult
                val regex = phoneNumberRegex
                // Returns the inclusive index range of the match within the searched text. For
                // example, a five-character match starting at index 3 gives 3..7. The range comes
                // only from the MatchResult passed in.
                matchResult.range
            }
            7 -> {
                // Accepts only a String. An empty string passes the cast like any other, and the
                // branch still returns Unit.
                p1 as String
                Unit
            }
            8 -> {
                // Accepts only a Termin instance, and nothing on it is read.
                p1 as Termin
                Unit
            }
            9 -> {
                // Fills the given module with nineteen singleton definitions, all in the root
                // scope, with no qualifier and no secondary types. Each block repeats one pattern:
                // a creation lambda, a Singleton BeanDefinition wrapped by singleInstanceFactory,
                // eager-start preparation when the module asks for it, and a KoinDefinition
                // wrapper. Dependencies are fetched with scope.get() inside the lambdas. They are
                // resolved only when an instance is first requested, so the order of the blocks
                // does not matter for resolution.
                val module = p1 as Module
                val coreModule = commonCoreModule

                // Each scope.get() call infers its requested type from the matching
                // GeCoConfigRepositoryImpl constructor parameter. If one of those three types has
                // no definition, the failure surfaces when the repository is first resolved, not
                // while this module is built.
                val configRepositoryDefinition: Function2<Scope, ParametersHolder, GeCoConfigRepository> =
                    { scope, _ ->
                        GeCoConfigRepositoryImpl(scope.get(), scope.get(), scope.get())
                    }
                // The definition is keyed by GeCoConfigRepository, not by the implementation
                // class, so consumers must ask for the interface type. Asking for
                // GeCoConfigRepositoryImpl finds nothing from this definition, since its secondary
                // type list is empty.
                val configRepositoryFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GeCoConfigRepository::class,
                        null,
                        configRepositoryDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                // When the module was declared to be created at start, each singleton is queued so
                // Koin builds it during startup. Without this call, a module marked that way would
                // still create these instances lazily on first request. The same check follows
                // every singleton below.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(configRepositoryFactory)
                }
                // The KoinDefinition built here is not kept, so no binding or close callback is
                // chained onto this definition. The same holds for every wrapper below.
                KoinDefinition(module, configRepositoryFactory)

                // Use cases with no constructor arguments ignore both scope and parameters. The
                // first request creates the instance, and later requests in the same Koin
                // container get that same object.
                val getBaseDataDefinition: Function2<Scope, ParametersHolder, GetBaseDataUseCase> =
                    { _, _ ->
                        GetBaseDataUseCase()
                    }
                // Same singleton pattern as the repository above; only the key type and the
                // creation lambda change.
                val getBaseDataFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetBaseDataUseCase::class,
                        null,
                        getBaseDataDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getBaseDataFactory)
                }
                KoinDefinition(module, getBaseDataFactory)

                val shouldShowHinweisDefinition: Function2<Scope, ParametersHolder, ShouldShowHinweisUseCase> =
                    { _, _ ->
                        ShouldShowHinweisUseCase()
                    }
                val shouldShowHinweisFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ShouldShowHinweisUseCase::class,
                        null,
                        shouldShowHinweisDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(shouldShowHinweisFactory)
                }
                KoinDefinition(module, shouldShowHinweisFactory)

                val storeDoNotShowHinweisAgainDefinition: Function2<Scope, ParametersHolder, StoreDoNotShowHinweisAgainUseCase> =
                    { _, _ ->
                        StoreDoNotShowHinweisAgainUseCase()
                    }
                val storeDoNotShowHinweisAgainFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        StoreDoNotShowHinweisAgainUseCase::class,
                        null,
                        storeDoNotShowHinweisAgainDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(storeDoNotShowHinweisAgainFactory)
                }
                KoinDefinition(module, storeDoNotShowHinweisAgainFactory)

                val setExpectedBirthDateDefinition: Function2<Scope, ParametersHolder, SetExpectedBirthDateUseCase> =
                    { _, _ ->
                        SetExpectedBirthDateUseCase()
                    }
                // SetExpectedBirthDateUseCase and DeleteExpectedBirthDateUseCase are registered as
                // two separate singletons, each keyed by its own type.
                val setExpectedBirthDateFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        SetExpectedBirthDateUseCase::class,
                        null,
                        setExpectedBirthDateDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setExpectedBirthDateFactory)
                }
                KoinDefinition(module, setExpectedBirthDateFactory)

                val deleteExpectedBirthDateDefinition: Function2<Scope, ParametersHolder, DeleteExpectedBirthDateUseCase> =
                    { _, _ ->
                        DeleteExpectedBirthDateUseCase()
                    }
                val deleteExpectedBirthDateFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DeleteExpectedBirthDateUseCase::class,
                        null,
                        deleteExpectedBirthDateDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(deleteExpectedBirthDateFactory)
                }
                KoinDefinition(module, deleteExpectedBirthDateFactory)

                // Every use case type in this branch has exactly one definition and none uses a
                // qualifier, so a lookup by type always finds a single match here.
                val resetDoNotShowHinweisAgainDefinition: Function2<Scope, ParametersHolder, ResetDoNotShowHinweisAgainUseCase> =
                    { _, _ ->
                        ResetDoNotShowHinweisAgainUseCase()
                    }
                val resetDoNotShowHinweisAgainFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetDoNotShowHinweisAgainUseCase::class,
                        null,
                        resetDoNotShowHinweisAgainDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetDoNotShowHinweisAgainFactory)
                }
                KoinDefinition(module, resetDoNotShowHinweisAgainFactory)

                val getConsentDefinition: Function2<Scope, ParametersHolder, GetConsentUseCase> =
                    { _, _ ->
                        GetConsentUseCase()
                    }
                val getConsentFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetConsentUseCase::class,
                        null,
                        getConsentDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getConsentFactory)
                }
                KoinDefinition(module, getConsentFactory)

                val getDevelopmentIsFlippedDefinition: Function2<Scope, ParametersHolder, GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase> =
                    { scope, _ ->
                        GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase()
                    }
                val getDevelopmentIsFlippedFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase::class,
                        null,
                        getDevelopmentIsFlippedDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getDevelopmentIsFlippedFactory)
                }
                KoinDefinition(module, getDevelopmentIsFlippedFactory)

                val storeDevelopmentIsFlippedDefinition: Function2<Scope, ParametersHolder, StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase> =
                    { _, _ ->
                        StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase()
                    }
                val storeDevelopmentIsFlippedFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase::class,
                        null,
                        storeDevelopmentIsFlippedDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(storeDevelopmentIsFlippedFactory)
                }
                KoinDefinition(module, storeDevelopmentIsFlippedFactory)

                // GetStoredFlagUseCase and SetStoredFlagUseCase are distinct keys, so each gets
                // its own instance; nothing in this branch makes them share one.
                val getStoredFlagDefinition: Function2<Scope, ParametersHolder, GetStoredFlagUseCase> =
                    { _, _ ->
                        GetStoredFlagUseCase()
                    }
                val getStoredFlagFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetStoredFlagUseCase::class,
                        null,
                        getStoredFlagDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getStoredFlagFactory)
                }
                KoinDefinition(module, getStoredFlagFactory)

                val setStoredFlagDefinition: Function2<Scope, ParametersHolder, SetStoredFlagUseCase> =
                    { _, _ ->
                        SetStoredFlagUseCase()
                    }
                val setStoredFlagFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        SetStoredFlagUseCase::class,
                        null,
                        setStoredFlagDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setStoredFlagFactory)
                }
                KoinDefinition(module, setStoredFlagFactory)

                val getPractisingTimeDefinition: Function2<Scope, ParametersHolder, GetPractisingTimeUseCase> =
                    { _, _ ->
                        GetPractisingTimeUseCase()
                    }
                val getPractisingTimeFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetPractisingTimeUseCase::class,
                        null,
                        getPractisingTimeDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getPractisingTimeFactory)
                }
                KoinDefinition(module, getPractisingTimeFactory)

                val getChildDataDefinition: Function2<Scope, ParametersHolder, GetChildDataUseCase> =
                    { _, _ ->
                        GetChildDataUseCase()
                    }
                val getChildDataFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetChildDataUseCase::class,
                        null,
                        getChildDataDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getChildDataFactory)
                }
                KoinDefinition(module, getChildDataFactory)

                // ResetAllDataUseCase takes four dependencies from the scope. They are resolved at
                // first request, so definitions registered later in this branch are already
                // present by then, provided this module has been loaded.
                val resetAllDataDefinition: Function2<Scope, ParametersHolder, ResetAllDataUseCase> =
                    { scope, _ ->
                        ResetAllDataUseCase(scope.get(), scope.get(), scope.get(), scope.get())
                    }
                val resetAllDataFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetAllDataUseCase::class,
                        null,
                        resetAllDataDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetAllDataFactory)
                }
                KoinDefinition(module, resetAllDataFactory)

                val resetPractisingTimeDefinition: Function2<Scope, ParametersHolder, ResetPractisingTimeUseCase> =
                    { _, _ ->
                        ResetPractisingTimeUseCase()
                    }
                val resetPractisingTimeFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetPractisingTimeUseCase::class,
                        null,
                        resetPractisingTimeDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetPractisingTimeFactory)
                }
                KoinDefinition(module, resetPractisingTimeFactory)

                val resetPregnantDataDefinition: Function2<Scope, ParametersHolder, ResetPregnantDataUseCase> =
                    { _, _ ->
                        ResetPregnantDataUseCase()
                    }
                val resetPregnantDataFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetPregnantDataUseCase::class,
                        null,
                        resetPregnantDataDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetPregnantDataFactory)
                }
                KoinDefinition(module, resetPregnantDataFactory)

                // ResetBirthDateSyncHintUseCase and ResetChildDataUseCase each resolve one
                // dependency from the scope when first built. A missing definition fails at that
                // moment, not here.
                val resetBirthDateSyncHintDefinition: Function2<Scope, ParametersHolder, ResetBirthDateSyncHintUseCase> =
                    { scope, _ ->
                        ResetBirthDateSyncHintUseCase(scope.get())
                    }
                val resetBirthDateSyncHintFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetBirthDateSyncHintUseCase::class,
                        null,
                        resetBirthDateSyncHintDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetBirthDateSyncHintFactory)
                }
                KoinDefinition(module, resetBirthDateSyncHintFactory)

                val resetChildDataDefinition: Function2<Scope, ParametersHolder, ResetChildDataUseCase> =
                    { scope, _ ->
                        ResetChildDataUseCase(scope.get())
                    }
                val resetChildDataFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ResetChildDataUseCase::class,
                        null,
                        resetChildDataDefinition,
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetChildDataFactory)
                }
                KoinDefinition(module, resetChildDataFactory)
                // The branch returns Unit. Its work is whatever singleInstanceFactory and
                // prepareForCreationAtStart recorded on the module passed in.
                Unit
            }
            10 -> {
                // The cast to List<*> checks only that p1 is a List. Element types are not
                // checked, so a list with any contents passes.
                val items = p1 as List<*>
                // (R8 read the preview value pastVaccinationsSectionActions here only to initialise
                // its file class; that sample-data file does not exist, so the read is dropped.)
                // A new Job is created on every call, with no parent. Cancelling it stops nothing
                // else, and nothing else cancels it. The list is only cast, never read, so an
                // empty list behaves the same as a full one.
                Job()
            }
            11 -> {
                val argumentBuilder = p1 as NavArgumentBuilder
                // The argument is a nullable string with an explicit null default, which makes it
                // optional: a destination reached without it reads null instead of requiring a
                // value. The type has to allow null. StringType does, whereas an integer type
                // combined with nullable = true would be rejected when the argument is built.
                argumentBuilder.type = NavType.Companion.StringType
                argumentBuilder.nullable = true
                argumentBuilder.defaultValue = null
                Unit
            }
            12 -> {
                // Accepts only a Boolean; true and false are treated alike.
                p1 as Boolean
                Unit
            }
            13 -> {
                val argumentBuilder = p1 as NavArgumentBuilder
                // Only the type is set. With no default value and nullability left at the
                // builder's default, this argument is required, unlike the optional one configured
                // by caseIndex 11.
                argumentBuilder.type = NavType.Companion.StringType
                Unit
            }
            14 -> {
                // Accepts only an Int; any value, including 0 or a negative number, returns Unit.
                p1 as Int
                Unit
            }
            15 -> {
                // This is the only branch whose cast admits null. Timber forwards the throwable to
                // every planted tree, and with no trees planted nothing is written. Timber's
                // standard tree skips a call that has neither message nor throwable, so a null
                // argument normally produces no log entry.
                val throwable = p1 as Throwable?
                Timber.Forest.e(throwable)
                Unit
            }
            16 -> {
                // Registers PdfPreviewViewModel as a Factory rather than a Singleton, so every
                // request builds a new view model with its own dependency fetched from the scope.
                // Factories are not created eagerly, so no created-at-start check applies in this
                // branch.
                val module = p1 as Module
                val previewModule = pdfPreviewModule

                val viewModelDefinition: Function2<Scope, ParametersHolder, PdfPreviewViewModel> =
                    { scope, _ ->
                        PdfPreviewViewModel(scope.get())
                    }
                val viewModelFactory = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        PdfPreviewViewModel::class,
                        null,
                        viewModelDefinition,
                        Kind.Factory,
                        emptyList()
                    ),
                    module
                )
                // As in the singleton branch, the KoinDefinition wrapper is not kept, and the
                // branch returns Unit.
                KoinDefinition(module, viewModelFactory)
                Unit
            }
            17 -> {
                val navigator = p1 as Navigator
                val delegates = DocumentRequestFragment::class
                // Passes null as the dialog data to the showErrorDialogData extension. What the
                // dialog shows for null is decided there, not in this branch.
                navigator.showErrorDialogData(null)
                Unit
            }
            else -> {
                // Reached by every caseIndex not matched above. It requires a Navigator, so an
                // unexpected index paired with any other argument type throws at this cast.
                val navigator = p1 as Navigator
                val delegates = WelcomeDetailFragment::class
                navigator.popBackStack()
                Unit
            }
        }
    }
}
