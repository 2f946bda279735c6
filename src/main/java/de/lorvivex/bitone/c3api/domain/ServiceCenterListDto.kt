package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The ServiceCenterListDto contains the type definition for the result list of searching for
 * specific service centers.
 *
 * @param results List of DTOs of the service centers on the current page
 * @param totalNumberOfResults Total number of results
 * @param totalNumberOfPages Total number of all pages containing the search results.
 * @param currentPage The current page number of the result pagination.
 * @param moreResults true, if there are more results available on other pages
 * @property resultsPerPage Maximum number of results per page
 */
@Keep
data class ServiceCenterListDto(
    @SerializedName("results")
    val results: List<ServiceCenterDto>,
    @SerializedName("totalNumberOfResults")
    val totalNumberOfResults: Int,
    @SerializedName("totalNumberOfPages")
    val totalNumberOfPages: Int,
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("moreResults")
    val moreResults: Boolean,
    @SerializedName("resultsPerPage")
    val resultsPerPage: Int
)
