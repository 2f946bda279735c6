package de.lorvivex.bitone.c3api

import bg.ServiceCenterApi
import de.lorvivex.bitone.c3api.domain.ServiceCenterListDto
import result.approval.Result2
import retrofit2.HttpException

/**
 * The service centres around a position, one page at a time ([page] starts at 1), as the paging
 * source of the service-centre finder asks for them. An error status or a failed call is a Failure.
 */
class C3Repository(private val service: C3Service) : ServiceCenterApi {
    override suspend fun fetchServiceCenters(
        latitude: Double,
        longitude: Double,
        radius: Double,
        page: Int
    ): Result2<ServiceCenterListDto> = try {
        val response = service.searchServiceCenters(latitude, longitude, radius, page)
        @Suppress("UNCHECKED_CAST")
        if (response.isSuccessful) Result2.Success(response.body()) as Result2<ServiceCenterListDto> else Result2.Failure(HttpException(response))
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Result2.Failure(e)
    }
}
