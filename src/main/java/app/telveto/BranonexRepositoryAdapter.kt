/*
 * Adapts the bonus-program and bank backends to the app's ApiService, turning request parameters
 * into post DTOs and backend detail views into the app's own models. Nearly every operation first
 * reads the selected partner id from the shared UserSession, then calls BonusApi or BankApi; most
 * reads fetch one period's participation through getBonusParticipation and pick out the part they
 * need. The companion ParticipationMapper derives the one or two bonus balances and the bonus-type
 * list from that participation. getRecord depends on getDocumentTypes to find the entry it has
 * just created.
 */
package app.telveto

import app.valrator.BankApi
import app.valrator.BonusApi
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BonusBase
import app.branonex.BonusBedingung
import app.branonex.BonusType
import app.branonex.BonusWithTitle
import app.branonex.BranonexDetails
import app.branonex.BranonexFamiMassnahme
import app.branonex.BranonexNormalMassnahme
import app.branonex.BranonexPeriodEntry
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienData
import app.branonex.BranonexSparte
import app.branonex.BranonexSubmitData
import app.branonex.PraemieBonusType
import app.session.UserSession
import app.store.unwrap
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.BonusBedingungDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusartDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexBedingungPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemiePostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemienPreviewPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import app.events.DateFormats
import logging.Logger
import result.approval.Result2
import result.approval.mapCatching

/**
 * Holds no state of its own; the partner id and user come from UserSession on every call, so
 * results follow whichever partner is selected at call time.
 */
