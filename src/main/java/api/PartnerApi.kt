/*
 * Declares the Retrofit endpoints that read and change a partner's records on the backend, from
 * addresses and contact data to documents, bank data, bonus participations, mailbox folders,
 * consents and mobile devices. Retrofit generates the implementation, and nothing here holds
 * state. Every path that contains {partnerid} takes the partner id as its first argument. Methods
 * returning a bare DTO are suspend functions that throw HttpException on a non-2xx status. Methods
 * returning Call<ResponseBody> send nothing until the caller executes or enqueues the Call, and
 * the caller must read and close the raw body.
 */
package api

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.AddressDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.AuDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.BonusartDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexBedingungPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemiePostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemienPreviewPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.CityDto
import de.lorvivex.bitone.prilario.domain.dto.CodeTableWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.FamiWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.prilario.domain.dto.KernStatusDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicePostDTO
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicePutDTO
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.ReceiverChannelPutRequestDto

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path here except getKernStatus starts with a slash, so Retrofit resolves it from the host
 * root and drops any path segment of the base URL; adding or removing that leading slash changes
 * the final URL.
 */
interface PartnerApi {

    // relative path: resolved against the base URL
    @GET("v1/kernstatus")
    suspend fun getKernStatus(): KernStatusDto


    /***************************************************
     *   Postadressen
     */
    @GET("/v1/partners/{partnerid}/postadressen")
    suspend fun getAddressData(
        @Path("partnerid") partnerId: String
    ): AddressDataWrapperDto


    /**
     * A null x2FaMultipart leaves the X-2FA-MULTIPART header out entirely, while true or false is sent as
     * the text "true" or "false".
     */
    @POST("/v1/partners/{partnerid}/postadressen")
    fun createAddressData(
        @Path("partnerid") partnerId: String,
        @Body addressDataDto: AddressDataDto,
        @Header("X-2FA-MULTIPART") x2FaMultipart: Boolean?
    ): Call<ResponseBody>


    /**
     * The whole AddressDataDto is sent through the configured converter as the replacement body.
     * Unlike createAddressData, this method sends no X-2FA-MULTIPART header.
     */
    @PUT("/v1/partners/{partnerid}/postadressen/{addressdataid}")
    fun updateAddressData(
        @Path("partnerid") partnerId: String,
        @Path("addressdataid") addressDataId: String,
        @Body addressDataDto: AddressDataDto
    ): Call<ResponseBody>


    /**
     * DELETE carries no body, so the outcome is read only from the response status. A Call can be
     * executed or enqueued once; a retry needs clone().
     */
    @DELETE("/v1/partners/{partnerid}/postadressen/{addressdataid}")
    fun deleteAddressData(
        @Path("partnerid") partnerId: String,
        @Path("addressdataid") addressDataId: String
    ): Call<ResponseBody>


    /***************************************************
     *   Orte
     */
    @GET("/v1/orte/{zip}")
    suspend fun getCity(@Path("zip") zip: String): CityDto


    /***************************************************
     *   Kontaktdaten
     */
    @GET("/v1/partners/{partnerid}/kontaktdaten")
    suspend fun getContactData(@Path("partnerid") partnerId: String): ContactDataWrapperDto

    /**
     * No item id appears in the path, so this PUT targets the partner itself rather than a single
     * contact-data entry under kontaktdaten.
     */
    @PUT("/v1/partners/{partnerid}/bevorzugterempfaengerkanal")
    fun updatePreferredReceiverChannel(
        @Path("partnerid") partnerId: String,
        @Body receiverChannelPutRequestDto: ReceiverChannelPutRequestDto
    ): Call<ResponseBody>

    /**
     * The POST goes to the collection path with no id. Any id the server assigns must be read by
     * the caller from the raw body or headers of the returned Call.
     */
    @POST("/v1/partners/{partnerid}/kontaktdaten")
    fun createContactData(
        @Path("partnerid") partnerId: String,
        @Body contactDataDto: ContactDataDto
    ): Call<ResponseBody>


    /**
     * contactDataId selects the entry to replace and must be an id the server already knows for
     * this partner.
     */
    @PUT("/v1/partners/{partnerid}/kontaktdaten/{contactdataid}")
    fun updateContactData(
        @Path("partnerid") partnerId: String,
        @Path("contactdataid") contactDataId: String,
        @Body contactDataDto: ContactDataDto
    ): Call<ResponseBody>


    /**
     * This path matches updateContactData, and only the HTTP verb differs, so the same id pair
     * serves both calls.
     */
    @DELETE("/v1/partners/{partnerid}/kontaktdaten/{contactdataid}")
    fun deleteContactData(
        @Path("partnerid") partnerId: String,
        @Path("contactdataid") contactDataId: String
    ): Call<ResponseBody>


    /***************************************************
     *   Dokumente
     */

    @GET("/v3/partners/{partnerid}/dokumente")
    suspend fun getDocuments(
        @Path("partnerid") partnerId: String
    ): DocumentGetWrapperDto

