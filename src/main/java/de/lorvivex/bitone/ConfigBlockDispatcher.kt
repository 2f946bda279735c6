// Koin's module internals are used directly here, the way its inline DSL functions do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.GenerateMassnahmePdfUseCase
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl
import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import de.lorvivex.bitone.documentupload.search.di.createSearchDeclarations
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowEvent
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.GetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetLaufzeitsArtUseCase
import welcome.WelcomeFragment
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Several configuration blocks in one class; [caseIndex] selects the block that runs. */
class ConfigBlockDispatcher(val caseIndex: Int) : Function1<Any?, Unit> {
    /**
     * Casts p1 to the one type the chosen block expects and runs that block. The value of the when
     * is thrown away, so every branch returns Unit, even where a branch ends in a bare cast. A p1
     * of any other type makes the cast throw ClassCastException, and a null p1 also throws, before
     * the block changes anything. Example: with caseIndex 6, a NavArgumentBuilder gets its type
     * set, while passing a Module to the same instance throws at the cast.
     */
    override fun invoke(p1: Any?) {
        // caseIndex is fixed when the object is built, so a given instance always runs the same
        // branch. Indices 0 through 7 have their own branches, and every other value goes to else.
        // Example: caseIndex 3 fills a Koin module, while 8, 42 or -1 all bind
        // GetLaufzeitsArtUseCase onto a BeanDefinition.
        when (caseIndex) {
            // Only the KClass is stored, not a fragment instance, so this branch creates nothing.
            // Whatever later reads defaultFragment decides when and how WelcomeFragment is
            // instantiated.
            0 -> (p1 as FragmentAddOnProtocol).let { protocol ->
                protocol.defaultFragment = WelcomeFragment::class
            }
            // Pops the navigator's back stack once per call, so calling the same instance twice
            // pops twice. Any value popBackStack returns is not looked at here.
            1 -> (p1 as Navigator).let { navigator ->
                navigator.popBackStack()
            }
            // Hands bindSecondaryType three things: the GenerateMassnahmePdfUseCase Java class
            // (not a KClass), the definition's current secondaryTypes list, and the definition
            // itself. Nothing else is touched in this branch, so its whole effect is whatever that
            // helper does with them.
            2 -> (p1 as BeanDefinition<*>).let { definition ->
                bindSecondaryType(GenerateMassnahmePdfUseCase::class.java, definition.secondaryTypes, definition)
            }
            // Builds module entries by hand, with the same steps each time. First a creation
            // lambda, then a BeanDefinition in the root scope with a null qualifier and no
            // secondary types, then an instance factory built together with the module. For
            // Singleton kinds only, the module's createdAtStart flag is checked last. Here
            // PdfCreator and LoadSearchDocumentTypePageUseCase are of kind Factory and
            // DocumentUploadSearchProvider is a Singleton, with createSearchDeclarations called
            // between the first and second entries.
            3 -> (p1 as Module).let { module ->
                val pdfCreatorDefinition: Function2<Scope, ParametersHolder, PdfCreator> = { scope, _ ->
                    PdfCreatorImpl(scope.get(), scope.get(), scope.get())
                }
                // rootScopeQualifier ties the definition to Koin's root scope, so it is looked up
                // in the global container and not in a named scope created later.
                val pdfCreatorScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                // With no secondary types, the bean answers only to PdfCreator; a request for
                // PdfCreatorImpl itself would not find this definition.
                val pdfCreatorSecondaryTypes: List<KClass<*>> = emptyList()
                // The arguments follow BeanDefinition's own order: scope qualifier, primary type,
                // qualifier, creation lambda, kind, secondary types. A null qualifier makes this
                // an unqualified binding. Kind.Factory marks it as one that yields a new instance
                // for each request instead of one shared object.
                val pdfCreatorBean: BeanDefinition<PdfCreator> = BeanDefinition(
                    pdfCreatorScopeQualifier,
                    PdfCreator::class,
                    null,
                    pdfCreatorDefinition,
                    Kind.Factory,
                    pdfCreatorSecondaryTypes
                )
                // Built with factoryInstanceFactory to match the Factory kind. No createdAtStart
                // check follows, because in this code only Singleton entries are queued for eager
                // creation.
                val pdfCreatorFactory = factoryInstanceFactory(pdfCreatorBean, module)
                KoinDefinition(module, pdfCreatorFactory)
                // Passes the same module on, so any declarations createSearchDeclarations adds
                // land in this module between the PdfCreator entry and the search provider entry.
                createSearchDeclarations(module)
                // Two constructor arguments are resolved by inferred type when the provider is
                // created, not while this branch runs; both types need bindings at that point.
                val searchProviderDefinition: Function2<Scope, ParametersHolder, DocumentUploadSearchProvider> = { scope, _ ->
                    DocumentUploadSearchProvider(scope.get(), scope.get())
                }
                val searchProviderScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val searchProviderSecondaryTypes: List<KClass<*>> = emptyList()
                // Kind.Singleton marks this bean as one shared instance. That is why it goes
                // through singleInstanceFactory and the createdAtStart check below, while the two
                // Factory entries in this branch do not.
                val searchProviderBean: BeanDefinition<DocumentUploadSearchProvider> =
                    BeanDefinition(
                        searchProviderScopeQualifier,
                        DocumentUploadSearchProvider::class,
                        null,
                        searchProviderDefinition,
                        Kind.Singleton,
                        searchProviderSecondaryTypes
                    )
                // singleInstanceFactory is the Singleton counterpart of factoryInstanceFactory
                // and, like it, receives the module along with the definition.
                val searchProviderFactory = singleInstanceFactory(searchProviderBean, module)
                // _createdAtStart is the module-wide eager flag. When true, the singleton is
                // queued so Koin builds it at startup instead of on first request, which also
                // means a missing dependency surfaces at startup. When false, nothing is queued
                // and creation stays lazy.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(searchProviderFactory)
                }
                KoinDefinition(module, searchProviderFactory)
                // Another Factory entry: each request builds a new
                // LoadSearchDocumentTypePageUseCase with one dependency taken from the scope, so
                // it gets no eager-creation check.
                val loadSearchPageDefinition: Function2<Scope, ParametersHolder, LoadSearchDocumentTypePageUseCase> = { scope, _ ->
                    LoadSearchDocumentTypePageUseCase(scope.get())
                }
                val loadSearchPageScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val loadSearchPageSecondaryTypes: List<KClass<*>> = emptyList()
                val loadSearchPageBean: BeanDefinition<LoadSearchDocumentTypePageUseCase> =
                    BeanDefinition(
                        loadSearchPageScopeQualifier,
                        LoadSearchDocumentTypePageUseCase::class,
                        null,
                        loadSearchPageDefinition,
                        Kind.Factory,
                        loadSearchPageSecondaryTypes
                    )
                val loadSearchPageFactory = factoryInstanceFactory(loadSearchPageBean, module)
                KoinDefinition(module, loadSearchPageFactory)
            }
            // Includes commonCoreModule first, then registers every pregnancy use case as an
            // unqualified root-scope Singleton, using the same steps as the search provider above.
            // Each of these singletons is followed by the createdAtStart check, so setting that
            // flag on the module makes the whole set eager together. No Factory entry appears in
            // this branch.
            4 -> (p1 as Module).let { module ->
                module.includes(commonCoreModule)
                // This is one of six lambdas here that take a dependency from the scope. The
                // others are ShouldShowExtendedOnboarding, the two birth date sync hint use cases
                // and the two appointments hint use cases. Every other lambda in this branch
                // constructs its use case with no arguments.
                val setOnboardingSeenDefinition: Function2<Scope, ParametersHolder, SetExtendedOnboardingAsSeenUseCase> = { scope, _ ->
                    SetExtendedOnboardingAsSeenUseCase(scope.get())
                }
                val setOnboardingSeenScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                // Secondary types stay empty for every entry in this branch, so each use case can
                // be resolved only through its own class, not through an interface it might
                // implement.
                val setOnboardingSeenSecondaryTypes: List<KClass<*>> = emptyList()
                val setOnboardingSeenBean: BeanDefinition<SetExtendedOnboardingAsSeenUseCase> =
                    BeanDefinition(
                        setOnboardingSeenScopeQualifier,
                        SetExtendedOnboardingAsSeenUseCase::class,
                        null,
                        setOnboardingSeenDefinition,
                        Kind.Singleton,
                        setOnboardingSeenSecondaryTypes
                    )
                // The entry is registered whatever the flag says; the if below only decides
                // whether Koin also creates the instance eagerly.
                val setOnboardingSeenFactory = singleInstanceFactory(setOnboardingSeenBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setOnboardingSeenFactory)
                }
                KoinDefinition(module, setOnboardingSeenFactory)
                // Because this is a Singleton, its scope.get() runs only when the instance is
                // first created. The dependency is therefore fixed for the lifetime of that
                // instance.
                val showOnboardingDefinition: Function2<Scope, ParametersHolder, ShouldShowExtendedOnboardingUseCase> = { scope, _ ->
                    ShouldShowExtendedOnboardingUseCase(scope.get())
                }
                val showOnboardingScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val showOnboardingSecondaryTypes: List<KClass<*>> = emptyList()
                val showOnboardingBean: BeanDefinition<ShouldShowExtendedOnboardingUseCase> =
                    BeanDefinition(
                        showOnboardingScopeQualifier,
                        ShouldShowExtendedOnboardingUseCase::class,
                        null,
                        showOnboardingDefinition,
                        Kind.Singleton,
                        showOnboardingSecondaryTypes
                    )
                val showOnboardingFactory = singleInstanceFactory(showOnboardingBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(showOnboardingFactory)
                }
                KoinDefinition(module, showOnboardingFactory)
                // Both lambda parameters are ignored. IsLengthOfCycleValidUseCase needs nothing
                // from the container, so creating it cannot fail on a missing binding.
                val cycleValidDefinition: Function2<Scope, ParametersHolder, IsLengthOfCycleValidUseCase> = { _, _ ->
                    IsLengthOfCycleValidUseCase()
                }
                val cycleValidScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val cycleValidSecondaryTypes: List<KClass<*>> = emptyList()
                val cycleValidBean: BeanDefinition<IsLengthOfCycleValidUseCase> =
                    BeanDefinition(
                        cycleValidScopeQualifier,
                        IsLengthOfCycleValidUseCase::class,
                        null,
                        cycleValidDefinition,
                        Kind.Singleton,
                        cycleValidSecondaryTypes
                    )
                val cycleValidFactory = singleInstanceFactory(cycleValidBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(cycleValidFactory)
                }
                KoinDefinition(module, cycleValidFactory)
                // Same no-argument shape as the cycle check. Even so, with _createdAtStart set it
                // is still built at startup together with the other singletons.
                val birthDateDefinition: Function2<Scope, ParametersHolder, CalculateExpectedBirthDateIfValidUseCase> = { _, _ ->
                    CalculateExpectedBirthDateIfValidUseCase()
                }
                val birthDateScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val birthDateSecondaryTypes: List<KClass<*>> = emptyList()
                val birthDateBean: BeanDefinition<CalculateExpectedBirthDateIfValidUseCase> =
                    BeanDefinition(
                        birthDateScopeQualifier,
                        CalculateExpectedBirthDateIfValidUseCase::class,
                        null,
                        birthDateDefinition,
                        Kind.Singleton,
                        birthDateSecondaryTypes
                    )
                val birthDateFactory = singleInstanceFactory(birthDateBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(birthDateFactory)
                }
                KoinDefinition(module, birthDateFactory)
                // SetChildDataUseCase, SetPractisingTimeUseCase and SetPregnantDataUseCase are
                // registered the same way, each keyed by its own class. Because these three keys
                // differ, their order here has no effect on which instance a request returns.
                val setChildDataDefinition: Function2<Scope, ParametersHolder, SetChildDataUseCase> = { scope, _ ->
                    SetChildDataUseCase()
                }
                val setChildDataScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val setChildDataSecondaryTypes: List<KClass<*>> = emptyList()
                val setChildDataBean: BeanDefinition<SetChildDataUseCase> = BeanDefinition(
                    setChildDataScopeQualifier,
                    SetChildDataUseCase::class,
                    null,
                    setChildDataDefinition,
                    Kind.Singleton,
                    setChildDataSecondaryTypes
                )
                val setChildDataFactory = singleInstanceFactory(setChildDataBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setChildDataFactory)
                }
                KoinDefinition(module, setChildDataFactory)
                val practisingTimeDefinition: Function2<Scope, ParametersHolder, SetPractisingTimeUseCase> = { scope, _ ->
                    SetPractisingTimeUseCase()
                }
                val practisingTimeScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val practisingTimeSecondaryTypes: List<KClass<*>> = emptyList()
                val practisingTimeBean: BeanDefinition<SetPractisingTimeUseCase> = BeanDefinition(
                    practisingTimeScopeQualifier,
                    SetPractisingTimeUseCase::class,
                    null,
                    practisingTimeDefinition,
                    Kind.Singleton,
                    practisingTimeSecondaryTypes
                )
                val practisingTimeFactory = singleInstanceFactory(practisingTimeBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(practisingTimeFactory)
                }
                KoinDefinition(module, practisingTimeFactory)
                val setPregnantDataDefinition: Function2<Scope, ParametersHolder, SetPregnantDataUseCase> = { scope, _ ->
                    SetPregnantDataUseCase()
                }
                val setPregnantDataScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val setPregnantDataSecondaryTypes: List<KClass<*>> = emptyList()
                val setPregnantDataBean: BeanDefinition<SetPregnantDataUseCase> = BeanDefinition(
                    setPregnantDataScopeQualifier,
                    SetPregnantDataUseCase::class,
                    null,
                    setPregnantDataDefinition,
                    Kind.Singleton,
                    setPregnantDataSecondaryTypes
                )
                val setPregnantDataFactory = singleInstanceFactory(setPregnantDataBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setPregnantDataFactory)
                }
                KoinDefinition(module, setPregnantDataFactory)
                val getPregnantDataDefinition: Function2<Scope, ParametersHolder, GetPregnantDataUseCase> = { scope, _ ->
                    GetPregnantDataUseCase()
                }
                val getPregnantDataScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val getPregnantDataSecondaryTypes: List<KClass<*>> = emptyList()
                val getPregnantDataBean: BeanDefinition<GetPregnantDataUseCase> = BeanDefinition(
                    getPregnantDataScopeQualifier,
                    GetPregnantDataUseCase::class,
                    null,
                    getPregnantDataDefinition,
                    Kind.Singleton,
                    getPregnantDataSecondaryTypes
                )
                val getPregnantDataFactory = singleInstanceFactory(getPregnantDataBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getPregnantDataFactory)
                }
                KoinDefinition(module, getPregnantDataFactory)
                // The three benefit use cases that follow (all benefits, details, budget) take no
                // constructor arguments, so their registration depends on no other binding.
                val allBenefitsDefinition: Function2<Scope, ParametersHolder, GetAllBenefitsUseCase> = { scope, _ ->
                    GetAllBenefitsUseCase()
                }
                val allBenefitsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val allBenefitsSecondaryTypes: List<KClass<*>> = emptyList()
                val allBenefitsBean: BeanDefinition<GetAllBenefitsUseCase> = BeanDefinition(
                    allBenefitsScopeQualifier,
                    GetAllBenefitsUseCase::class,
                    null,
                    allBenefitsDefinition,
                    Kind.Singleton,
                    allBenefitsSecondaryTypes
                )
                val allBenefitsFactory = singleInstanceFactory(allBenefitsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(allBenefitsFactory)
                }
                KoinDefinition(module, allBenefitsFactory)
                val benefitDetailsDefinition: Function2<Scope, ParametersHolder, GetBenefitDetailsUseCase> = { scope, _ ->
                    GetBenefitDetailsUseCase()
                }
                val benefitDetailsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val benefitDetailsSecondaryTypes: List<KClass<*>> = emptyList()
                val benefitDetailsBean: BeanDefinition<GetBenefitDetailsUseCase> = BeanDefinition(
                    benefitDetailsScopeQualifier,
                    GetBenefitDetailsUseCase::class,
                    null,
                    benefitDetailsDefinition,
                    Kind.Singleton,
                    benefitDetailsSecondaryTypes
                )
                val benefitDetailsFactory = singleInstanceFactory(benefitDetailsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(benefitDetailsFactory)
                }
                KoinDefinition(module, benefitDetailsFactory)
                val benefitBudgetDefinition: Function2<Scope, ParametersHolder, GetBudgetForBenefitsUseCase> = { scope, _ ->
                    GetBudgetForBenefitsUseCase()
                }
                val benefitBudgetScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val benefitBudgetSecondaryTypes: List<KClass<*>> = emptyList()
                val benefitBudgetBean: BeanDefinition<GetBudgetForBenefitsUseCase> =
                    BeanDefinition(
                        benefitBudgetScopeQualifier,
                        GetBudgetForBenefitsUseCase::class,
                        null,
                        benefitBudgetDefinition,
                        Kind.Singleton,
                        benefitBudgetSecondaryTypes
                    )
                val benefitBudgetFactory = singleInstanceFactory(benefitBudgetBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(benefitBudgetFactory)
                }
                KoinDefinition(module, benefitBudgetFactory)
                // The checklist overview pair, get and save, is registered apart from the
                // checklist details pair further down. All four are distinct classes and distinct
                // singletons.
                val getChecklistDefinition: Function2<Scope, ParametersHolder, GetChecklistUseCase> = { scope, _ ->
                    GetChecklistUseCase()
                }
                val getChecklistScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val getChecklistSecondaryTypes: List<KClass<*>> = emptyList()
                val getChecklistBean: BeanDefinition<GetChecklistUseCase> = BeanDefinition(
                    getChecklistScopeQualifier,
                    GetChecklistUseCase::class,
                    null,
                    getChecklistDefinition,
                    Kind.Singleton,
                    getChecklistSecondaryTypes
                )
                val getChecklistFactory = singleInstanceFactory(getChecklistBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getChecklistFactory)
                }
                KoinDefinition(module, getChecklistFactory)
                val saveChecklistDefinition: Function2<Scope, ParametersHolder, SaveChecklistUseCase> = { scope, _ ->
                    SaveChecklistUseCase()
                }
                val saveChecklistScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val saveChecklistSecondaryTypes: List<KClass<*>> = emptyList()
                val saveChecklistBean: BeanDefinition<SaveChecklistUseCase> = BeanDefinition(
                    saveChecklistScopeQualifier,
                    SaveChecklistUseCase::class,
                    null,
                    saveChecklistDefinition,
                    Kind.Singleton,
                    saveChecklistSecondaryTypes
                )
                val saveChecklistFactory = singleInstanceFactory(saveChecklistBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(saveChecklistFactory)
                }
                KoinDefinition(module, saveChecklistFactory)
                // This entry and the next take a dependency through scope.get(). If that type has
                // no binding, the failure appears on the first request. When the module's
                // createdAtStart flag is set, it appears already at startup, since eager creation
                // runs this same lambda.
                val storeSyncHintDefinition: Function2<Scope, ParametersHolder, StoreBirthDateSyncHintUseCase> = { scope, _ ->
                    StoreBirthDateSyncHintUseCase(scope.get())
                }
                val storeSyncHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val storeSyncHintSecondaryTypes: List<KClass<*>> = emptyList()
                val storeSyncHintBean: BeanDefinition<StoreBirthDateSyncHintUseCase> =
                    BeanDefinition(
                        storeSyncHintScopeQualifier,
                        StoreBirthDateSyncHintUseCase::class,
                        null,
                        storeSyncHintDefinition,
                        Kind.Singleton,
                        storeSyncHintSecondaryTypes
                    )
                val storeSyncHintFactory = singleInstanceFactory(storeSyncHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(storeSyncHintFactory)
                }
                KoinDefinition(module, storeSyncHintFactory)
                // Same shape as the store entry above: one dependency from the scope, resolved
                // once when the singleton is created.
                val showSyncHintDefinition: Function2<Scope, ParametersHolder, ShouldShowBirthDateSyncHintUseCase> = { scope, _ ->
                    ShouldShowBirthDateSyncHintUseCase(scope.get())
                }
                val showSyncHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val showSyncHintSecondaryTypes: List<KClass<*>> = emptyList()
                val showSyncHintBean: BeanDefinition<ShouldShowBirthDateSyncHintUseCase> =
                    BeanDefinition(
                        showSyncHintScopeQualifier,
                        ShouldShowBirthDateSyncHintUseCase::class,
                        null,
                        showSyncHintDefinition,
                        Kind.Singleton,
                        showSyncHintSecondaryTypes
                    )
                val showSyncHintFactory = singleInstanceFactory(showSyncHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(showSyncHintFactory)
                }
                KoinDefinition(module, showSyncHintFactory)
                val getChecklistDetailsDefinition: Function2<Scope, ParametersHolder, GetPregnancyChecklistDetailsUseCase> = { scope, _ ->
                    GetPregnancyChecklistDetailsUseCase()
                }
                val getChecklistDetailsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val getChecklistDetailsSecondaryTypes: List<KClass<*>> = emptyList()
                val getChecklistDetailsBean: BeanDefinition<GetPregnancyChecklistDetailsUseCase> =
                    BeanDefinition(
                        getChecklistDetailsScopeQualifier,
                        GetPregnancyChecklistDetailsUseCase::class,
                        null,
                        getChecklistDetailsDefinition,
                        Kind.Singleton,
                        getChecklistDetailsSecondaryTypes
                    )
                val getChecklistDetailsFactory = singleInstanceFactory(getChecklistDetailsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getChecklistDetailsFactory)
                }
                KoinDefinition(module, getChecklistDetailsFactory)
                val saveChecklistDetailsDefinition: Function2<Scope, ParametersHolder, SavePregnancyChecklistDetailsUseCase> = { scope, _ ->
                    SavePregnancyChecklistDetailsUseCase()
                }
                val saveChecklistDetailsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val saveChecklistDetailsSecondaryTypes: List<KClass<*>> = emptyList()
                val saveChecklistDetailsBean: BeanDefinition<SavePregnancyChecklistDetailsUseCase> =
                    BeanDefinition(
                        saveChecklistDetailsScopeQualifier,
                        SavePregnancyChecklistDetailsUseCase::class,
                        null,
                        saveChecklistDetailsDefinition,
                        Kind.Singleton,
                        saveChecklistDetailsSecondaryTypes
                    )
                val saveChecklistDetailsFactory = singleInstanceFactory(saveChecklistDetailsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(saveChecklistDetailsFactory)
                }
                KoinDefinition(module, saveChecklistDetailsFactory)
                // ResetAllChecklistsUseCase is built with no arguments, so this registration gives
                // it no reference to the checklist getters and savers registered above.
                val resetChecklistsDefinition: Function2<Scope, ParametersHolder, ResetAllChecklistsUseCase> = { scope, _ ->
                    ResetAllChecklistsUseCase()
                }
                val resetChecklistsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val resetChecklistsSecondaryTypes: List<KClass<*>> = emptyList()
                val resetChecklistsBean: BeanDefinition<ResetAllChecklistsUseCase> = BeanDefinition(
                    resetChecklistsScopeQualifier,
                    ResetAllChecklistsUseCase::class,
                    null,
                    resetChecklistsDefinition,
                    Kind.Singleton,
                    resetChecklistsSecondaryTypes
                )
                val resetChecklistsFactory = singleInstanceFactory(resetChecklistsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(resetChecklistsFactory)
                }
                KoinDefinition(module, resetChecklistsFactory)
                // From here on the appointment use cases, apart from the two hint ones, are built
                // with no arguments. They are all unqualified, so each is looked up by its class
                // alone.
                val allAppointmentsDefinition: Function2<Scope, ParametersHolder, GetAllAppointmentsUseCase> = { scope, _ ->
                    GetAllAppointmentsUseCase()
                }
                val allAppointmentsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val allAppointmentsSecondaryTypes: List<KClass<*>> = emptyList()
                val allAppointmentsBean: BeanDefinition<GetAllAppointmentsUseCase> =
                    BeanDefinition(
                        allAppointmentsScopeQualifier,
                        GetAllAppointmentsUseCase::class,
                        null,
                        allAppointmentsDefinition,
                        Kind.Singleton,
                        allAppointmentsSecondaryTypes
                    )
                val allAppointmentsFactory = singleInstanceFactory(allAppointmentsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(allAppointmentsFactory)
                }
                KoinDefinition(module, allAppointmentsFactory)
                val appointmentsByPeriodDefinition: Function2<Scope, ParametersHolder, GetAllAppointmentsByTimePeriodUseCase> = { scope, _ ->
                    GetAllAppointmentsByTimePeriodUseCase()
                }
                val appointmentsByPeriodScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val appointmentsByPeriodSecondaryTypes: List<KClass<*>> = emptyList()
                val appointmentsByPeriodBean: BeanDefinition<GetAllAppointmentsByTimePeriodUseCase> =
                    BeanDefinition(
                        appointmentsByPeriodScopeQualifier,
                        GetAllAppointmentsByTimePeriodUseCase::class,
                        null,
                        appointmentsByPeriodDefinition,
                        Kind.Singleton,
                        appointmentsByPeriodSecondaryTypes
                    )
                val appointmentsByPeriodFactory = singleInstanceFactory(appointmentsByPeriodBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(appointmentsByPeriodFactory)
                }
                KoinDefinition(module, appointmentsByPeriodFactory)
                val deleteAppointmentDefinition: Function2<Scope, ParametersHolder, DeletePregnancyAppointmentUseCase> = { scope, _ ->
                    DeletePregnancyAppointmentUseCase()
                }
                val deleteAppointmentScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val deleteAppointmentSecondaryTypes: List<KClass<*>> = emptyList()
                val deleteAppointmentBean: BeanDefinition<DeletePregnancyAppointmentUseCase> =
                    BeanDefinition(
                        deleteAppointmentScopeQualifier,
                        DeletePregnancyAppointmentUseCase::class,
                        null,
                        deleteAppointmentDefinition,
                        Kind.Singleton,
                        deleteAppointmentSecondaryTypes
                    )
                val deleteAppointmentFactory = singleInstanceFactory(deleteAppointmentBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(deleteAppointmentFactory)
                }
                KoinDefinition(module, deleteAppointmentFactory)
                val deleteAllAppointmentsDefinition: Function2<Scope, ParametersHolder, DeleteAllPregnancyAppointmentsUseCase> = { scope, _ ->
                    DeleteAllPregnancyAppointmentsUseCase()
                }
                val deleteAllAppointmentsScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val deleteAllAppointmentsSecondaryTypes: List<KClass<*>> = emptyList()
                val deleteAllAppointmentsBean: BeanDefinition<DeleteAllPregnancyAppointmentsUseCase> =
                    BeanDefinition(
                        deleteAllAppointmentsScopeQualifier,
                        DeleteAllPregnancyAppointmentsUseCase::class,
                        null,
                        deleteAllAppointmentsDefinition,
                        Kind.Singleton,
                        deleteAllAppointmentsSecondaryTypes
                    )
                val deleteAllAppointmentsFactory = singleInstanceFactory(deleteAllAppointmentsBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(deleteAllAppointmentsFactory)
                }
                KoinDefinition(module, deleteAllAppointmentsFactory)
                // The appointments hint pair is the last place in this branch that reads the
                // scope; both resolve one dependency when first created.
                val setAppointmentsHintDefinition: Function2<Scope, ParametersHolder, SetAppointmentsHintAsSeenUseCase> = { scope, _ ->
                    SetAppointmentsHintAsSeenUseCase(scope.get())
                }
                val setAppointmentsHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val setAppointmentsHintSecondaryTypes: List<KClass<*>> = emptyList()
                val setAppointmentsHintBean: BeanDefinition<SetAppointmentsHintAsSeenUseCase> =
                    BeanDefinition(
                        setAppointmentsHintScopeQualifier,
                        SetAppointmentsHintAsSeenUseCase::class,
                        null,
                        setAppointmentsHintDefinition,
                        Kind.Singleton,
                        setAppointmentsHintSecondaryTypes
                    )
                val setAppointmentsHintFactory = singleInstanceFactory(setAppointmentsHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setAppointmentsHintFactory)
                }
                KoinDefinition(module, setAppointmentsHintFactory)
                val showAppointmentsHintDefinition: Function2<Scope, ParametersHolder, ShouldShowAppointmentsHintUseCase> = { scope, _ ->
                    ShouldShowAppointmentsHintUseCase(scope.get())
                }
                val showAppointmentsHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val showAppointmentsHintSecondaryTypes: List<KClass<*>> = emptyList()
                val showAppointmentsHintBean: BeanDefinition<ShouldShowAppointmentsHintUseCase> =
                    BeanDefinition(
                        showAppointmentsHintScopeQualifier,
                        ShouldShowAppointmentsHintUseCase::class,
                        null,
                        showAppointmentsHintDefinition,
                        Kind.Singleton,
                        showAppointmentsHintSecondaryTypes
                    )
                val showAppointmentsHintFactory = singleInstanceFactory(showAppointmentsHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(showAppointmentsHintFactory)
                }
                KoinDefinition(module, showAppointmentsHintFactory)
                // As in every lambda in this code, the ParametersHolder is ignored. Arguments
                // passed along with a request for GetAppointmentByIdUseCase therefore never reach
                // its constructor.
                val appointmentByIdDefinition: Function2<Scope, ParametersHolder, GetAppointmentByIdUseCase> = { scope, _ ->
                    GetAppointmentByIdUseCase()
                }
                val appointmentByIdScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val appointmentByIdSecondaryTypes: List<KClass<*>> = emptyList()
                val appointmentByIdBean: BeanDefinition<GetAppointmentByIdUseCase> =
                    BeanDefinition(
                        appointmentByIdScopeQualifier,
                        GetAppointmentByIdUseCase::class,
                        null,
                        appointmentByIdDefinition,
                        Kind.Singleton,
                        appointmentByIdSecondaryTypes
                    )
                val appointmentByIdFactory = singleInstanceFactory(appointmentByIdBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(appointmentByIdFactory)
                }
                KoinDefinition(module, appointmentByIdFactory)
                val secondDeleteAppointmentDefinition: Function2<Scope, ParametersHolder, DeletePregnancyAppointmentUseCase> = { scope, _ ->
                    DeletePregnancyAppointmentUseCase()
                }
                val secondDeleteAppointmentScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val secondDeleteAppointmentSecondaryTypes: List<KClass<*>> = emptyList()
                val secondDeleteAppointmentBean: BeanDefinition<DeletePregnancyAppointmentUseCase> =
                    BeanDefinition(
                        secondDeleteAppointmentScopeQualifier,
                        DeletePregnancyAppointmentUseCase::class,
                        null,
                        secondDeleteAppointmentDefinition,
                        Kind.Singleton,
                        secondDeleteAppointmentSecondaryTypes
                    )
                val secondDeleteAppointmentFactory = singleInstanceFactory(secondDeleteAppointmentBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(secondDeleteAppointmentFactory)
                }
                KoinDefinition(module, secondDeleteAppointmentFactory)
                // Create and update follow the same no-argument Singleton pattern as the get, list
                // and delete entries.
                val createAppointmentDefinition: Function2<Scope, ParametersHolder, CreatePregnancyAppointmentUseCase> = { scope, _ ->
                    CreatePregnancyAppointmentUseCase()
                }
                val createAppointmentScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val createAppointmentSecondaryTypes: List<KClass<*>> = emptyList()
                val createAppointmentBean: BeanDefinition<CreatePregnancyAppointmentUseCase> =
                    BeanDefinition(
                        createAppointmentScopeQualifier,
                        CreatePregnancyAppointmentUseCase::class,
                        null,
                        createAppointmentDefinition,
                        Kind.Singleton,
                        createAppointmentSecondaryTypes
                    )
                val createAppointmentFactory = singleInstanceFactory(createAppointmentBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(createAppointmentFactory)
                }
                KoinDefinition(module, createAppointmentFactory)
                val updateAppointmentDefinition: Function2<Scope, ParametersHolder, UpdatePregnancyAppointmentUseCase> = { scope, _ ->
                    UpdatePregnancyAppointmentUseCase()
                }
                val updateAppointmentScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val updateAppointmentSecondaryTypes: List<KClass<*>> = emptyList()
                val updateAppointmentBean: BeanDefinition<UpdatePregnancyAppointmentUseCase> =
                    BeanDefinition(
                        updateAppointmentScopeQualifier,
                        UpdatePregnancyAppointmentUseCase::class,
                        null,
                        updateAppointmentDefinition,
                        Kind.Singleton,
                        updateAppointmentSecondaryTypes
                    )
                val updateAppointmentFactory = singleInstanceFactory(updateAppointmentBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(updateAppointmentFactory)
                }
                KoinDefinition(module, updateAppointmentFactory)
                val timeScheduleDefinition: Function2<Scope, ParametersHolder, GetTimeScheduleUseCase> =
                    { scope, _ ->
                        GetTimeScheduleUseCase()
                    }
                val timeScheduleScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val timeScheduleSecondaryTypes: List<KClass<*>> = emptyList()
                val timeScheduleBean: BeanDefinition<GetTimeScheduleUseCase> = BeanDefinition(
                    timeScheduleScopeQualifier,
                    GetTimeScheduleUseCase::class,
                    null,
                    timeScheduleDefinition,
                    Kind.Singleton,
                    timeScheduleSecondaryTypes
                )
                val timeScheduleFactory = singleInstanceFactory(timeScheduleBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(timeScheduleFactory)
                }
                KoinDefinition(module, timeScheduleFactory)
                // GetHasShownChildTooOldHintUseCase and its setter below are the last two entries.
                // Both take no arguments and get the same createdAtStart treatment as every
                // earlier singleton.
                val getChildTooOldHintDefinition: Function2<Scope, ParametersHolder, GetHasShownChildTooOldHintUseCase> =
                    { scope, _ ->
                        GetHasShownChildTooOldHintUseCase()
                    }
                val getChildTooOldHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val getChildTooOldHintSecondaryTypes: List<KClass<*>> = emptyList()
                val getChildTooOldHintBean: BeanDefinition<GetHasShownChildTooOldHintUseCase> =
                    BeanDefinition(
                        getChildTooOldHintScopeQualifier,
                        GetHasShownChildTooOldHintUseCase::class,
                        null,
                        getChildTooOldHintDefinition,
                        Kind.Singleton,
                        getChildTooOldHintSecondaryTypes
                    )
                val getChildTooOldHintFactory = singleInstanceFactory(getChildTooOldHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(getChildTooOldHintFactory)
                }
                KoinDefinition(module, getChildTooOldHintFactory)
                val setChildTooOldHintDefinition: Function2<Scope, ParametersHolder, SetHasShownChildTooOldHintUseCase> = { scope, _ ->
                    SetHasShownChildTooOldHintUseCase()
                }
                val setChildTooOldHintScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
                val setChildTooOldHintSecondaryTypes: List<KClass<*>> = emptyList()
                val setChildTooOldHintBean: BeanDefinition<SetHasShownChildTooOldHintUseCase> =
                    BeanDefinition(
                        setChildTooOldHintScopeQualifier,
                        SetHasShownChildTooOldHintUseCase::class,
                        null,
                        setChildTooOldHintDefinition,
                        Kind.Singleton,
                        setChildTooOldHintSecondaryTypes
                    )
                val setChildTooOldHintFactory = singleInstanceFactory(setChildTooOldHintBean, module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(setChildTooOldHintFactory)
                }
                // This is the last registration in the branch. Once it returns, the module holds
                // every entry built above, plus the included commonCoreModule.
                KoinDefinition(module, setChildTooOldHintFactory)
            }
            // Only a cast: it throws unless p1 is a MedicationScheduleScanFlowEvent, and otherwise
            // has no effect, since the cast result is discarded.
            5 -> p1 as MedicationScheduleScanFlowEvent
            // Declares the navigation argument as a Long. NavType.LongType does not allow null
            // values for the argument.
            6 -> (p1 as NavArgumentBuilder).let { builder ->
                builder.type = NavType.LongType
            }
            // Like branch 5, a bare cast: it succeeds for a boxed Int and throws for anything
            // else, including null, with no further effect. The else branch after it handles every
            // caseIndex above 7 or below 0.
            7 -> p1 as Int
            else -> (p1 as BeanDefinition<*>).let { definition ->
                bindSecondaryType(GetLaufzeitsArtUseCase::class.java, definition.secondaryTypes, definition)
            }
        }
    }
}
