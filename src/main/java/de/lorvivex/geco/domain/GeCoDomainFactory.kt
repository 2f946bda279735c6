/*
 * Supplies one shared instance for each domain interface, choosing a mock or a repository
 * implementation from the flag GeCoRuntime.instance.injectionMode.mockedDomain. Every property is
 * a Kotlin lazy delegate, so no domain is built until its property is first read, and each later
 * read returns that same object. GeCoRuntime.instance must be set before the first read of any
 * domain, or that read throws SdkNotInitializedException. Each property reads the flag only once.
 * Changing the injection mode after a domain has been built does not swap it, while domains not
 * yet read follow the new mode.
 */
package de.lorvivex.geco.domain

import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomain
import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomainMock
import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomainRepository
import de.lorvivex.geco.domain.eaudaten.EAUDomain
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock
import de.lorvivex.geco.domain.eaudaten.EAUDomainRepository
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomain
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainMock
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainRepository
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomain
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainMock
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainRepository
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomain
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainMock
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainRepository
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomain
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainMock
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainRepository
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomain
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomainMock
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomainRepository
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomain
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomainMock
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomainRepository
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomain
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainRepository
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomain
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomain
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomain
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomain
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomain
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomainRepository
import de.lorvivex.geco.domain.orte.OrteDomain
import de.lorvivex.geco.domain.orte.OrteDomainMock
import de.lorvivex.geco.domain.orte.OrteDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomain
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomainMock
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomain
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomainRepository
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomain
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomainMock
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomainRepository
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomain
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomainMock
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomainRepository
import de.lorvivex.geco.domain.storage.StorageDomain
import de.lorvivex.geco.domain.storage.StorageDomainMock
import de.lorvivex.geco.domain.storage.StorageDomainRepository
import de.lorvivex.geco.domain.termindaten.TerminDomain
import de.lorvivex.geco.domain.termindaten.TerminDomainMock
import de.lorvivex.geco.domain.termindaten.TerminDomainRepository
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomain
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomainMock
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomainRepository
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomain
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomainMock
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomainRepository
import de.lorvivex.geco.runtime.GeCoRuntime
import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException

/**
 * A Kotlin object is a single instance per class loader, and internal keeps it inside this module.
 * Loading the object builds no domain, because every domain property below is lazy.
 */
internal object GeCoDomainFactory {