    /**
     * documentId is turned into a path segment through toString; for example, 7 yields
     * /v3/partners/{partnerid}/dokumente/7. Because of the Response wrapper, a non-2xx status does
     * not throw: body() is then null and the caller must check isSuccessful. On success the
     * converter yields an untyped map of the document's fields.
     */
    @GET("/v3/partners/{partnerid}/dokumente/{documentId}")
    suspend fun getDocument(
        @Path("partnerid") partnerId: String,
        @Path("documentId") documentId: Int
    ): Response<Map<String, Any>>


    /**
     * A RequestBody passes through Retrofit without the converter, so the caller chooses both the
     * content and its media type.
     */
    @POST("/v3/partners/{partnerid}/dokumente")
    fun createDocument(
        @Path("partnerid") partnerId: String,
        @Body documentDto: RequestBody
    ): Call<ResponseBody>

    //---------- createPDF-Document -------------

    @POST("/v3/partners/{partnerid}/dokumente/createPdf")
    fun createPdfDocument(
        @Path("partnerid") partnerId: String,
        @Body documentDto: RequestBody
    ): Call<ResponseBody>

    /**
     * Unlike the two RequestBody methods above, AuDto is serialized by the converter the Retrofit
     * instance was built with.
     */
    @POST("/v3/partners/{partnerid}/dokumente/au")
    fun createAuDocument(
        @Path("partnerid") partnerId: String,
        @Body auDto: AuDto
    ): Call<ResponseBody>


    /***************************************************
     *   Bankdaten
     */

    @GET("/v1/partners/{partnerid}/bankdaten")
    suspend fun getBankData(@Path("partnerid") partnerId: String): Response<BankDataWrapperDto>


    /**
     * createBankData, updateBankData and deleteBankData return a raw Call, while getBankData wraps
     * its DTO in Response, so a failed read does not throw.
     */
    @POST("/v1/partners/{partnerid}/bankdaten")
    fun createBankData(
        @Path("partnerid") partnerId: String,
        @Body bankDataDto: BankDataDto
    ): Call<ResponseBody>


    /**
     * bankDataId names the existing entry; the full BankDataDto replaces it.
     */
    @PUT("/v1/partners/{partnerid}/bankdaten/{bankdataid}")
    fun updateBankData(
        @Path("partnerid") partnerId: String,
        @Path("bankdataid") bankDataId: String,
        @Body bankDataDto: BankDataDto
    ): Call<ResponseBody>

    /**
     * Only the status of the returned Call shows whether the entry was removed.
     */
    @DELETE("/v1/partners/{partnerid}/bankdaten/{bankdataid}")
    fun deleteBankData(
        @Path("partnerid") partnerId: String,
        @Path("bankdataid") bankDataId: String
    ): Call<ResponseBody>


    /***************************************************
     *   Werbewidersprüche
     */

    @GET("/v1/partners/{partnerid}/werbewidersprueche")
    suspend fun getDissentAdvertisements(@Path("partnerid") partnerId: String): DissentAdvertisementDataWrapperDto

    /**
     * With no declared return type, the suspend call resolves to Unit and discards the body, yet a
     * non-2xx status still throws HttpException.
     */
    @PUT("/v1/partners/{partnerid}/werbewidersprueche")
    suspend fun updateDissentAdvertisement(
        @Path("partnerid") partnerId: String,
        @Body dissentAdvertisement: DissentAdvertisementPutRequestDto
    )


    /***************************************************
     *   Job
     */

    @GET("/v1/partners/job/{jobId}")
    suspend fun getJobStatus(@Path("jobId") jobId: String): JobStatusDto

    /**
     * Response<Any> leaves the result type to the converter, since the shape varies by job. Check
     * isSuccessful before body(), which is null on error.
     */
    @GET("/v1/partners/job/{jobId}/result")
    suspend fun getJobResult(@Path("jobId") jobId: String): Response<Any>


    /**
     * No partner appears in the path; the list of ids is serialized as the request body by the
     * converter.
     */
    @POST("/v1/partners/job")
    fun createJobs(@Body jobIds: List<String>): Call<ResponseBody>


    /**
     * jobId is the same identifier that getJobStatus and getJobResult take.
     */
    @DELETE("/v1/partners/job/{jobId}")
    fun deleteJob(@Path("jobId") jobId: String): Call<ResponseBody>


    /***************************************************
     *   Bonus
     */
    @GET("/v1/partners/{partnerid}/bonusteilnahmen")
    suspend fun getBonusWrapper(@Path("partnerid") partnerId: String): BonusWrapperDto


    /**
     * Writes go to the v2 bonusteilnahmen path, and getBonusParticipations reads the same v2
     * collection, while getBonusWrapper reads from v1.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen")
    fun createBonusParticipation(
        @Path("partnerid") partnerId: String,
        @Body branonexParticipationPostRequestDto: BranonexParticipationPostRequestDto
    ): Call<ResponseBody>

    /**
     * PATCH sends only the BonusartDto. periodId is a Long written through toString, so 17 gives
     * /v2/partners/{partnerid}/bonusteilnahmen/17.
     */
    @PATCH("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    fun updateBonusType(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusartDto: BonusartDto
    ): Call<ResponseBody>

