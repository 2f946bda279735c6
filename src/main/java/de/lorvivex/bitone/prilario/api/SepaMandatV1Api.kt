package de.lorvivex.bitone.prilario.api

import de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatListV1Dto
import de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatPostRequestDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** SEPA direct debit mandates of a partner's bank account (v1), from the Retrofit "RetrofitPrilaRio". */
interface SepaMandatV1Api {

    /** Raw body: 201 creates the mandate, 202 parks it as a job waiting for the second factor. */
    @POST("/v1/partners/{partnerid}/sepamandate")
    fun createMandat(
        @Path("partnerid") partnerId: String,
        @Body sepaMandatPostRequestDto: SepaMandatPostRequestDto
    ): Call<ResponseBody>

    @GET("/v1/partners/{partnerid}/bankdaten/{bankverbindungId}/sepamandate")
    suspend fun getSepaMandatListV1(
        @Path("partnerid") partnerId: String,
        @Path("bankverbindungId") bankVerbindungId: String
    ): Response<SepaMandatListV1Dto>
}