class BranonexRepositoryAdapter(
    private val branonexRepositoryV2: BonusApi,
    private val bankRepository: BankApi,
    private val resolver: TextFormatter

) : ApiService {

    override suspend fun getStatus(periodId: Long): Result2<BranonexDetails> {
        // A missing partner id becomes a Failure here, while getSubscriptions, getListEntries and
        // getDocumentTypes return an empty Success in the same case.
        val partnerId = getPartnerId()
            ?: return Result2.Failure(IllegalArgumentException("partnerId is null"))

        // All three dates are formatted with the shared DateFormats.DATE_FORMAT, so the strings
        // follow that one pattern.
        return branonexRepositoryV2.getBonusParticipation(partnerId, periodId).mapCatching { details ->
            BranonexDetails(
                periodId = details.periodenId,
                programName = details.nameBonusprogramm,
                programFlag = details.kennzeichenBonusprogramm,
                beginPeriod = DateFormats.DATE_FORMAT.format(details.beginnPeriode),
                endPeriod = DateFormats.DATE_FORMAT.format(details.endePeriode),
                bookableUntilBonus = DateFormats.DATE_FORMAT.format(details.buchbarBisPraemie),
                bookablePraemie = details.buchbarPraemie,
                bonusTypes = ParticipationMapper.createBonusartRefs(details),
                yearPeriod = details.jahrPeriode,
                praemieBonusType1 = ParticipationMapper.createPrimaryBalance(details),
                praemieBonusType2 = ParticipationMapper.createSecondaryBalance(details),
                massnahmenBooked = details.anzahlBedingungenGebucht,
                massnahmenVerified = details.anzahlBedingungenNachgewiesen,
                massnahmenSubmitted = details.anzahlBedingungenEingereicht,
                massnahmenMaximumBookable = details.anzahlBedingungenMaximalBuchbar,
                //TODO check the amount
                gesamtkontostand = when (details.uebergreifendSaldo == true) {
                    // The overall balance is exposed only when uebergreifendSaldo is exactly true;
                    // false or null both yield null, and aenderbarBonusart below likewise treats
                    // null as false.
                    true -> details.betragSaldo
                    else -> null
                },
                bonusart = details.bonusart,
                aenderbarBonusart = details.aenderbarBonusart == true
            )
        }
    }

    override suspend fun submitForm(
        periodId: Long,
        praemienId: Long,
        attachments: List<DocumentAttachment>,
        attachment: DocumentAttachment?,
        amount: Long?,
        factor: Double?,
        note: String
    ): ApiResult<Unit> {
        // Unlike createRequest, there is no way to pass a partner id in; the session's selected
        // partner is always used.
        val partnerId = getPartnerId()
            ?: return ApiResult.Failure(IllegalArgumentException("partnerId is null"))

        val postRequest = BranonexPraemiePostRequestDto(
            datumRechnung = note,
            bankdatenOid = amount,
            praemienId = praemienId,
            //TODO also how should we handle additional context?
            anhaenge = attachments,
            betragRechnung = factor,
            antragDokument = attachment
        )

        // The backend's ApiResult is returned unchanged, so Require2Fa reaches the caller as is.
        return branonexRepositoryV2.submitPraemie(partnerId, periodId, postRequest)
    }

    override suspend fun cancelRequest(periodId: Long, bedingungId: Long): ApiResult<Unit> {
        val partnerId = getPartnerId()
            ?: return ApiResult.Failure(IllegalArgumentException("partnerId is null"))
        //TODO: Check if this is the correct request object
        val postRequest = BranonexBedingungPostRequestDto(
            anhaenge = null,
            antragDokument = null,
            bedingungId = bedingungId,
            wert1 = null,
            wert2 = null
        )
        return branonexRepositoryV2.submitBedingung(partnerId, periodId, postRequest)
    }

    override suspend fun createRequest(
        partnerId: String?,
        periodId: Long,
        attachments: List<DocumentAttachment>,
        bedingungId: Long,
        note: String,
        comment: String
    ): ApiResult<Unit> {

        // An explicitly passed partner id wins; only when it is null does the session's selected
        // partner apply, and only when both are null does the call fail.
        val partnerID = partnerId ?: getPartnerId()
        ?: return ApiResult.Failure(IllegalArgumentException("partnerId is null"))

        val postRequest = BranonexBedingungPostRequestDto(
            bedingungId = bedingungId,
            anhaenge = attachments,
            antragDokument = null,
            wert1 = note,
            wert2 = comment
        )
        return branonexRepositoryV2.submitBedingung(partnerID, periodId, postRequest)

    }


    override suspend fun getDetails(
        periodId: Long,
        bedingungId: Long
    ): Result2<BranonexSubmitData> {

        // The three flags start false, so a bedingungId found in no sparte yields an all-false
        // BranonexSubmitData rather than a failure.
        val partnerId = getPartnerId() ?: return Result2.Failure(IllegalArgumentException("partnerId is null"))

        return branonexRepositoryV2.getBonusParticipation(partnerId, periodId).mapCatching { result ->
            var requiresSignatureB = false
            var requiresProfB = false
            var requiresProofAdditionallyB = false

            // Every sparte is scanned without stopping, so if the same id occurred in several, the
            // last match's flags are the ones returned.
            result.sparten.forEach {
                it.bedingungen.firstOrNull { it.id == bedingungId }?.also {
                    requiresSignatureB = it.benoetigtUnterschrift
                    requiresProfB = it.benoetigtNachweis
                    requiresProofAdditionallyB = it.benoetigtNachweisZusaetzlich
                }
            }

            BranonexSubmitData(
                requiresSignatureB,
                requiresProfB,
                requiresProofAdditionallyB
            )
        }

    }


    override suspend fun getSubscriptions(
        id: Long,
        onlySubmitted: Boolean,
    ): Result2<List<BranonexSparte>> {
        // No partner id means an empty list, not an error.
        val partnerId = getPartnerId()
            ?: return Result2.Success(emptyList())

        return branonexRepositoryV2
            .getBonusParticipation(partnerId, id)
            .mapCatching { subs ->

                subs.sparten.map { sparte ->

                    val critera =
                        if (onlySubmitted) sparte.bedingungen.filter { it.eingereicht } else sparte.bedingungen

                    BranonexSparte(
                        title = sparte.name,
                        massnahmen = critera.map { it.mapBedingung() },
                        erlaeuterung = sparte.erlaeuterung
                    )
                }
            }

    }

    override suspend fun getListEntries(
        periodId: Long,
        bonusartId: Long?,
    ): Result2<List<BranonexPraemie>> {
        val partnerId = getPartnerId()
            ?: return Result2.Success(emptyList())

        // Uses the local catch helper so that whatever unwrap throws on either call ends as a
        // Result2.Failure instead of escaping.
        return catch {

            val result = branonexRepositoryV2
                .getBonusParticipation(partnerId, periodId)
                .unwrap()

            // The per-bonusart prämien list is used only when an id is given and the participation
            // allows changing the bonusart; otherwise the participation's general list applies,
            // even if an id was passed.
            val praemienList = if (bonusartId != null && result.aenderbarBonusart) {
                result.bonusarten.find { it.id == bonusartId }?.praemien
                    ?: emptyList() // Wenn keine passende Bonusart gefunden wird, zeigen wir nichts an
            } else {
                result.praemien
            }

            // Issues one previewPraemie call per prämie, one after another, each with an invoice
            // amount of 0.0; a single failing preview fails the whole list.
            val fullEntries = praemienList.map { praemie ->
                val previewData =BranonexPraemienPreviewPostRequestDto(
                    praemienId = praemie.id,
                    betragRechnung = 0.0
                )

                branonexRepositoryV2
                    .previewPraemie(partnerId, periodId, previewData)
                    .unwrap()
            }

            // Builds the result from the preview responses, not from the participation's entries,
            // so amounts such as betragAuszahlung are the previewed ones.
            fullEntries.map { praemie ->
                BranonexPraemie(
                    periodId = periodId,
                    praemienId = praemie.id,
                    name = praemie.name,
                    erlaeuterung = praemie.erlaeuterung,
                    kennzeichen = praemie.kennzeichen,
                    geldpraemie = praemie.geldpraemie,
                    erstattung = praemie.erstattung,
                    betrag = praemie.betrag,
                    praemieBalance = praemie.betragAuszahlung
                )
            }

        }
    }


    override suspend fun getOverview(periodId: Long, praemienId: Long): Result2<BranonexPraemienData> {

        val partnerId = getPartnerId() ?: return Result2.Failure(IllegalArgumentException("partnerId is null"))

        return branonexRepositoryV2.getBonusParticipation(partnerId, periodId).mapCatching { details ->
            details.praemien.find { it.id == praemienId }?.run {
                BranonexPraemienData(
                    benoetigtUnterschrift = benoetigtUnterschrift,
                    betrag = betrag,
                    betragAuszahlung = betragAuszahlung,
                    buchbar = buchbar,
                    erstattung = erstattung,
                    geldpraemie = geldpraemie,
                    id = id,
                    kennzeichen = kennzeichen,
                    name = name,
                    erlaeuterung = erlaeuterung,
                    punkte = punkte
                )
            } ?: BranonexPraemienData()
        }
    }


    override suspend fun uploadAttachments(
        periodId: Long,
        attachments: List<DocumentAttachment>,
        bedingungId: Long,
        note: String,
        comment: String
    ): ApiResult<Unit> {

        // Builds the same request shape as createRequest, but always for the session's partner.
        val partnerId = getPartnerId()
            ?: return  ApiResult.Failure(
                IllegalArgumentException("partnerId is null"),
            )

        val postRequest = BranonexBedingungPostRequestDto(
            bedingungId = bedingungId,
            anhaenge = attachments,
            antragDokument = null,
            wert1 = note,
            wert2 = comment
        )

        val response = branonexRepositoryV2.submitBedingung(partnerId, periodId, postRequest)
        return response
    }

    override suspend fun getMessages(): Result2<List<BankData>> {
        // A null bank-data response maps to an empty list; each missing text field becomes an
        // empty string and a missing bonusStandard becomes false.
        return bankRepository.getBankData().mapCatching { response ->
            response?.map { r ->
                BankData(
                    bankDataId = r.bankDataId ?: "",
                    accountHolder = r.alternativeAccountHolder ?: user.fullName,
                    bankName = r.bankName ?: "",
                    iban = r.iban ?: "",
                    bic = r.bic ?: "",
                    validUntil = r.validUntil,
                    isDefault = r.bonusStandard ?: false,
                )

            } ?: emptyList()
        }
    }

    override suspend fun getDocumentTypes(): Result2<List<BonusBase>> {
        val partnerId = getPartnerId()
            ?: return Result2.Success(emptyList())

        // Only items whose embedded partner matches the selected partner are kept; each
        // contributes its existing participations first, then its possible ones, all flattened
        // into one list of BonusBase.
        return branonexRepositoryV2
            .getBonusParticipations(partnerId)
            .mapCatching { items ->
                items
                    .filter { it.partner.embeddedBranonexPartner.partnerId == partnerId }
                    .flatMap { item ->
                        item.participations.map { bonus ->
                            BranonexPeriodEntry(
                                periodId = bonus.embeddedBranonexParticipation.periodId ?: 0,
                                id = bonus.embeddedBranonexParticipation.programId,
                                position = bonus.embeddedBranonexParticipation.yearPeriod,
                                title = resolver.format(
                                    bonus.embeddedBranonexParticipation.branonexName,
                                    bonus.embeddedBranonexParticipation.yearPeriod
                                )
                            )
                        } +
                                item.possibleParticipations.map { program ->
                                    BonusWithTitle(
                                        id = program.programId,
                                        sortOrder = program.yearPeriod,
                                        title = resolver.format(
                                            program.branonexName,
                                            program.yearPeriod
                                        )
                                    )
                                }
                    }
            }
    }

    override suspend fun sendMessage(id: Long, value: BonusType): ApiResult<Unit> {
        val partnerId = getPartnerId()
            ?: return ApiResult.Failure(IllegalArgumentException("partnerId is null"))

        // The bonusart is sent by the BonusType's code, not its id or display name.
        return branonexRepositoryV2.addBonus(partnerId, id, BonusartDto(value.codeId))
    }

    override suspend fun getRecord(
        programId: Long,
        yearPeriod: Int,
        branonexName: String,
    ): Result2<BranonexPeriodEntry> {
        val partnerId = getPartnerId()
            ?: return Result2.Failure(IllegalArgumentException("partnerId is null"))
        //Adds the participation
        val postRequest = BranonexParticipationPostRequestDto(
            programId = programId,
            yearPeriod = yearPeriod
        )

        // Creates the participation first, then reloads the whole document-type list to find the
        // new entry, matching its title against branonexName and its sortOrder against yearPeriod.
        return when (val response = branonexRepositoryV2.createParticipation(partnerId, postRequest)) {
            is ApiResult.Success -> try {
                getDocumentTypes().mapCatching { items ->
                    items.firstOrNull {
                        // If nothing matches, or the match is not a BranonexPeriodEntry, the cast
                        // throws inside mapCatching.
                        it.title == branonexName &&
                                it.sortOrder == yearPeriod
                    } as BranonexPeriodEntry
                }
            } catch (e: Exception) {
                // Exceptions raised outside mapCatching are logged and returned as a Failure
                // rather than thrown.
                Logger.logError(e, "Error in addBranonexParticipation")
                Result2.Failure(e)
            }

            is ApiResult.Failure -> Result2.Failure(response.cause)

            is ApiResult.Require2Fa -> Result2.Failure(SecurityException(response.jobId))
        }
    }

    /**
     * Mapper
     */
    fun BonusBedingungDtoModelDetailView.mapBedingung(): BonusBedingung {
        // Only erfuellerIstFami exactly true selects the family variant, which carries the
        // fulfilling partner's full name; false and null both take the normal variant, which
        // instead carries the signature flag.
        return when (this.erfuellerIstFami) {
            true -> BranonexFamiMassnahme(
                id = this.id,
                title = this.name,
                erlaeuterung = this.erlaeuterung,
                repetitions = infoHaeufigkeit,
                fullName = this.erfuellerPartner.embeddedBranonexPartner.fullName,
                isRequired = this.pflicht,
                isSubmitted = this.eingereicht, // if it is submitted
                benoetigtNachweis = this.benoetigtNachweis == true,
                benoetigtNachweisZusaetzlich = this.benoetigtNachweisZusaetzlich
            )

            else -> BranonexNormalMassnahme(
                id = id,
                title = this.name,
                erlaeuterung = this.erlaeuterung,
                repetitions = infoHaeufigkeit,
                isRequired = this.pflicht,
                isSubmitted = this.eingereicht, // if it is submitted
                benoetigtNachweis = this.benoetigtNachweis == true,
                benoetigtNachweisZusaetzlich = this.benoetigtNachweisZusaetzlich,
                benoetigtUnterschift = this.benoetigtUnterschrift
            )
        }
    }

    /**
     * checkNotNull throws IllegalStateException when the session has no user, unlike getPartnerId,
     * which returns null.
     */
    private val user get() = checkNotNull(UserSession.user)

    private fun getPartnerId(): String? {
        // A missing user and a user without a selected partner both give null.
        return UserSession.user?.selectedPartnerId
    }

    /**
     * Used only by getStatus to derive the bonus types and the primary and secondary balances from
     * one participation.
     */
    companion object ParticipationMapper {
       //Takes the first bonusart and creates the primary bonus based on it
        private fun createPrimaryBalance(details: BonusTeilnahmeDtoModelDetailView): PraemieBonusType {
            // Without any bonusart, the period-level amounts and details.bonusart as the code are
            // used; otherwise the first bonusart supplies them, and its codeId becomes the code.
            val erstesBonusart = details.bonusarten.firstOrNull()

            return if(erstesBonusart == null){
                // The achieved amount is passed both first and fourth; the paid-out amount always
                // comes from the period-level details, whichever branch is taken.
                PraemieBonusType(
                    details.betragBonusErreichtInPeriode,
                    details.betragSaldo,
                    details.betragBonusAusgezahltInPeriode,
                    details.betragBonusErreichtInPeriode,
                    details.betragBonusVerfuegbarInPeriode,
                    details.betragBonusMaximalInPeriode,
                    details.bonusart,
                )
            }else{
                PraemieBonusType(
                    erstesBonusart.betragBonusErreichtInPeriode,
                    erstesBonusart.betragSaldo,
                    details.betragBonusAusgezahltInPeriode,
                    erstesBonusart.betragBonusErreichtInPeriode,
                    erstesBonusart.betragBonusVerfuegbarInPeriode,
                    erstesBonusart.betragBonusMaximalInPeriode,
                    erstesBonusart.codeId,
                )
            }
        }

        //Takes the second bonusart if exactly two exist and creates the secondary bonus based on it
        private fun createSecondaryBalance(details: BonusTeilnahmeDtoModelDetailView): PraemieBonusType? {
            // A second balance exists only with exactly two bonusarten; with one or with three,
            // the result is null.
            val zweitesBonusart = if(details.bonusarten.size == 2) details.bonusarten.lastOrNull() else null

            if (zweitesBonusart == null) return null

            return PraemieBonusType(
                zweitesBonusart.betragBonusErreichtInPeriode,
                zweitesBonusart.betragSaldo,
                details.betragBonusAusgezahltInPeriode,
                zweitesBonusart.betragBonusErreichtInPeriode,
                zweitesBonusart.betragBonusVerfuegbarInPeriode,
                zweitesBonusart.betragBonusMaximalInPeriode,
                zweitesBonusart.codeId,
            )
        }
        //Creates bonus references based on first AND second bonus
        private fun createBonusartRefs(details: BonusTeilnahmeDtoModelDetailView): List<BonusType> {

            // Exactly two bonusarten give two references in list order; zero, one or three give an
            // empty list, matching when createSecondaryBalance returns non-null.
            return if (details.bonusarten.isNotEmpty() && details.bonusarten.size == 2) {
                val erstesBonusart = details.bonusarten.first()
                val zweitesBonusart = details.bonusarten.last()

                return listOf(
                    BonusType(
                        id = erstesBonusart.id,
                        name = erstesBonusart.name,
                        codeId = erstesBonusart.codeId
                    ),
                    BonusType(
                        id = zweitesBonusart.id,
                        name = zweitesBonusart.name,
                        codeId = zweitesBonusart.codeId
                    )
                )
            } else {
                emptyList()
            }

        }

    }
}

/** Runs block and wraps its value, or any exception it throws, into a Result2. */
private inline fun <T> catch(block: () -> T): Result2<T> = try {
    // Being inline, the block may call suspend functions when used from a suspend caller, as
    // getListEntries does.
    Result2.Success(block())
} catch (e: Exception) {
    // Only Exception is caught, so Errors still propagate; a CancellationException thrown inside
    // the block would also end up as a Failure here.
    Result2.Failure(e)
}