    /**
     * This reads one participation at the same path that updateBonusType patches.
     */
    @GET("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    suspend fun getBonusParticipation(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long
    ): BonusTeilnahmeDtoModelDetailView


    /**
     * Conditions are created beneath a single period, so periodId must name a participation that
     * already exists for this partner.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/bedingungen")
    fun createBonusConditions(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body branonexBedingungPostRequestDto: BranonexBedingungPostRequestDto
    ): Call<ResponseBody>


    /**
     * Premiums are nested under the period like the conditions, using the same periodId rule.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien")
    fun createBonusPremium(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body branonexPraemiePostRequestDto: BranonexPraemiePostRequestDto
    ): Call<ResponseBody>


    /**
     * Although it is a POST, this suspend method returns its parsed view directly rather than a
     * raw Call, and it throws on a non-2xx status.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien/preview")
    suspend fun previewBonusPremiums(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body branonexPraemienPreviewPostRequestDto: BranonexPraemienPreviewPostRequestDto
    ): BonusPraemieDtoModelDetailView


    /***************************************************
     *   Partners
     */
    @GET("/v1/partners/{partnerid}")
    suspend fun getPartner(
        @Path("partnerid") partnerId: String
    ): PartnerDto


    /***************************************************
     *   Bonus
     */

    @GET("/v2/partners/{partnerid}/bonusteilnahmen")
    suspend fun getBonusParticipations(@Path("partnerid") partnerId: String): List<BranonexParticipationDto>


    /***************************************************
     *   Codetabellen
     */
    @GET("/v1/codetabellen/{typename}/codeitem")
    suspend fun getCodeItems(@Path("typename") typename: String): CodeTableWrapperDto



    /***************************************************
     *   Mailbox
     */

    @PATCH("/v1/partners/{partnerid}/postkorb/{postkorbOrdnerId}")
    fun updateMailboxFolder(
        @Path("partnerid") partnerId: String,
        @Path("postkorbOrdnerId") mailboxFolderId: String,
        @Body mailboxPatchRequestDto: MailboxPatchRequestDto
    ): Call<ResponseBody>

    /**
     * This is the same path that updateMailboxFolder patches. The folder is returned as a raw body
     * that the caller must parse and close.
     */
    @GET("/v1/partners/{partnerid}/postkorb/{postkorbOrdnerId}")
    fun getMailboxFolder(
        @Path("partnerid") partnerId: String,
        @Path("postkorbOrdnerId") mailboxFolderId: String
    ): Call<ResponseBody>

    /**
     * The whole mailbox is returned unparsed, like a single folder.
     */
    @GET("/v1/partners/{partnerid}/postkorb")
    fun getMailbox(
        @Path("partnerid") partnerId: String
    ): Call<ResponseBody>


    /*****************
     *          FamilyInsured
     */
    /** Get the family insured list  */
    @GET("/v1/partners/{partnerid}/familienversicherte")
    suspend fun getFamilyInsured(@Path("partnerid") partnerId: String): FamiWrapperDto

    /* ---------- Consent ---------- */

    @GET("/v1/partners/{partnerid}/einverstaendnisse")
    suspend fun getConsents(@Path("partnerid") partnerId: String): ConsentWrapperDto

    /** The same consents with all the fields the consent menu reads (see ConsentV2Dto). */
    @GET("/v1/partners/{partnerid}/einverstaendnisse")
    suspend fun getConsentsV2(@Path("partnerid") partnerId: String): de.lorvivex.bitone.prilario.domain.dto.ConsentV2WrapperDto

    /**
     * consentType becomes a path segment and chooses which consent is replaced. getConsents and
     * getConsentsV2 share one URL and differ only in the type the body is parsed into.
     */
    @PUT("/v1/partners/{partnerid}/einverstaendnisse/{einverstaendnisTyp}")
    fun updateConsent(
        @Path("partnerid") partnerId: String,
        @Path("einverstaendnisTyp") consentType: String,
        @Body consentPutRequestDto: ConsentPutRequestDto
    ): Call<ResponseBody>

    /**
     * The consent type travels inside the body here rather than in the path.
     */
    @POST("/v1/partners/{partnerid}/einverstaendnisse")
    fun createConsent(
        @Path("partnerid") partnerId: String,
        @Body consentPostRequestDto: ConsentPostRequestDto
    ): Call<ResponseBody>


    /* --------- Mobile Device --------- */


    @POST("/v1/partners/{partnerid}/mobiledevices")
    suspend fun createMobileDevice(
        @Path("partnerid") partnerId: String,
        @Body mobileDevice: MobileDevicePostDTO
    ): Response<Unit>


    /**
     * Response<Unit> lets the caller read the status of the update without an exception, and any
     * response body is ignored.
     */
    @PUT("/v1/partners/{partnerid}/mobiledevices/{deviceId}")
    suspend fun updateMobileDevice(
        @Path("partnerid") partnerId: String,
        @Path("deviceId") deviceId: String,
        @Body mobileDevice: MobileDevicePutDTO
    ): Response<Unit>

}
