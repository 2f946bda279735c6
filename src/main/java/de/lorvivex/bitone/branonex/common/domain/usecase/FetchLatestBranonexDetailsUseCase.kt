/*
 * Fetches one period's participation for the currently selected partner and maps the DTO into the
 * domain model with toBranonexDetails. The result is written into BranonexDetailsStore before it
 * is returned, so screens observing the store and the caller get the same object.
 * ChangeBonusTypeUseCase calls this after a successful change to refresh the store. The mapping is
 * a plain extension function. toBranonexPraemie is its helper for premiums and is shared by the
 * participation-level list and the per-bonus-type lists.
 */
package de.lorvivex.bitone.branonex.common.domain.usecase

import app.branonex.BranonexPraemie
import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahme
import de.lorvivex.bitone.branonex.common.domain.model.BranonexSparte
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.prilario.repository.branonex.v2.BranonexRepositoryV2
import result.approval.Result2

/**
 * Loads one participation (period) from the backend, keeps it in the store for the programme's
 * screens and returns it.
 */
class FetchLatestBranonexDetailsUseCase(
    private val branonexRepository: BranonexRepositoryV2,
    private val userManager: UserManager,
    private val branonexDetailsStore: BranonexDetailsStore,
) {
    /**
     * A success with a null body counts as a failure naming the period id. The store is written
     * only for a non-null body, so this call never updates the store on a failed or empty fetch.
     */
    suspend operator fun invoke(periodId: Long): Single<BranonexDetails> =
        when (val result = branonexRepository.getBonusParticipation(userManager.requireSelectedPartnerId(), periodId)) {
            is Result2.Success -> result.value?.let { dto ->
                val details = dto.toBranonexDetails()
                // The store is written before the Success is built, so it already holds the new
                // details when the caller receives the result.
                branonexDetailsStore.update(details)
                Single.Success(details)
            } ?: Single.Failure(IllegalStateException("no bonus participation $periodId"))

            is Result2.Failure -> Single.Failure(result.cause)
        }
}

/**
 * Copies the participation field by field. Some target fields are not read from the DTO but set to
 * fixed values here: the programme description, each BonusArt's kennzeichen, and the Massnahme
 * fields alternativerNachweisMoeglich (false), durchgefuehrtAm (null), stornierbar (false) and
 * zusatzRegister (empty). uebergreifendSaldo is taken from the participation and copied into every
 * BonusArt. A Massnahme's beschreibung falls back to erlaeuterung when it is null, and
 * partnerFullName is read through erfuellerPartner.embeddedBranonexPartner.
 */
internal fun BonusTeilnahmeDtoModelDetailView.toBranonexDetails(): BranonexDetails {
    // One balance serves all premiums: the cross-period saldo when uebergreifendSaldo is set,
    // otherwise the amount still available in this period. Example: with uebergreifendSaldo true,
    // betragSaldo 120.0 and betragBonusVerfuegbarInPeriode 50.0, the result is 120.0; with the
    // flag false it is 50.0. The per-bonus-type amounts play no part in it, so premiums listed
    // under a BonusArt get the participation's balance, not the art's own.
    val balance = if (uebergreifendSaldo) betragSaldo else betragBonusVerfuegbarInPeriode
    return BranonexDetails(
        periodId = periodenId,
        nameBonusprogramm = nameBonusprogramm,
        kennzeichenBonusprogramm = kennzeichenBonusprogramm,
        beschreibungBonusprogramm = "",
        jahrPeriode = jahrPeriode,
        beginPeriod = beginnPeriode,
        endPeriod = endePeriode,
        buchbarBisBedingung = buchbarBisBedingung,
        buchbarPraemie = buchbarPraemie,
        aenderbarBonusart = aenderbarBonusart,
        selectedBonusartCodeId = bonusart,
        bonusArten = bonusarten.map { art ->
            BonusArt(
                bonusArtId = art.id,
                codeId = art.codeId,
                name = art.name,
                kennzeichen = null,
                betragBonusErreichtInPeriode = art.betragBonusErreichtInPeriode,
                betragBonusMaximalInPeriode = art.betragBonusMaximalInPeriode,
                betragBonusVerfuegbarInPeriode = art.betragBonusVerfuegbarInPeriode,
                betragSaldo = art.betragSaldo,
                uebergreifendSaldo = uebergreifendSaldo,
                praemien = art.praemien.map { it.toBranonexPraemie(periodenId, balance) },
            )
        },
        praemien = praemien.map { it.toBranonexPraemie(periodenId, balance) },
        sparten = sparten.map { sparte ->
            BranonexSparte(
                id = sparte.id,
                bezeichnung = sparte.name,
                erlaeuterung = sparte.erlaeuterung,
                pflicht = sparte.pflicht,
                massnahmen = sparte.bedingungen.map { bedingung ->
                    BranonexMassnahme(
                        id = bedingung.id,
                        title = bedingung.name,
                        beschreibung = bedingung.beschreibung ?: bedingung.erlaeuterung,
                        partnerFullName = bedingung.erfuellerPartner.embeddedBranonexPartner.fullName,
                        benoetigtNachweis = bedingung.benoetigtNachweis,
                        benoetigtNachweisZusaetzlich = bedingung.benoetigtNachweisZusaetzlich,
                        benoetigtUnterschrift = bedingung.benoetigtUnterschrift,
                        alternativerNachweisMoeglich = false,
                        eingereicht = bedingung.eingereicht,
                        pflicht = bedingung.pflicht,
                        durchgefuehrtAm = null,
                        stornierbar = false,
                        zusatzRegister = emptyList(),
                    )
                },
            )
        },
        anzahlBedingungenGebucht = anzahlBedingungenGebucht,
        anzahlBedingungenEingereicht = anzahlBedingungenEingereicht,
        anzahlBedingungenMaximalBuchbar = anzahlBedingungenMaximalBuchbar,
        betragBonusErreichtInPeriode = betragBonusErreichtInPeriode,
        betragBonusMaximalInPeriode = betragBonusMaximalInPeriode,
        betragBonusVerfuegbarInPeriode = betragBonusVerfuegbarInPeriode,
        betragSaldo = betragSaldo,
        uebergreifendSaldo = uebergreifendSaldo,
    )
}

/**
 * Builds the premium by position, so the argument order must match BranonexPraemie's constructor;
 * swapping two same-typed values would compile unnoticed. Every premium gets the participation's
 * periodId and balance attached.
 */
private fun BonusPraemieDtoModelDetailView.toBranonexPraemie(periodId: Long, balance: Double) =
    BranonexPraemie(periodId, id, name, kennzeichen, erlaeuterung, geldpraemie, erstattung, betrag, balance)
