/*
 * Gathers a partner's data for a medication check and builds the request payload for the check
 * service. MedikationsCheckRepositories bundles the six repositories involved, taken either from
 * GeCoRepositoryFactory or built over mock data sources. PartnerMedikationsCheckDomainRepository
 * reads age, medicines, allergies and diseases in getData. starten validates the input, fetches a
 * token and joins PZNs, ICD-10 keys and allergy keys into comma-separated strings. The intake-plan
 * subclass overrides only getMedikamente, so its getData lists the medicines of active intake
 * plans instead, while starten behaves the same because it uses the pznList it is given.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository.AllergieRepositoryImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository.ErkrankungRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.repository.EinnahmePlanRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.repository.MedikamentRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.repository.MedikationsCheckRepositoryImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.repository.StammdatenRepositoryImpl
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import java.time.temporal.ChronoUnit

/**
 * The repositories a medication check reads.
 */
internal class MedikationsCheckRepositories(
    val stammdaten: StammdatenRepositoryImpl,
    val medikamente: MedikamentRepositoryImpl,
    val einnahmePlan: EinnahmePlanRepositoryImpl,
    val allergien: AllergieRepositoryImpl,
    val erkrankungen: ErkrankungRepositoryImpl,
    val medikationsCheck: MedikationsCheckRepositoryImpl,
) {
    companion object {
        /**
         * Uses the shared repository instances held by GeCoRepositoryFactory; this is the default
         * for both domain repositories.
         */
        fun fromFactory() = MedikationsCheckRepositories(
            GeCoRepositoryFactory.stammdaten, GeCoRepositoryFactory.medikamente, GeCoRepositoryFactory.einnahmePlan,
            GeCoRepositoryFactory.allergie, GeCoRepositoryFactory.erkrankungen, GeCoRepositoryFactory.medikationsCheck,
        )

        fun mocked(): MedikationsCheckRepositories {
            // A single GeCoDataSourceUtils instance is shared by all six mock data sources built
            // below.
            val utils = GeCoDataSourceUtils(false, false)
            return MedikationsCheckRepositories(
                StammdatenRepositoryImpl(StammdatenDataSourceMockImpl(utils)),
                MedikamentRepositoryImpl(MedikamentDataSourceMockImpl(utils)),
                EinnahmePlanRepositoryImpl(EinnahmePlanDataSourceMockImpl(utils)),
                AllergieRepositoryImpl(AllergieDataSourceMockImpl(utils)),
                ErkrankungRepositoryImpl(ErkrankungDataSourceMockImpl(utils)),
                MedikationsCheckRepositoryImpl(MedikationsCheckDataSourceMockImpl(utils)),
            )
        }
    }
}

/**
 * The check over the partner's own medicines ("Meine Medikamente").
 */
internal open class PartnerMedikationsCheckDomainRepository(
    protected val repositories: MedikationsCheckRepositories = MedikationsCheckRepositories.fromFactory(),
) : PartnerMedikationsCheckDomain {

    /**
     * Hook that getData calls for the medicine list;
     * PartnerEinnahmePlanMedikationsCheckDomainRepository overrides it, and nothing else differs
     * between the two.
     */
    protected open suspend fun getMedikamente(partnerId: String): List<PartnerMedikament> = repositories.medikamente.getAll(partnerId)

    override suspend fun getData(partnerId: String): PartnerMedikationsCheckData {
        // Age in complete years between the birth date and now, or null when Stammdaten hold no
        // birth date. For example, one day before the 30th birthday ChronoUnit.YEARS yields 29.
        val alter = repositories.stammdaten.get(partnerId).geburtsdatum?.let {
            ChronoUnit.YEARS.between(it.toLocalDate(), GeCoDateTimeUtils.now().toLocalDate()).toInt()
        }
        // The four reads run one after another: Stammdaten above, then medicines, allergies and
        // diseases.
        return PartnerMedikationsCheckData(
            partnerAlter = alter,
            medikamente = getMedikamente(partnerId),
            allergien = repositories.allergien.getAll(partnerId),
            erkrankungen = repositories.erkrankungen.getAll(partnerId),
        )
    }

    override suspend fun starten(partnerId: String, alter: Int, pznList: List<String>): TherafoxPayload {
        // The range is inclusive, so 0 and 120 pass while -1 and 121 throw.
        if (alter !in 0..120) throw GeCoInvalidParameterException("[alter] muss zwischen 0 und 120 liegen")
        if (pznList.isEmpty()) throw GeCoInvalidParameterException("[pznList] darf nicht leer sein")
        // The token is requested only after both checks pass, so invalid input causes no request
        // for a token.
        val token = repositories.medikationsCheck.getToken(partnerId)
        // Joins the lists into comma-separated values, for example PZNs ["111","222"] become
        // "111,222". Allergies are flattened because each one carries a list of keys. With no
        // diseases or allergies the fields become empty strings. Diseases and allergies are read
        // here again and not taken from getData.
        return TherafoxPayload(
            action = "check",
            token = token.token,
            target = token.target,
            textType = "patient",
            patientAge = alter,
            medications = pznList.joinToString(","),
            indications = repositories.erkrankungen.getAll(partnerId).joinToString(",") { it.icd10Schluessel },
            allergenics = repositories.allergien.getAll(partnerId).flatMap { it.allergieSchluessel }.joinToString(","),
            sourceRequest = "app",
        )
    }
}

/**
 * Same logic as the base class, but over repositories backed by mock data sources.
 */
internal class PartnerMedikationsCheckDomainMock : PartnerMedikationsCheckDomainRepository(MedikationsCheckRepositories.mocked())

/**
 * The check over the medicines of the partner's active intake plans (those with a PZN).
 */
internal open class PartnerEinnahmePlanMedikationsCheckDomainRepository(
    repositories: MedikationsCheckRepositories = MedikationsCheckRepositories.fromFactory(),
) : PartnerMedikationsCheckDomainRepository(repositories) {
    /**
     * Takes only ACTIVE plans and loads each one with its own get call, then keeps ACTIVE
     * medications that carry a PZN, the first per PZN. The id falls back to the PZN when the
     * medication has no id yet, and infozeile takes zusatz or "". The !! cannot hit null here
     * because of the filter.
     */
    override suspend fun getMedikamente(partnerId: String): List<PartnerMedikament> =
        repositories.einnahmePlan.getAll(partnerId)
            .filter { it.status == EinnahmePlanStatus.ACTIVE }
            .flatMap { repositories.einnahmePlan.get(partnerId, it).medikationen }
            .filter { it.status == EinnahmePlanStatus.ACTIVE && it.pzn != null }
            .distinctBy { it.pzn }
            .map { PartnerMedikament(it.id ?: it.pzn!!, it.pzn!!, it.name, it.zusatz.orEmpty()) }
}

/**
 * Intake-plan variant of the check over mock data sources.
 */
internal class PartnerEinnahmePlanMedikationsCheckDomainMock : PartnerEinnahmePlanMedikationsCheckDomainRepository(MedikationsCheckRepositories.mocked())
