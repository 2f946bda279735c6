/*
 * Retrofit endpoint GET servicecenter/search that sends position, radius and page as query
 * parameters and returns the raw Response, so the caller can check the status itself.
 */
package de.lorvivex.bitone.c3api

import de.lorvivex.bitone.c3api.domain.ServiceCenterListDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The service-centre search of the C3 backend (basicConfig.gsServiceBaseUrl). */
interface C3Service {
    @GET("servicecenter/search")
    suspend fun searchServiceCenters(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double,
        @Query("page") page: Int
    ): Response<ServiceCenterListDto>
}
