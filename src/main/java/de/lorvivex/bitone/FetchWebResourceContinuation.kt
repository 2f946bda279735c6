package de.lorvivex.bitone

/**
 * Loads a web resource through the add-on's use case and returns its result.
 */
class FetchWebResourceContinuation(
    val addOn: InternalBrowserAddOn,
    val url: String,
    val headers: Map<String, String>,
    val queryParams: Map<String, String>,
    val cookies: Map<String, String>
) {

    /**
     * Headers, query parameters and cookies are passed to the use case as given.
     */
    suspend fun fetch() = addOn.getWebResourceUseCase.invoke(url, headers, queryParams, cookies)
}
