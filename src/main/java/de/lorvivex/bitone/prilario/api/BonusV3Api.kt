package de.lorvivex.bitone.prilario.api

import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusBedingungPostRequestDtoV3
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BranonexPraemiePostRequestDtoV3
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Version 3 of the bonus programme endpoints, created from the Retrofit named "RetrofitPrilaRio".
 * Every call returns the raw body: the callers (prilario.service.branonex) tell a result (200/201/204)
 * from a pending 2FA job (202) and decode the body themselves.
 */
interface BonusV3Api {

    /** The partner's participations of the programme group [gruppenLabel]. */
    @GET("/v3/partners/{partnerid}/bonusteilnahmen")
    fun getBonusTeilnahmen(
        @Path("partnerid") partnerId: String,
        @Query("gruppenLabel") gruppenLabel: String,
    ): Call<ResponseBody>

    /** One participation with its programme, balance and measures. */
    @GET("/v3/partners/{partnerid}/bonusteilnahmen/{teilnahmeId}")
    fun getBonusTeilnahme(
        @Path("partnerid") partnerId: String,
        @Path("teilnahmeId") teilnahmeId: Long,
        @Query("gruppenLabel") gruppenLabel: String,
    ): Call<ResponseBody>

    /** Submits a fulfilled condition (Bedingung) of the bonus [bonusId] in programme [bonusprogrammId]. */
    @POST("/v3/bonusprogramme/{bonusprogrammId}/boni/{bonusId}/bedingungen")
    fun sendBranonexBedingung(
        @Path("bonusprogrammId") bonusprogrammId: String,
        @Path("bonusId") bonusId: Long,
        @Body body: BonusBedingungPostRequestDtoV3,
    ): Call<ResponseBody>

    /** Orders a premium (Praemie) of the bonus [bonusId] in programme [bonusprogrammId]. */
    @POST("/v3/bonusprogramme/{bonusprogrammId}/boni/{bonusId}/praemien")
    fun sendBranonexPraemie(
        @Path("bonusprogrammId") bonusprogrammId: String,
        @Path("bonusId") bonusId: Long,
        @Body body: BranonexPraemiePostRequestDtoV3,
    ): Call<ResponseBody>
}
