/*
 * Builds one shared repository per data area on first access. Each repository gets a data source
 * chosen from the runtime's injection mode: either a mock that shares one GeCoDataSourceUtils, or
 * a real source that mostly calls the Retrofit-built GeCoCollectiveBackendApi. Every repository
 * creator reads GeCoRuntime.instance and throws SdkNotInitializedException while it is null, so
 * the runtime must exist before any repository property here is read. The backend API and the mock
 * utilities are lazy and shared too, so only the side that is in use ever gets built. initialize
 * forces every repository into existence and passes the Android Context to each one in a fixed
 * order.
 */
package de.lorvivex.geco.repository

import android.content.Context

import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.GeCoRetrofitFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSourceJsonFile
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSourceMock
import de.lorvivex.geco.repository.dependencyinfo.repository.DependencyInfoRepositoryImpl
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceBackend
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock
import de.lorvivex.geco.repository.eaudaten.repository.EAURepositoryImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSourceBackendImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository.AllergieRepositoryImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSourceBackendImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository.ErkrankungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.repository.ImpfEmpfehlungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.repository.ImpfstoffRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.krankheit.repository.KrankheitRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository.PartnerImpfungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceBackend
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock
import de.lorvivex.geco.repository.impfdaten.partnerreise.repository.PartnerReiseRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceBackend
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock
import de.lorvivex.geco.repository.impfdaten.reiseziel.repository.ReiseZielRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.repository.EinnahmePlanRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.repository.MedikamentRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.repository.MedikationsCheckRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSourceBackend
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSourceMock
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.repository.MedikationsCheckStatusRepositoryImpl
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceBackend
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock
import de.lorvivex.geco.repository.orte.repository.OrteRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.budget.repository.BudgetRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.checklisten.repository.ChecklistenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.repository.PartnerChecklistenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.repository.PartnerKindDatenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.repository.PartnerKinderwunschRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.repository.PartnerLeistungenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository.PartnerSchwangerschaftRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository.ZeitplanRepositoryImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSourceBackendImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.repository.ConsentRepositoryImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceBackendImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.repository.StammdatenRepositoryImpl
import de.lorvivex.geco.repository.storage.datasource.StorageDataSourceLocal
import de.lorvivex.geco.repository.storage.datasource.StorageDataSourceMock
import de.lorvivex.geco.repository.storage.repository.StorageRepositoryImpl
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceBackendImpl
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl
import de.lorvivex.geco.repository.termindaten.repository.TerminRepositoryImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceBackendImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository.VorsorgeRepositoryImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceBackendImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository.VorsorgeterminRepositoryImpl
import de.lorvivex.geco.runtime.GeCoRuntime
import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException

/**
 * As a Kotlin object, its lazy properties exist once per class loader and are shared by every
 * caller. Nothing here resets them, so a repository keeps the data source it was built with even
 * if the runtime's injection mode changes later.
 */
object GeCoRepositoryFactory {

