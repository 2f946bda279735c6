package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementPutRequestDto
import kotlinx.coroutines.flow.Flow
import result.approval.Result2

/** The advertisement dissents of the partner (app.valrator.DissentAdvertisementRepository). */
interface DissentAdvertisementsRepository {
    /** The dissents, each time they are fetched. */
    val dissentAdvertisements: Flow<List<DissentAdvertisementDto>>

    /** Fetches the signed-in partner's dissents and emits them on [dissentAdvertisements]. */
    suspend fun fetchDissentAdvertisements(): Result2<Unit>

    /** Sends the signed-in partner's dissent of one category. */
    suspend fun updateDissentAdvertisement(dissentAdvertisement: DissentAdvertisementPutRequestDto): Result2<Unit>
}
