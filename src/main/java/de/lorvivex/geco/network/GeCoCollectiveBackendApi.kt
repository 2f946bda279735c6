package de.lorvivex.geco.network

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.Consent
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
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
    @GET("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun getEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<PartnerEinnahmePlanCombi>
    @POST("partner/{partnerId}/einnahmeplaene")
    suspend fun addEinnahmePlan(@Path("partnerId") partnerId: String, @Body entry: PartnerEinnahmePlanCombi): Response<PartnerEinnahmePlanCombi>
    @PUT("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun updateEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body entry: PartnerEinnahmePlanCombi): Response<PartnerEinnahmePlanCombi>
    @DELETE("partner/{partnerId}/einnahmeplaene/{id}")
    suspend fun deleteEinnahmePlan(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    @POST("partner/{partnerId}/medikationsplan/aufloesen")
    suspend fun resolveMedikationsplan(@Path("partnerId") partnerId: String, @Body xml: RawXmlDto): Response<ResolvedPlan>
    // Medikamente (Arzneimittelverzeichnis) und gemerkte Medikamente
    @GET("medikamente")
    suspend fun findMedikamente(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<List<MedikamentDto>>
    @GET("medikamente/{pzn}")
    suspend fun lookUpMedikament(@Path("pzn") pzn: String): Response<MedikamentDto>
    @GET("medikamente/{pzn}/informationen")
    suspend fun getMedikamentInformationen(@Path("pzn") pzn: String): Response<MedikamentInformationen>
    @GET("medikamente/{pzn}/darreichungsformen")
    suspend fun getDarreichungsformen(@Path("pzn") pzn: String): Response<List<Darreichungsform>>
    @GET("medikamente/{pzn}/darreichungsformen/{nummer}/bilder")
    suspend fun getDarreichungsformBilder(@Path("pzn") pzn: String, @Path("nummer") nummer: Int): Response<List<DarreichungsformBild>>
    @GET("partner/{partnerId}/medikamente")
    suspend fun getPartnerMedikamente(@Path("partnerId") partnerId: String): Response<List<PartnerMedikament>>
    @POST("partner/{partnerId}/medikamente")
    suspend fun addPartnerMedikamente(@Path("partnerId") partnerId: String, @Body medikamente: List<Medikament>): Response<List<PartnerMedikament>>
    @DELETE("partner/{partnerId}/medikamente/{id}")
    suspend fun deletePartnerMedikament(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    // Termine
    @GET("partner/{partnerId}/termine")
    suspend fun getTermine(@Path("partnerId") partnerId: String, @Query("referenzId") referenzId: String?, @Query("modul") modul: String?, @Query("status") status: String?, @Query("anzahl") anzahl: Int?, @Query("von") von: String?, @Query("bis") bis: String?): Response<List<Termin>>
    @GET("partner/{partnerId}/termine/{id}")
    suspend fun getTermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Termin>
    @POST("partner/{partnerId}/termine")
    suspend fun createTermin(@Path("partnerId") partnerId: String, @Body termin: TerminErstellungsdaten): Response<IdDto>
    @PUT("partner/{partnerId}/termine/{id}")
    suspend fun updateTermin(@Path("partnerId") partnerId: String, @Path("id") id: String, @Body termin: TerminAktualisierungsdaten): Response<IdDto>
    @DELETE("partner/{partnerId}/termine/{id}")
    suspend fun deleteTermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    @DELETE("partner/{partnerId}/termine")
    suspend fun deleteTermine(@Path("partnerId") partnerId: String, @Query("modul") modul: String?, @Query("ids") ids: List<String>?): Response<Unit>
    // Vorsorgetermine
    @GET("partner/{partnerId}/vorsorgetermine")
    suspend fun getVorsorgetermine(@Path("partnerId") partnerId: String, @Query("anzahl") anzahl: Int?, @Query("status") status: String?, @Query("schwangerschaft") schwangerschaft: Boolean?, @Query("von") von: String?, @Query("bis") bis: String?): Response<List<Vorsorgetermin>>
    @GET("partner/{partnerId}/vorsorgetermine/{id}")
    suspend fun getVorsorgetermin(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Vorsorgetermin>
    // Vorsorgen
    @GET("partner/{partnerId}/vorsorgen")
    suspend fun getVorsorgeplan(@Path("partnerId") partnerId: String, @Query("monate") monate: Int): Response<List<PartnerVorsorge>>
    @GET("partner/{partnerId}/vorsorgen/{id}")
    suspend fun getVorsorge(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<PartnerVorsorgeKomposit>
    @POST("partner/{partnerId}/vorsorgen")
    suspend fun addVorsorge(@Path("partnerId") partnerId: String, @Body vorsorge: IdDto): Response<PartnerVorsorge>
    @DELETE("partner/{partnerId}/vorsorgen/{id}")
    suspend fun deleteVorsorge(@Path("partnerId") partnerId: String, @Path("id") id: String): Response<Unit>
    @GET("vorsorgen")
    suspend fun findVorsorgen(@Query("suchbegriff") searchTerm: String, @Query("anzahl") maxSize: Int?): Response<VorsorgeSuchErgebnis>
    // Stammdaten und Einwilligungen
    @GET("partner/{partnerId}/stammdaten")
    suspend fun getStammdaten(@Path("partnerId") partnerId: String): Response<StammdatenEntity>
    @PUT("partner/{partnerId}/stammdaten")
    suspend fun updateStammdaten(@Path("partnerId") partnerId: String, @Body stammdaten: StammdatenEntity): Response<StammdatenEntity>
    @GET("partner/{partnerId}/einwilligungen")
    suspend fun getConsents(@Path("partnerId") partnerId: String): Response<List<Consent>>
    @PUT("partner/{partnerId}/einwilligungen/{typ}")
    suspend fun setConsent(@Path("partnerId") partnerId: String, @Path("typ") typ: String, @Body consent: Consent): Response<Unit>
}