    /**
     * The default lazy delegate is synchronized, so concurrent first reads build the repository
     * only once. If the creator throws, no value is cached. A later read, made after the runtime
     * has been set up, runs the creator again and can succeed.
     */
    val allergie: AllergieRepositoryImpl by lazy {
        // Reading the property is the only path into createAllergieRepository; no other member of
        // the object calls it.
        createAllergieRepository()
    }
    /**
     * Every create*Repository below follows the same pattern: fetch the runtime, then pick the
     * data source from injectionMode.mockedBackend at the moment of first access. Example: with
     * mockedBackend true, the result wraps AllergieDataSourceMockImpl(datasourceUtils) and
     * backendApi stays unbuilt. With false, it wraps AllergieDataSourceBackendImpl(backendApi),
     * which builds the Retrofit proxy unless an earlier repository already did.
     */
    private fun createAllergieRepository(): AllergieRepositoryImpl {
        // The elvis throw stops a repository from being built without the runtime's configuration.
        // In this method the instance is used only to read its injection mode.
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // Only one branch of the if runs, so this call never forces the lazy dependency of the
        // branch that is not taken.
        return AllergieRepositoryImpl(
            if (instance.injectionMode.mockedBackend) AllergieDataSourceMockImpl(datasourceUtils)
            else AllergieDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * The budget repository is created on the first read of this property, whether that read comes
     * from a caller or from initialize.
     */
    val budget: BudgetRepositoryImpl by lazy {
        createBudgetRepository()
    }
    /**
     * The mock variant receives the shared datasourceUtils. Its failure and delay behaviour
     * therefore follows the runtime flags read when datasourceUtils was first built, not the flags
     * at the time of this call.
     */
    private fun createBudgetRepository(): BudgetRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // mockedBackend is read separately by each creator when it runs. If the runtime's
        // injection mode changes between the first reads of two repositories, the two can end up
        // on different kinds of data source.
        return BudgetRepositoryImpl(
            if (instance.injectionMode.mockedBackend) BudgetDataSourceMock(datasourceUtils)
            else BudgetDataSourceBackend(backendApi)
        )
    }

    /**
     * Built with the same once-only, retry-on-throw lazy scheme as the properties above.
     */
    val checklisten: ChecklistenRepositoryImpl by lazy {
        createChecklistenRepository()
    }
    private fun createChecklistenRepository(): ChecklistenRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // The data source classes here drop the Impl suffix that the allergie ones carry, but the
        // mock-or-backend choice is made by the same rule.
        return ChecklistenRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ChecklistenDataSourceMock(datasourceUtils)
            else ChecklistenDataSourceBackend(backendApi)
        )
    }

    /**
     * Consent is built by the same rule. Nothing in this object makes it ready before other
     * repositories except its place in the initialize sequence.
     */
    val consent: ConsentRepositoryImpl by lazy {
        createConsentRepository()
    }
    private fun createConsentRepository(): ConsentRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ConsentRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ConsentDataSourceMockImpl(datasourceUtils)
            else ConsentDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * All backend data sources that take an API share this value, so they all call through one
     * Retrofit proxy. Its creator does not check GeCoRuntime. It relies on
     * GeCoRetrofitFactory.instance being usable by the time the first non-mock, API-backed
     * repository is built.
     */
    private val backendApi: GeCoCollectiveBackendApi by lazy {
        createBackendApi()
    }
    /**
     * Retrofit.create returns a dynamic proxy for the interface, turning each declared endpoint
     * into an HTTP call through the factory's configured Retrofit. create rejects a type that is
     * not an interface with IllegalArgumentException.
     */
    private fun createBackendApi(): GeCoCollectiveBackendApi =
        GeCoRetrofitFactory.instance.retrofit.create(GeCoCollectiveBackendApi::class.java)

    /**
     * Forced only when a mock data source is built, so it is never created in backend mode. Every
     * mock source built here receives this single instance.
     */
    private val datasourceUtils: GeCoDataSourceUtils by lazy {
        createDataSourceUtils()
    }
    /**
     * Needs the runtime only for its two mock flags. Like the repository creators, it throws
     * SdkNotInitializedException while the runtime is absent, and it retries on the next read.
     */
    private fun createDataSourceUtils(): GeCoDataSourceUtils {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // The flags are read from the runtime once, when the first mock source is built. Later
        // mock sources reuse this object instead of reading the runtime again.
        return GeCoDataSourceUtils(instance.mockFailuresEnabled, instance.mockDelayEnabled)
    }

    /**
     * Created lazily like the others; dependencyInfo stays unbuilt until something reads it or
     * initialize runs.
     */
    val dependencyInfo: DependencyInfoRepositoryImpl by lazy {
        createDependencyInfoRepository()
    }
    private fun createDependencyInfoRepository(): DependencyInfoRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // Neither branch touches backendApi. Outside mock mode the source is
        // DependencyInfoDataSourceJsonFile, constructed with no arguments, so this repository
        // never forces the Retrofit proxy.
        return DependencyInfoRepositoryImpl(
            if (instance.injectionMode.mockedBackend) DependencyInfoDataSourceMock(datasourceUtils)
            else DependencyInfoDataSourceJsonFile()
        )
    }

    /**
     * eAU follows the shared pattern; its backend source receives the same API proxy as every
     * other API-backed repository.
     */
    val eAU: EAURepositoryImpl by lazy {
        createEAURepository()
    }
    private fun createEAURepository(): EAURepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return EAURepositoryImpl(
            if (instance.injectionMode.mockedBackend) EAUDataSourceMock(datasourceUtils)
            else EAUDataSourceBackend(backendApi)
        )
    }

    /**
     * The medication intake plan repository is built on first read, with its data source chosen at
     * that moment.
     */
    val einnahmePlan: EinnahmePlanRepositoryImpl by lazy {
        createEinnahmePlanRepository()
    }
    private fun createEinnahmePlanRepository(): EinnahmePlanRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return EinnahmePlanRepositoryImpl(
            if (instance.injectionMode.mockedBackend) EinnahmePlanDataSourceMockImpl(datasourceUtils)
            else EinnahmePlanDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * This is the only internal property here, so code outside the module cannot read it.
     * initialize still builds and initializes it.
     */
    internal val erkrankungen: ErkrankungRepositoryImpl by lazy {
        createErkrankungRepository()
    }
    /**
     * Apart from visibility, creation matches the other repositories: a runtime check, then the
     * mock or backend choice.
     */
    private fun createErkrankungRepository(): ErkrankungRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ErkrankungRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ErkrankungDataSourceMockImpl(datasourceUtils)
            else ErkrankungDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * In backend mode this source gets the shared proxy, so two backend repositories never hold
     * different API instances.
     */
    val impfEmpfehlung: ImpfEmpfehlungRepositoryImpl by lazy {
        createImpfEmpfehlungRepository()
    }
    private fun createImpfEmpfehlungRepository(): ImpfEmpfehlungRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ImpfEmpfehlungRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ImpfEmpfehlungDataSourceMockImpl(datasourceUtils)
            else ImpfEmpfehlungDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * The imported ImpfstoffDataSourceBackendImpl resolves to the impfstoff package. Any
     * unqualified use of that simple name in this file means this class.
     */
    val impfstoff: ImpfstoffRepositoryImpl by lazy {
        createImpfstoffRepository()
    }
    private fun createImpfstoffRepository(): ImpfstoffRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ImpfstoffRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ImpfstoffDataSourceMockImpl(datasourceUtils)
            else ImpfstoffDataSourceBackendImpl(backendApi)
        )
    }

    val krankheit: KrankheitRepositoryImpl by lazy {
        createKrankheitRepository()
    }
    /**
     * Only the fully qualified name keeps this repository on the krankheit package's backend
     * class. Written unqualified, the name would resolve to the impfstoff class imported for
     * createImpfstoffRepository.
     */
    private fun createKrankheitRepository(): KrankheitRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // The backend data source of the krankheit package shares its simple name with the impfstoff one.
        return KrankheitRepositoryImpl(
            if (instance.injectionMode.mockedBackend) KrankheitDataSourceMockImpl(datasourceUtils)
            else de.lorvivex.geco.repository.impfdaten.krankheit.datasource.ImpfstoffDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Exposed as medikamente while its creator and type use the singular name; the wiring is the
     * same as for the other repositories.
     */
    val medikamente: MedikamentRepositoryImpl by lazy {
        createMedikamentRepository()
    }
    private fun createMedikamentRepository(): MedikamentRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return MedikamentRepositoryImpl(
            if (instance.injectionMode.mockedBackend) MedikamentDataSourceMockImpl(datasourceUtils)
            else MedikamentDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Declared before medikationsCheck, but initialize builds and initializes medikationsCheck
     * first. Declaration order has no effect here, because each lazy property is created only when
     * it is read.
     */
    val medikationsCheckStatus: MedikationsCheckStatusRepositoryImpl by lazy {
        createMedikationsCheckStatusRepository()
    }
    private fun createMedikationsCheckStatusRepository(): MedikationsCheckStatusRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return MedikationsCheckStatusRepositoryImpl(
            if (instance.injectionMode.mockedBackend) MedikationsCheckStatusDataSourceMock(datasourceUtils)
            else MedikationsCheckStatusDataSourceBackend(backendApi)
        )
    }

    /**
     * Built independently of medikationsCheckStatus; neither creator reads the other property.
     */
    val medikationsCheck: MedikationsCheckRepositoryImpl by lazy {
        createMedikationsCheckRepository()
    }
    private fun createMedikationsCheckRepository(): MedikationsCheckRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return MedikationsCheckRepositoryImpl(
            if (instance.injectionMode.mockedBackend) MedikationsCheckDataSourceMockImpl(datasourceUtils)
            else MedikationsCheckDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * The Orte repository is built by the same rule; its mock and backend classes have no Impl
     * suffix.
     */
    val orte: OrteRepositoryImpl by lazy {
        createOrteRepository()
    }
    private fun createOrteRepository(): OrteRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return OrteRepositoryImpl(
            if (instance.injectionMode.mockedBackend) OrteDataSourceMock(datasourceUtils)
            else OrteDataSourceBackend(backendApi)
        )
    }

    /**
     * The partner repositories are wired like the rest. Each gets its own data source instance,
     * while the API proxy or mock utilities beneath them are shared.
     */
    val partnerChecklisten: PartnerChecklistenRepositoryImpl by lazy {
        createPartnerChecklistenRepository()
    }
    private fun createPartnerChecklistenRepository(): PartnerChecklistenRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerChecklistenRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerChecklistenDataSourceMock(datasourceUtils)
            else PartnerChecklistenDataSourceBackend(backendApi)
        )
    }

    /**
     * Partner vaccination data uses the Impl-suffixed data source classes, unlike the other
     * partner repositories here.
     */
    val partnerImpfung: PartnerImpfungRepositoryImpl by lazy {
        createPartnerImpfungRepository()
    }
    private fun createPartnerImpfungRepository(): PartnerImpfungRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerImpfungRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerImpfungDataSourceMockImpl(datasourceUtils)
            else PartnerImpfungDataSourceBackendImpl(backendApi)
        )
    }

    val partnerKindDaten: PartnerKindDatenRepositoryImpl by lazy {
        createPartnerKindDatenRepository()
    }
    private fun createPartnerKindDatenRepository(): PartnerKindDatenRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerKindDatenRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerKindDatenDataSourceMock(datasourceUtils)
            else PartnerKindDatenDataSourceBackend(backendApi)
        )
    }

    val partnerKinderwunsch: PartnerKinderwunschRepositoryImpl by lazy {
        createPartnerKinderwunschRepository()
    }
    private fun createPartnerKinderwunschRepository(): PartnerKinderwunschRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerKinderwunschRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerKinderwunschDataSourceMock(datasourceUtils)
            else PartnerKinderwunschDataSourceBackend(backendApi)
        )
    }

    val partnerLeistungen: PartnerLeistungenRepositoryImpl by lazy {
        createPartnerLeistungenRepository()
    }
    private fun createPartnerLeistungenRepository(): PartnerLeistungenRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerLeistungenRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerLeistungenDataSourceMock(datasourceUtils)
            else PartnerLeistungenDataSourceBackend(backendApi)
        )
    }

    /**
     * Built on first read; in mock mode it shares datasourceUtils with the other partner sources.
     */
    val partnerReise: PartnerReiseRepositoryImpl by lazy {
        createPartnerReiseRepository()
    }
    private fun createPartnerReiseRepository(): PartnerReiseRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerReiseRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerReiseDataSourceMock(datasourceUtils)
            else PartnerReiseDataSourceBackend(backendApi)
        )
    }

    /**
     * Same creation rule; the choice of source is fixed for the life of the object once this
     * property has been read.
     */
    val partnerSchwangerschaft: PartnerSchwangerschaftRepositoryImpl by lazy {
        createPartnerSchwangerschaftRepository()
    }
    private fun createPartnerSchwangerschaftRepository(): PartnerSchwangerschaftRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return PartnerSchwangerschaftRepositoryImpl(
            if (instance.injectionMode.mockedBackend) PartnerSchwangerschaftDataSourceMock(datasourceUtils)
            else PartnerSchwangerschaftDataSourceBackend(backendApi)
        )
    }

    /**
     * The travel destination repository is API-backed outside mock mode, so its first read can be
     * the one that builds backendApi.
     */
    val reiseZiel: ReiseZielRepositoryImpl by lazy {
        createReiseZielRepository()
    }
    private fun createReiseZielRepository(): ReiseZielRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ReiseZielRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ReiseZielDataSourceMock(datasourceUtils)
            else ReiseZielDataSourceBackend(backendApi)
        )
    }

    /**
     * The master data repository is built from the same runtime check and mode choice.
     */
    val stammdaten: StammdatenRepositoryImpl by lazy {
        createStammdatenRepository()
    }
    private fun createStammdatenRepository(): StammdatenRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return StammdatenRepositoryImpl(
            if (instance.injectionMode.mockedBackend) StammdatenDataSourceMockImpl(datasourceUtils)
            else StammdatenDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Like dependencyInfo, storage does not need backendApi in either mode.
     */
    val storage: StorageRepositoryImpl by lazy {
        createStorageRepository()
    }
    private fun createStorageRepository(): StorageRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        // Outside mock mode the source is StorageDataSourceLocal, constructed with no arguments.
        // Building this repository therefore never creates the Retrofit proxy.
        return StorageRepositoryImpl(
            if (instance.injectionMode.mockedBackend) StorageDataSourceMock(datasourceUtils)
            else StorageDataSourceLocal()
        )
    }

    /**
     * Appointments are built by the shared rule; the backend source receives the one API proxy.
     */
    val termin: TerminRepositoryImpl by lazy {
        createTerminRepository()
    }
    private fun createTerminRepository(): TerminRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return TerminRepositoryImpl(
            if (instance.injectionMode.mockedBackend) TerminDataSourceMockImpl(datasourceUtils)
            else TerminDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Built on first read, with the mock or backend choice made at that point.
     */
    val vorsorge: VorsorgeRepositoryImpl by lazy {
        createVorsorgeRepository()
    }
    private fun createVorsorgeRepository(): VorsorgeRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return VorsorgeRepositoryImpl(
            if (instance.injectionMode.mockedBackend) VorsorgeDataSourceMockImpl(datasourceUtils)
            else VorsorgeDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Independent of vorsorge: each has its own creator and data source, and neither reads the
     * other.
     */
    val vorsorgetermin: VorsorgeterminRepositoryImpl by lazy {
        createVorsorgeterminRepository()
    }
    private fun createVorsorgeterminRepository(): VorsorgeterminRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return VorsorgeterminRepositoryImpl(
            if (instance.injectionMode.mockedBackend) VorsorgeterminDataSourceMockImpl(datasourceUtils)
            else VorsorgeterminDataSourceBackendImpl(backendApi)
        )
    }

    /**
     * Declared last, and also the last repository that initialize reaches.
     */
    val zeitplan: ZeitplanRepositoryImpl by lazy {
        createZeitplanRepository()
    }
    private fun createZeitplanRepository(): ZeitplanRepositoryImpl {
        val instance = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        return ZeitplanRepositoryImpl(
            if (instance.injectionMode.mockedBackend) ZeitplanDataSourceMock(datasourceUtils)
            else ZeitplanDataSourceBackend(backendApi)
        )
    }

    /**
     * Reads every repository property in turn, so each one is created, and its mode fixed, before
     * its own initialize(context) runs. The object keeps no reference to the Context. If one call
     * throws part-way, the repositories earlier in the list are already built and initialized, and
     * calling this method again runs initialize on them a second time.
     */
    fun initialize(context: Context) {
        // allergie is read first, so a missing runtime makes SdkNotInitializedException surface
        // here, before any repository has received the Context.
        allergie.initialize(context)
        budget.initialize(context)
        checklisten.initialize(context)
        consent.initialize(context)
        // dependencyInfo receives the Context like the others, whether it holds the mock or the
        // JSON-file source.
        dependencyInfo.initialize(context)
        eAU.initialize(context)
        einnahmePlan.initialize(context)
        // The internal erkrankungen repository is set up here as well, so external callers get it
        // initialized without being able to see it.
        erkrankungen.initialize(context)
        impfEmpfehlung.initialize(context)
        impfstoff.initialize(context)
        // krankheit runs right after impfstoff, even though the two use backend classes with the
        // same simple name from different packages.
        krankheit.initialize(context)
        medikamente.initialize(context)
        // medikationsCheck is initialized before medikationsCheckStatus, the reverse of their
        // declaration order.
        medikationsCheck.initialize(context)
        medikationsCheckStatus.initialize(context)
        orte.initialize(context)
        partnerChecklisten.initialize(context)
        partnerImpfung.initialize(context)
        partnerKindDaten.initialize(context)
        partnerKinderwunsch.initialize(context)
        partnerLeistungen.initialize(context)
        partnerReise.initialize(context)
        partnerSchwangerschaft.initialize(context)
        reiseZiel.initialize(context)
        stammdaten.initialize(context)
        // storage gets the Context regardless of whether it holds the mock or the local data
        // source.
        storage.initialize(context)
        termin.initialize(context)
        vorsorge.initialize(context)
        vorsorgetermin.initialize(context)
        // If an earlier initialize call throws, zeitplan stays unbuilt here unless something read
        // it before.
        zeitplan.initialize(context)
    }

    /**
     * Lazy initializers of this object named by the merged lambdas DocumentsInitializer (case 11),
     * MockModuleFactory (case 10) and the default cases of DefaultConfigProvider,
     * BurgerMenuValueFactory and AccordionValueFactory. Which repository property each one built
     * is not known, and no caller uses those cases; the properties above keep their own
     * initializers.
     */
    @JvmStatic
    fun createRepositoryDefaults(): Any = throw UnsupportedOperationException("DocumentsInitializer case 11")

    @JvmStatic
    fun createRepository(): Any = throw UnsupportedOperationException("MockModuleFactory case 10")

    @JvmStatic
    fun createImpfdatenRepository(): Any = throw UnsupportedOperationException("DefaultConfigProvider default case")

    @JvmStatic
    fun provideRepositoryInstance(): Any = throw UnsupportedOperationException("BurgerMenuValueFactory default case")

    @JvmStatic
    fun provideRepositoryComponent(): Any = throw UnsupportedOperationException("AccordionValueFactory default case")
}
