package api

import java.time.LocalDate

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MailboxApi {


    /**
     * A null filter is left out of the query string, and the dates are sent through toString as
     * yyyy-MM-dd.
     */
    @GET("/v1/partners/{partnerid}/postfach/count")
    fun getMailboxCount(
        @Path("partnerid") partnerId: String,
        @Query("gelesen") isRead: Boolean?,
        @Query("archiviert") isArchived: Boolean?,
        @Query("geloescht") isDeleted: Boolean?,
        @Query("datumVon") dateFrom: LocalDate?,
        @Query("datumBis") dateTo: LocalDate?
    ): Call<ResponseBody>
}
