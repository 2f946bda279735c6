package de.lorvivex.bitone.prilario.api

import de.lorvivex.bitone.prilario.domain.dto.consultant.EmbeddedOfficeListV1Dto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The insurer's offices (Geschäftsstellen) responsible for a partner (v1), from "RetrofitPrilaRio". */
interface GeschaeftsstellenV1Api {
    @GET("/v1/partners/{partnerid}/geschaeftsstellen")
    suspend fun getOffice(@Path("partnerid") partnerId: String): Response<EmbeddedOfficeListV1Dto>
}
