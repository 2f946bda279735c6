/*
 * Sets the view model's geocodeFailed flag and empties the adapter's list; collect suspends, so it
 * needs a coroutine.
 */
package app.location

import androidx.paging.PagingData

class InitialLoadCollector(
    private val fragment: ServiceCenterFragment,
    private val adapter: ServiceCenterAdapter
) {

    suspend fun collect() {
        ServiceCenterFragment.DEFAULT_INDEX
        fragment.viewModel.geocodeFailed.postValue(true)
        adapter.submitData(PagingData.empty())
    }
}
