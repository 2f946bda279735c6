/*
 * Feeds the Paging library with service centers near a fixed latitude and longitude, one 1-based
 * page per API call with a radius argument of 100.0. Each successful page with a body also sets
 * the view model's geocodeFailed flag to whether that page was empty. Failures are logged and
 * returned as errors.
 */
package app.servicecenter.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import de.lorvivex.bitone.c3api.domain.ServiceCenterListDto
import app.location.LocationViewModel
import logging.Logger
import bg.ServiceCenterApi
import result.approval.Result2
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto

class ServiceCenterPagingSource(
    private val c3Repository: ServiceCenterApi,
    private val viewModel: LocationViewModel,
    private val latitude: Double,
    private val longitude: Double
) : PagingSource<Int, ServiceCenterDto>() {

    override fun getRefreshKey(state: PagingState<Int, ServiceCenterDto>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own key from a neighbour. A prevKey of 2 gives 3; with no
        // prevKey, a nextKey of 4 gives 3. The result is null when the page has neither.
        return page?.prevKey?.plus(1)
            ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceCenterDto> {
        val position = params.key ?: 1
        return when (val result = c3Repository.fetchServiceCenters(latitude, longitude, 100.0, position)) {
            is Result2.Success -> {
                val serviceCenters: ServiceCenterListDto? = result.value
                if (serviceCenters != null) {
                    viewModel.geocodeFailed.value = serviceCenters.results.isEmpty()
                }
                // A success without a body is an empty last page and leaves the flag as it was.
                LoadResult.Page(
                    data = serviceCenters?.results.orEmpty(),
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (serviceCenters == null || position >= serviceCenters.totalNumberOfPages) null else serviceCenters.currentPage + 1
                )
            }
            is Result2.Failure -> {
                Logger.log(result.cause)
                LoadResult.Error(result.cause)
            }
        }
    }
}
