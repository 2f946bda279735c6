package de.lorvivex.bitone.prilario.api

import api.PartnerApi
import de.lorvivex.bitone.prilario.domain.dto.AppLayoutArchiveDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.prilario.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AppLayoutMetadataDto
import de.lorvivex.bitone.prilario.domain.dto.AvailableFeaturesDto
import de.lorvivex.bitone.prilario.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.KernStatusDto
import okhttp3.ResponseBody
import de.lorvivex.bitone.prilario.domain.dto.DocumentDetailsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The insurer's REST backend as the repositories of this package call it. It adds to [PartnerApi]
 * the calls that only these repositories make; both are created from the Retrofit named
 * "RetrofitPrilaRio", whose base URL is basicConfig.systemBaseUrl.
 */
interface PrilaRio : PartnerApi {

    /** Wrapped in Response so that the maintenance status 490 can be read instead of thrown. */
    @GET("v1/kernstatus")
    suspend fun get21cSystemStatus(): Response<KernStatusDto>

    @GET("/v1/partners/{partnerid}/features")
    suspend fun getAvailableFeatures(@Path("partnerid") partnerId: String): AvailableFeaturesDto

    @GET("/v1/formulare/{name}")
    suspend fun downloadForm(
        @Path("name") name: String,
        @Query("deviceId") deviceId: String
    ): Response<ResponseBody>

    @GET("/v1/applayout/metadaten")
    suspend fun downloadAppLayoutMeta(): Response<AppLayoutMetadataDto>

    @GET("/v1/applayout")
    suspend fun downloadAppLayoutArchive(): Response<AppLayoutArchiveDto>

    @GET("/v1/bankinstitute/{bankleitzahl}")
    suspend fun getBankName(@Path("bankleitzahl") bankCode: String): List<BankInstitutionDto>

    /** The fields ("Antragsfelder") that the document type [type] is made of. */
    @GET("/v3/dokumenttypen/{antragTyp}")
    suspend fun getDocumentDetails(@Path("antragTyp") type: String): DocumentDetailsDto

    @GET("/v2/codetabellen/{typename}/codeitem")
    suspend fun getCodeTableV2(@Path("typename") typename: String): List<CodeTableItemDto>

    @DELETE("/v1/partners/{partnerid}/job/{jobId}")
    suspend fun deleteJob(
        @Path("partnerid") partnerId: String,
        @Path("jobId") jobId: String
    ): Response<ResponseBody>

    /** Releases several parked jobs at once; 202 answers with the job that waits for the second factor. */
    @POST("/v1/partners/{partnerid}/job")
    suspend fun postMultipartJob(
        @Path("partnerid") partnerId: String,
        @Body jobIds: List<String>
    ): Response<ResponseBody>

    /** The hosts a scanned web address may point to. */
    @GET("/v1/whitelist")
    suspend fun getWhitelist(): List<String>

    /* ---------- Attestation of this installation (before sign-in, no partner) ---------- */

    @POST("/v1/mobiledevices/{deviceId}/nonce")
    suspend fun createNonce(@Path("deviceId") deviceId: String): MobileDevicesNonceDto

    /** The nonce goes in a header; the body holds the Play Integrity token for it. */
    @PUT("/v1/mobiledevices/{deviceId}/attestation")
    suspend fun addAttestation(
        @Path("deviceId") deviceId: String,
        @Header("X-Nonce") nonce: String,
        @Body attestationPutRequestDto: AttestationPutRequestDto
    ): Response<Unit>

    @PUT("/v1/mobiledevices/attestation/mock")
    suspend fun addMockAttestation(@Body attestationPutRequestDto: MockAttestationPutRequestDto): AttestationResponseDto
}
