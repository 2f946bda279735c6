/*
 * Adapts a PagingSource load into a PageRequest handed to LoadBlock. Each call maps the parameter
 * subclass to a LoadType and fills pageSize by estimate if it is still unset. It then runs
 * LoadBlock in the caller's own coroutine context, since EmptyCoroutineContext adds nothing.
 */
package app.paging

import androidx.paging.LoadType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

public class LegacyPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

  /**
   * Marker only used when page size isn't set so we can print the WARNING message
   * only once.
   */
  @JvmField
  var pageSize: Int = Int.MIN_VALUE

  public override suspend fun load(
    params: LoadParams<Key>
  ): LoadResult<Key, Value> {
    var type: LoadType

    // Only a Refresh counts as initial, and only an initial load may be split by three.
    val isInitial = when (params) {
      is LoadParams.Refresh -> true
      else -> false
    }

    when(params) {
      is LoadParams.Refresh -> {
        type = LoadType.REFRESH
      }
      is LoadParams.Append -> {
        type = LoadType.APPEND
      }
      is LoadParams.Prepend -> {
        type = LoadType.PREPEND
      }
    }

    // Example: a first Refresh with loadSize 90 sets 30, while a first Append with loadSize 40
    // sets 40.
    if (pageSize == Int.MIN_VALUE) {
      println("WARNING: pageSize on the LegacyPagingSource is not set.\nWhen using legacy DataSource / DataSourceFactory with Paging3, page size\nshould've been set by the paging library but it is not set yet.\n\nIf you are seeing this message in tests where you are testing DataSource\nin isolation (without a Pager), it is expected and page size will be estimated\nbased on parameters.\n\nIf you are seeing this message despite using a Pager, please file a bug:\nhttps://issuetracker.google.com/issues/new?component=413106")

      // Estimate the page size from the load size; an initial load divisible by three is taken as three pages.
      pageSize = if (isInitial && params.loadSize % 3 == 0) {
        params.loadSize / 3
      } else {
        params.loadSize
      }
    }

    var pageRequest = PageRequest(
      loadType = type,
      key = params.key,
      loadSize = params.loadSize,
      placeholdersEnabled = params.placeholdersEnabled,
      pageSize = pageSize,
    )

    return withContext(EmptyCoroutineContext) {
      LoadBlock(this@LegacyPagingSource, pageRequest, params)
    }
  }

  public override fun getRefreshKey(state: PagingState<Key, Value>): Key? {
    throw NullPointerException()
  }
  
  public override fun supportsJump(): Boolean {
    throw NullPointerException()
  }

}
