package app.valrator

import de.lorvivex.bitone.prilario.domain.dto.BankDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.BonusWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The insurer backend's calls that the valrator clients make with Retrofit's own decoding: the
 * 2FA job queue (statuses of several jobs, cancel, status, result), a partner's bank data and
 * bonus participations.
 */
interface ValratorInternalApi {
    @POST("/v1/partners/job")
    suspend fun getJobs(@Body jobIds: List<String>): Response<List<JobStatusDto>>

    @DELETE("/v1/partners/job/{jobId}")
    suspend fun deleteJob(@Path("jobId") jobId: String): Response<Unit>

    @GET("/v1/partners/job/{jobId}/result")
    suspend fun getJobResult(@Path("jobId") jobId: String): Response<Any>

    @GET("/v1/partners/job/{jobId}")
    suspend fun getJobStatus(@Path("jobId") jobId: String): JobStatusDto

    @GET("/v1/partners/{partnerid}/bankdaten")
    suspend fun getBankData(@Path("partnerid") partnerId: String): BankDataWrapperDto

    @GET("/v1/partners/{partnerid}/bonusteilnahmen")
    suspend fun getBonusWrapper(@Path("partnerid") partnerId: String): BonusWrapperDto
}