    //region Domains
    val allergien: AllergieDomain by lazy {
        // Runs once, on the first read of allergien, in lazy's default synchronized mode, so
        // concurrent first reads from several threads still build only one AllergieDomain. If
        // GeCoRuntime.instance is null, the elvis throws SdkNotInitializedException. Lazy stores
        // no value after a throw, so a read after the runtime is set tries again and can succeed.
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> AllergieDomainMock()
            else -> AllergieDomainRepository()
        }
    }
    /**
     * With mockedDomain true at the first read, budget holds a BudgetDomainMock. Later reads
     * return that same mock even if the flag becomes false, because the lazy value is fixed after
     * the first successful evaluation.
     */
    val budget: BudgetDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> BudgetDomainMock()
            else -> BudgetDomainRepository()
        }
    }
    /**
     * Private, so only members of this object can read it; otherwise it is chosen the same way as
     * the public domains, with ChecklistenDomainMock when the flag is true.
     */
    private val checklisten: ChecklistenDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ChecklistenDomainMock()
            else -> ChecklistenDomainRepository()
        }
    }
    /**
     * The declared type is ConsentDomain, so callers see only that interface whether
     * ConsentDomainMock or ConsentDomainRepository was built.
     */
    val consentCheck: ConsentDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ConsentDomainMock()
            else -> ConsentDomainRepository()
        }
    }
    /**
     * Private like checklisten. A read before the runtime exists throws and leaves the property
     * unset, not null.
     */
    private val dependencyInfo: DependencyInfoDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> DependencyInfoDomainMock()
            else -> DependencyInfoDomainRepository()
        }
    }
    /**
     * Both branches call a constructor with no arguments. Nothing from GeCoRuntime is handed to
     * the EAU implementation; this block reads only the mockedDomain flag.
     */
    val eAU: EAUDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> EAUDomainMock()
            else -> EAUDomainRepository()
        }
    }
    /**
     * The when has no subject, so its branches are tested in order. The else branch,
     * EinnahmePlanDomainRepository, is taken whenever mockedDomain is false.
     */
    val einnahmePlan: EinnahmePlanDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> EinnahmePlanDomainMock()
            else -> EinnahmePlanDomainRepository()
        }
    }
    /**
     * The runtime is looked up inside each lazy block rather than when the object is loaded. Each
     * domain therefore checks initialization at its own first read, and erkrankungen can fail even
     * after other domains were built, if the runtime instance was cleared in between.
     */
    val erkrankungen: ErkrankungDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ErkrankungDomainMock()
            else -> ErkrankungDomainRepository()
        }
    }
    /**
     * Same mock-or-repository choice for ImpfEmpfehlungDomain. The first thread to finish the
     * block fixes the instance for the rest of the process.
     */
    val impfEmpfehlung: ImpfEmpfehlungDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ImpfEmpfehlungDomainMock()
            else -> ImpfEmpfehlungDomainRepository()
        }
    }
    /**
     * Returns ImpfstoffDomainMock when mockedDomain is true and ImpfstoffDomainRepository
     * otherwise. Neither constructor runs before the first read.
     */
    val impfstoff: ImpfstoffDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ImpfstoffDomainMock()
            else -> ImpfstoffDomainRepository()
        }
    }
    /**
     * krankheiten is typed KrankheitDomain, so callers cannot tell which of the two
     * implementations they got.
     */
    val krankheiten: KrankheitDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> KrankheitDomainMock()
            else -> KrankheitDomainRepository()
        }
    }
    /**
     * Reading medikamente before the runtime is set throws SdkNotInitializedException from inside
     * the lazy initializer, and the exception reaches the caller of the getter.
     */
    val medikamente: MedikamentDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> MedikamentDomainMock()
            else -> MedikamentDomainRepository()
        }
    }
    /**
     * Chooses between the mock and repository for MedikationsCheckStatusDomain by the same flag.
     * Once built, the instance does not change for the life of the object.
     */
    val medikationsCheckStatus: MedikationsCheckStatusDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> MedikationsCheckStatusDomainMock()
            else -> MedikationsCheckStatusDomainRepository()
        }
    }
    /**
     * orte follows the same rule: built once on first access, mock if mockedDomain is true,
     * repository otherwise.
     */
    val orte: OrteDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> OrteDomainMock()
            else -> OrteDomainRepository()
        }
    }
    /**
     * The partner checklist domain is separate from the private checklisten property above. The
     * two are distinct types built from different classes, and neither is derived from the other.
     */
    val partnerChecklisten: PartnerChecklistenDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerChecklistenDomainMock()
            else -> PartnerChecklistenDomainRepository()
        }
    }
    /**
     * Declared as PartnerMedikationsCheckDomain, the same interface as partnerMedikationsCheck,
     * but built from PartnerEinnahmePlanMedikationsCheckDomainMock or
     * PartnerEinnahmePlanMedikationsCheckDomainRepository. The two properties hold separate
     * instances of different classes behind one interface.
     */
    val partnerEinnahmePlanMedikationsCheck: PartnerMedikationsCheckDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerEinnahmePlanMedikationsCheckDomainMock()
            else -> PartnerEinnahmePlanMedikationsCheckDomainRepository()
        }
    }
    /**
     * With the runtime set and mockedDomain false, the first read constructs
     * PartnerImpfungDomainRepository, and every later read reuses it.
     */
    val partnerImpfung: PartnerImpfungDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerImpfungDomainMock()
            else -> PartnerImpfungDomainRepository()
        }
    }
    /**
     * Lazily picks PartnerKindDatenDomainMock or PartnerKindDatenDomainRepository. A failed first
     * read leaves nothing cached.
     */
    val partnerKindDaten: PartnerKindDatenDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerKindDatenDomainMock()
            else -> PartnerKindDatenDomainRepository()
        }
    }
    /**
     * Same selection for PartnerKinderwunschDomain. The flag is read from the runtime at that
     * first read, not when the object is loaded.
     */
    val partnerKinderwunsch: PartnerKinderwunschDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerKinderwunschDomainMock()
            else -> PartnerKinderwunschDomainRepository()
        }
    }
    /**
     * Builds the partner benefits domain on first read. Its mock and repository share only the
     * PartnerLeistungenDomain interface exposed here.
     */
    val partnerLeistungen: PartnerLeistungenDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerLeistungenDomainMock()
            else -> PartnerLeistungenDomainRepository()
        }
    }
    /**
     * Shares the PartnerMedikationsCheckDomain type with partnerEinnahmePlanMedikationsCheck. This
     * property builds PartnerMedikationsCheckDomainMock or
     * PartnerMedikationsCheckDomainRepository, so callers must pick the property that matches the
     * implementation they need.
     */
    val partnerMedikationsCheck: PartnerMedikationsCheckDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerMedikationsCheckDomainMock()
            else -> PartnerMedikationsCheckDomainRepository()
        }
    }
    /**
     * partnerReise is chosen once by mockedDomain; concurrent first reads wait on the lazy lock
     * instead of building two instances.
     */
    val partnerReise: PartnerReiseDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerReiseDomainMock()
            else -> PartnerReiseDomainRepository()
        }
    }
    /**
     * Mock when mockedDomain is true, PartnerSchwangerschaftDomainRepository otherwise. The result
     * is kept for every later read.
     */
    val partnerSchwangerschaft: PartnerSchwangerschaftDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerSchwangerschaftDomainMock()
            else -> PartnerSchwangerschaftDomainRepository()
        }
    }
    /**
     * The appointment domain for the partner side is built independently of
     * partnerSchwangerschaft. Building one does not build the other.
     */
    val partnerSchwangerschaftstermin: PartnerSchwangerschaftsterminDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerSchwangerschaftsterminDomainMock()
            else -> PartnerSchwangerschaftsterminDomainRepository()
        }
    }
    /**
     * Resolves PartnerZeitplanDomain on first read and throws SdkNotInitializedException if the
     * runtime instance is still null at that moment.
     */
    val partnerZeitplan: PartnerZeitplanDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> PartnerZeitplanDomainMock()
            else -> PartnerZeitplanDomainRepository()
        }
    }
    /**
     * reiseZiel uses the same mock-or-repository rule, and its implementation is fixed from the
     * first successful read.
     */
    val reiseZiel: ReiseZielDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> ReiseZielDomainMock()
            else -> ReiseZielDomainRepository()
        }
    }
    /**
     * stammdaten is typed StammdatenDomain. Whether it is the mock or the repository depends only
     * on mockedDomain at its first read.
     */
    val stammdaten: StammdatenDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> StammdatenDomainMock()
            else -> StammdatenDomainRepository()
        }
    }
    /**
     * Chooses StorageDomainMock or StorageDomainRepository once. Code that reads storage after a
     * mode change still gets the instance built under the earlier mode.
     */
    val storage: StorageDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> StorageDomainMock()
            else -> StorageDomainRepository()
        }
    }
    /**
     * termin is built lazily with the same null check on GeCoRuntime.instance before the flag is
     * read.
     */
    val termin: TerminDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> TerminDomainMock()
            else -> TerminDomainRepository()
        }
    }
    /**
     * vorsorge: mock when mockedDomain is true, VorsorgeDomainRepository otherwise. It is
     * independent of vorsorgetermin.
     */
    val vorsorge: VorsorgeDomain by lazy {
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> VorsorgeDomainMock()
            else -> VorsorgeDomainRepository()
        }
    }
    /**
     * The last domain in the region follows the same rule as all the others above: built lazily
     * once, mock if mockedDomain is true, repository otherwise.
     */
    val vorsorgetermin: VorsorgeterminDomain by lazy {
        // If both the runtime and the flag are present, exactly one of the two constructors runs,
        // and the other class is never instantiated by this property.
        when {
            (GeCoRuntime.instance ?: throw SdkNotInitializedException()).injectionMode.mockedDomain -> VorsorgeterminDomainMock()
            else -> VorsorgeterminDomainRepository()
        }
    }
    //endregion

    /**
     * Lazy initializers of this object named by the merged lambdas DocumentsInitializer (case 9),
     * MockModuleFactory (case 7), DefaultConfigProvider (case 11), BurgerMenuValueFactory (case 8)
     * and AccordionValueFactory (case 6). Which domain property each one built is not known, and
     * no caller uses those cases; the properties above keep their own initializers.
     */
    @JvmStatic
    fun createDomainDefaults(): Any = throw UnsupportedOperationException("DocumentsInitializer case 9")

    @JvmStatic
    fun createDomain(): Any = throw UnsupportedOperationException("MockModuleFactory case 7")

    @JvmStatic
    fun createImpfdatenDomain(): Any = throw UnsupportedOperationException("DefaultConfigProvider case 11")

    @JvmStatic
    fun provideDomainInstance(): Any = throw UnsupportedOperationException("BurgerMenuValueFactory case 8")

    @JvmStatic
    fun provideDomainDefault(): Any = throw UnsupportedOperationException("AccordionValueFactory case 6")
}
