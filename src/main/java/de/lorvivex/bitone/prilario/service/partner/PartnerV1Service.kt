package de.lorvivex.bitone.prilario.service.partner

import de.lorvivex.bitone.prilario.domain.dto.PartnerStammdatenRequestDto
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/** Partner master data (v1), created from the Retrofit named "RetrofitPrilaRio". */
interface PartnerV1Service {
    @PATCH("/v1/partners/{partnerid}")
    suspend fun updatePartnerStammdaten(
        @Path("partnerid") partnerId: String,
        @Body dto: PartnerStammdatenRequestDto
    )
}
