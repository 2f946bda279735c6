/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, and Retrofit builds the
 * implementation from their annotations. Every function returns Response<T>: a non-2xx status
 * comes back as a Response with isSuccessful false and a null body, while connection failures are
 * thrown, so callers must handle both. Partner data sits under partner/{partnerId} with list,
 * single, add, update and delete calls, while directory searches and lookups carry no partner id.
 * Nullable @Query arguments are left out of the URL when null, and @Path values are URL-encoded.
 */
package de.lorvivex.geco.network

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.MedikationsCheckToken
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.domain.orte.dao.Ort
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklistenStatus
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.Consent
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.repository.eaudaten.dto.EAUDetailsDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDto
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.ImpfstoffDto
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitCombiDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The health backend's REST interface, one proxy shared by all backend data sources
 * (GeCoRepositoryFactory.backendApi). Paths are relative to gecoServices.baseUrl; every call
 * carries the API key and mandant id headers (GeCoRetrofitFactory).
 */
interface GeCoCollectiveBackendApi {

    // Einnahmeplaene
    @GET("partner/{partnerId}/einnahmeplaene")
    suspend fun getEinnahmePlaene(@Path("partnerId") partnerId: String): Response<List<PartnerEinnahmePlan>>
    /**
     * Fetches one plan as PartnerEinnahmePlanCombi, the type that add and update also send,
     * whereas the list call returns PartnerEinnahmePlan entries.
     */
    @GET("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun getEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<PartnerEinnahmePlanCombi>
    /**
     * POSTs to the collection path. No id is passed, so the new plan's id can only be read from
     * the returned object.
     */
    @POST("partner/{partnerId}/einnahmeplaene")
    suspend fun addEinnahmePlan(@Path("partnerId") partnerId: String, @Body entry: PartnerEinnahmePlanCombi): Response<PartnerEinnahmePlanCombi>
    /**
     * The path id selects the plan to change, and the body is sent in full.
     */
    @PUT("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun updateEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body entry: PartnerEinnahmePlanCombi): Response<PartnerEinnahmePlanCombi>
    /**
     * Response<Unit> discards any body, so success is judged by the status alone.
     */
    @DELETE("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun deleteEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Sends the plan XML wrapped in a RawXmlDto and receives a ResolvedPlan, a different type from
     * the stored plans of the calls above.
     */
    @POST("partner/{partnerId}/medikationsplan/aufloesen")
    suspend fun resolveMedikationsplan(@Path("partnerId") partnerId: String, @Body xml: RawXmlDto): Response<ResolvedPlan>
    // Medikamente (Arzneimittelverzeichnis) und gemerkte Medikamente
    @GET("medikamente")
    suspend fun findMedikamente(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<List<MedikamentDto>>
    /**
     * Looks up one directory medicine by PZN; no partner is involved.
     */
    @GET("medikamente/{pzn}")
    suspend fun lookUpMedikament(@Path("pzn") pzn: String): Response<MedikamentDto>
    /**
     * Product information for a PZN, the shape that MedikamentInformationenMockDataFactory builds
     * in the test data.
     */
    @GET("medikamente/{pzn}/informationen")
    suspend fun getMedikamentInformationen(@Path("pzn") pzn: String): Response<MedikamentInformationen>
    /**
     * Dosage forms of one medicine, keyed by PZN.
     */
    @GET("medikamente/{pzn}/darreichungsformen")
    suspend fun getDarreichungsformen(@Path("pzn") pzn: String): Response<List<Darreichungsform>>
    /**
     * nummer is the only Int path value here. PZN and number together select the images of one
     * dosage form.
     */
    @GET("medikamente/{pzn}/darreichungsformen/{nummer}/bilder")
    suspend fun getDarreichungsformBilder(@Path("pzn") pzn: String, @Path("nummer") nummer: Int): Response<List<DarreichungsformBild>>
    /**
     * The partner's stored medicines, returned as PartnerMedikament rather than the directory's
     * MedikamentDto.
     */
    @GET("partner/{partnerId}/medikamente")
    suspend fun getPartnerMedikamente(@Path("partnerId") partnerId: String): Response<List<PartnerMedikament>>
    /**
     * Sends a list of medicines in one request and receives the stored entries as a list.
     */
    @POST("partner/{partnerId}/medikamente")
    suspend fun addPartnerMedikamente(@Path("partnerId") partnerId: String, @Body medikamente: List<Medikament>): Response<List<PartnerMedikament>>
    /**
     * Deletes by the entry's path id, not by the PZN that the directory calls use as key.
     */
    @DELETE("partner/{partnerId}/medikamente/{id}")
    suspend fun deletePartnerMedikament(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    // Termine
    @GET("partner/{partnerId}/termine")
    suspend fun getTermine(@Path("partnerId") partnerId: String, @Query("referenzId") referenzId: String?, @Query("modul") modul: String?, @Query("status") status: String?, @Query("anzahl") anzahl: Int?, @Query("von") von: String?, @Query("bis") bis: String?): Response<List<Termin>>
    /**
     * One appointment by id. The list call above accepts seven parameters, all nullable except
     * partnerId and omitted when null.
     */
    @GET("partner/{partnerId}/termine/{id}")
    suspend fun getTermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Termin>
    /**
     * Answers with an IdDto rather than the Termin, so the stored appointment has to be fetched
     * with getTermin.
     */
    @POST("partner/{partnerId}/termine")
    suspend fun createTermin(@Path("partnerId") partnerId: String, @Body termin: TerminErstellungsdaten): Response<IdDto>
    /**
     * Takes TerminAktualisierungsdaten, a different body type from creation, and also answers with
     * an IdDto.
     */
    @PUT("partner/{partnerId}/termine/{id}")
    suspend fun updateTermin(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body termin: TerminAktualisierungsdaten): Response<IdDto>
    /**
     * Removes one appointment; deleteTermine below removes many in one request.
     */
    @DELETE("partner/{partnerId}/termine/{id}")
    suspend fun deleteTermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Both filters are optional: a null filter is left out, and ids is sent as one ids parameter
     * per element. With both null, the request carries no filter at all.
     */
    @DELETE("partner/{partnerId}/termine")
    suspend fun deleteTermine(@Path("partnerId") partnerId: String, @Query("modul") modul: String?, @Query("ids") ids: List<String>?): Response<Unit>
    // Vorsorgetermine
    @GET("partner/{partnerId}/vorsorgetermine")
    suspend fun getVorsorgetermine(@Path("partnerId") partnerId: String, @Query("anzahl") anzahl: Int?, @Query("status") status: String?, @Query("schwangerschaft") schwangerschaft: Boolean?, @Query("von") von: String?, @Query("bis") bis: String?): Response<List<Vorsorgetermin>>
    /**
     * One check-up appointment by id. The list call above filters by count, status, pregnancy flag
     * and a von/bis range, each omitted when null.
     */
    @GET("partner/{partnerId}/vorsorgetermine/{id}")
    suspend fun getVorsorgetermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Vorsorgetermin>
    // Vorsorgen
    @GET("partner/{partnerId}/vorsorgen")
    suspend fun getVorsorgeplan(@Path("partnerId") partnerId: String, @Query("monate") monate: Int): Response<List<PartnerVorsorge>>
    /**
     * Returns PartnerVorsorgeKomposit, the check-up together with its appointments, while the plan
     * list returns bare PartnerVorsorge entries.
     */
    @GET("partner/{partnerId}/vorsorgen/{id}")
    suspend fun getVorsorge(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<PartnerVorsorgeKomposit>
    /**
     * The body is only an IdDto, so a check-up is added by reference, and the full PartnerVorsorge
     * comes back.
     */
    @POST("partner/{partnerId}/vorsorgen")
    suspend fun addVorsorge(@Path("partnerId") partnerId: String, @Body vorsorge: IdDto): Response<PartnerVorsorge>
    /**
     * Removes a check-up from the partner's plan by id.
     */
    @DELETE("partner/{partnerId}/vorsorgen/{id}")
    suspend fun deleteVorsorge(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Searches all check-ups without a partner and returns one VorsorgeSuchErgebnis object instead
     * of a list.
     */
    @GET("vorsorgen")
    suspend fun findVorsorgen(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<VorsorgeSuchErgebnis>
    // Stammdaten und Einwilligungen
    @GET("partner/{partnerId}/stammdaten")
    suspend fun getStammdaten(@Path("partnerId") partnerId: String): Response<StammdatenEntity>
    /**
     * Sends the complete StammdatenEntity and receives the entity the backend returns.
     */
    @PUT("partner/{partnerId}/stammdaten")
    suspend fun updateStammdaten(@Path("partnerId") partnerId: String, @Body stammdaten: StammdatenEntity): Response<StammdatenEntity>
    /**
     * All consents of the partner.
     */
    @GET("partner/{partnerId}/einwilligungen")
    suspend fun getConsents(@Path("partnerId") partnerId: String): Response<List<Consent>>
    /**
     * typ in the path names the consent and the Consent body carries its content. The reply has no
     * body.
     */
    @PUT("partner/{partnerId}/einwilligungen/{typ}")
    suspend fun setConsent(@Path("partnerId") partnerId: String, @Path("typ") typ: String, @Body consent: Consent): Response<Unit>
    // Allergien
    @GET("partner/{partnerId}/allergien")
    suspend fun getAllergien(@Path("partnerId") partnerId: String): Response<List<PartnerAllergie>>
    /**
     * Sends a directory Allergie and receives the partner's PartnerAllergie entry.
     */
    @POST("partner/{partnerId}/allergien")
    suspend fun addAllergie(@Path("partnerId") partnerId: String, @Body allergie: Allergie): Response<PartnerAllergie>
    /**
     * Removes one allergy entry by id.
     */
    @DELETE("partner/{partnerId}/allergien/{id}")
    suspend fun deleteAllergie(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Allergy directory search; the result is one AllergieSearchResult object.
     */
    @GET("allergien")
    suspend fun findAllergien(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<AllergieSearchResult>
    // Erkrankungen
    @GET("partner/{partnerId}/erkrankungen")
    suspend fun getErkrankungen(@Path("partnerId") partnerId: String): Response<List<PartnerErkrankung>>
    /**
     * Sends an ErkrankungenAddDto and receives a list of PartnerErkrankung, unlike addAllergie,
     * which returns a single entry.
     */
    @POST("partner/{partnerId}/erkrankungen")
    suspend fun addErkrankungen(@Path("partnerId") partnerId: String, @Body erkrankungen: ErkrankungenAddDto): Response<List<PartnerErkrankung>>
    /**
     * Removes one disease entry by id.
     */
    @DELETE("partner/{partnerId}/erkrankungen/{id}")
    suspend fun deleteErkrankung(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Disease directory search; a null maxSize leaves out anzahl.
     */
    @GET("erkrankungen")
    suspend fun findErkrankungen(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<ErkrankungSearchResult>
    // eAU
    @GET("partner/{partnerId}/eaus")
    suspend fun getEAUs(@Path("partnerId") partnerId: String): Response<List<EAUDto>>
    /**
     * Detail of one eAU as EAUDetailsDto, while the list returns EAUDto. In the test data,
     * EAUGenerator copies its list entries from EAUDetailsGenerator in the same way.
     */
    @GET("partner/{partnerId}/eaus/{id}")
    suspend fun getEAUDetails(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<EAUDetailsDto>
    // Impfstoffe und Krankheiten
    @GET("impfstoffe")
    suspend fun findImpfstoffe(@Query("suchbegriff") searchTerm: String?, @Query("anzahl") maxSize: Int?): Response<List<ImpfstoffDto>>
    /**
     * One vaccine by id from the directory.
     */
    @GET("impfstoffe/{id}")
    suspend fun getImpfstoff(@Path("id") id: String): Response<ImpfstoffDto>
    /**
     * searchTerm is nullable here, unlike in the medicine search, so a null term sends no
     * suchbegriff at all.
     */
    @GET("krankheiten")
    suspend fun findKrankheiten(@Query("suchbegriff") searchTerm: String?, @Query("anzahl") maxSize: Int?): Response<List<KrankheitCombiDto>>
    @GET("krankheiten/{id}")
    suspend fun getKrankheit(@Path("id") id: String): Response<KrankheitCombiDto>
    // Reiseziele, Orte, Impfempfehlungen, Impfungen, Reisen
    @GET("reiseziele")
    suspend fun findReiseZiele(@Query("suchbegriff") searchTerm: String?, @Query("anzahl") maxSize: Int?): Response<List<ReiseZiel>>
    /**
     * Returns the travel letter as a raw ResponseBody instead of a parsed object. The caller must
     * read and close it, since an OkHttp body holds its connection until it is closed.
     */
    @GET("reiseziele/{id}/reisebrief")
    suspend fun getReiseBrief(@Path("id") reiseZielId: String): Response<ResponseBody>
    /**
     * Place search; searchTerm is required here, unlike in the destination search above.
     */
    @GET("orte")
    suspend fun findOrte(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<List<Ort>>
    /**
     * The partner's vaccination recommendations.
     */
    @GET("partner/{partnerId}/impfempfehlungen")
    suspend fun getImpfEmpfehlungen(@Path("partnerId") partnerId: String): Response<List<ImpfEmpfehlung>>
    /**
     * The partner's recorded vaccinations. Add and update below send and receive the same
     * PartnerImpfung type.
     */
    @GET("partner/{partnerId}/impfungen")
    suspend fun getImpfungen(@Path("partnerId") partnerId: String): Response<List<PartnerImpfung>>
    @POST("partner/{partnerId}/impfungen")
    suspend fun addImpfung(@Path("partnerId") partnerId: String, @Body impfung: PartnerImpfung): Response<PartnerImpfung>
    /**
     * The path id selects the vaccination to replace.
     */
    @PUT("partner/{partnerId}/impfungen/{id}")
    suspend fun updateImpfung(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body impfung: PartnerImpfung): Response<PartnerImpfung>
    /**
     * Removes one vaccination by id.
     */
    @DELETE("partner/{partnerId}/impfungen/{id}")
    suspend fun deleteImpfung(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    @GET("partner/{partnerId}/reisen")
    suspend fun getReisen(@Path("partnerId") partnerId: String): Response<List<PartnerReise>>
    /**
     * Creation and update both send PartnerReiseErstellungsdaten and both return PartnerReise.
     */
    @POST("partner/{partnerId}/reisen")
    suspend fun addReise(@Path("partnerId") partnerId: String, @Body reise: PartnerReiseErstellungsdaten): Response<PartnerReise>
    @PUT("partner/{partnerId}/reisen/{id}")
    suspend fun updateReise(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body reise: PartnerReiseErstellungsdaten): Response<PartnerReise>
    /**
     * Removes one trip by id.
     */
    @DELETE("partner/{partnerId}/reisen/{id}")
    suspend fun deleteReise(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    /**
     * Recommendations for the partner's trips come in one list, with no trip id in the path.
     */
    @GET("partner/{partnerId}/reisen/impfempfehlungen")
    suspend fun getReiseImpfEmpfehlungen(@Path("partnerId") partnerId: String): Response<List<PartnerReiseImpfEmpfehlungen>>
    // Schwangerschaft
    @GET("checklisten")
    suspend fun getChecklisten(@Query("phasen") phasen: List<String>): Response<List<ChecklisteDto>>
    /**
     * One checklist as ChecklisteDetailDto. The list call above sends its phasen list as repeated
     * phasen parameters.
     */
    @GET("checklisten/{id}")
    suspend fun getCheckliste(@Path("id") id: String): Response<ChecklisteDetailDto>
    /**
     * Completion states of the partner's checklists, kept apart from the checklists themselves.
     */
    @GET("partner/{partnerId}/checklisten")
    suspend fun getPartnerChecklisten(@Path("partnerId") partnerId: String): Response<List<PartnerChecklistenStatus>>
    /**
     * Sends the whole PartnerChecklistenStatus for the checklist named by id.
     */
    @PUT("partner/{partnerId}/checklisten/{id}")
    suspend fun updatePartnerCheckliste(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body status: PartnerChecklistenStatus): Response<PartnerChecklistenStatus>
    /**
     * Deletes every checklist state of the partner at once; there is no id in the path.
     */
    @DELETE("partner/{partnerId}/checklisten")
    suspend fun deletePartnerChecklisten(@Path("partnerId") partnerId: String): Response<Unit>
    /**
     * The partner's budget.
     */
    @GET("partner/{partnerId}/budget")
    suspend fun getBudget(@Path("partnerId") partnerId: String): Response<Budget>
    /**
     * Child data: get, save and delete share one path, and save sends the whole object.
     */
    @GET("partner/{partnerId}/kind")
    suspend fun getKindDaten(@Path("partnerId") partnerId: String): Response<PartnerKindDaten>
    @PUT("partner/{partnerId}/kind")
    suspend fun saveKindDaten(@Path("partnerId") partnerId: String, @Body daten: PartnerKindDaten): Response<PartnerKindDaten>
    @DELETE("partner/{partnerId}/kind")
    suspend fun deleteKindDaten(@Path("partnerId") partnerId: String): Response<Unit>
    /**
     * Same get, save and delete pattern for the child-wish data.
     */
    @GET("partner/{partnerId}/kinderwunsch")
    suspend fun getKinderwunsch(@Path("partnerId") partnerId: String): Response<PartnerKinderwunsch>
    @PUT("partner/{partnerId}/kinderwunsch")
    suspend fun saveKinderwunsch(@Path("partnerId") partnerId: String, @Body daten: PartnerKinderwunsch): Response<PartnerKinderwunsch>
    @DELETE("partner/{partnerId}/kinderwunsch")
    suspend fun deleteKinderwunsch(@Path("partnerId") partnerId: String): Response<Unit>
    /**
     * Overview of the partner's benefits as a list.
     */
    @GET("partner/{partnerId}/leistungen")
    suspend fun getLeistungen(@Path("partnerId") partnerId: String): Response<List<PartnerLeistungUebersicht>>
    /**
     * Reads the current phase as PhaseDto; setSchwangerschaftPhase sends the same type back.
     */
    @GET("partner/{partnerId}/schwangerschaft/phase")
    suspend fun getSchwangerschaftPhase(@Path("partnerId") partnerId: String): Response<PhaseDto>
    /**
     * The reply has no body, so the new phase is only known from what was sent.
     */
    @PUT("partner/{partnerId}/schwangerschaft/phase")
    suspend fun setSchwangerschaftPhase(@Path("partnerId") partnerId: String, @Body phase: PhaseDto): Response<Unit>
    /**
     * Pregnancy data: get, save and delete share one path, like the child data.
     */
    @GET("partner/{partnerId}/schwangerschaft")
    suspend fun getSchwangerschaft(@Path("partnerId") partnerId: String): Response<PartnerSchwangerschaftDaten>
    @PUT("partner/{partnerId}/schwangerschaft")
    suspend fun saveSchwangerschaft(@Path("partnerId") partnerId: String, @Body daten: PartnerSchwangerschaftDaten): Response<PartnerSchwangerschaftDaten>
    @DELETE("partner/{partnerId}/schwangerschaft")
    suspend fun deleteSchwangerschaft(@Path("partnerId") partnerId: String): Response<Unit>
    /**
     * Schedule entries for the given phases, with no partner involved. The list becomes repeated
     * phasen parameters, and an empty list sends none.
     */
    @GET("zeitplan")
    suspend fun getZeitplan(@Query("phasen") phasen: List<String>): Response<List<ZeitplanEintrag>>
    // Medikationscheck
    @GET("partner/{partnerId}/medikationscheck/token")
    suspend fun getMedikationsCheckToken(@Path("partnerId") partnerId: String): Response<MedikationsCheckToken>
    /**
     * Current medication-check status. The update below sends the same type and gets no body back.
     */
    @GET("partner/{partnerId}/medikationscheck/status")
    suspend fun getMedikationsCheckStatus(@Path("partnerId") partnerId: String): Response<MedikationsCheckStatus>
    @PUT("partner/{partnerId}/medikationscheck/status")
    suspend fun updateMedikationsCheckStatus(@Path("partnerId") partnerId: String, @Body status: MedikationsCheckStatus): Response<Unit>
}
