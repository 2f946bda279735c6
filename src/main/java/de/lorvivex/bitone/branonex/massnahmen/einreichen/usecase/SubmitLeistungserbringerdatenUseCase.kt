/*
 * Declares the provider-form submission contract that the summary step calls; Single<Unit> means
 * success carries no data.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single

/** Submits a Massnahme with the provider (Leistungserbringer) form instead of proof documents. */
interface SubmitLeistungserbringerdatenUseCase {
    /**
     * signature is null for an unsigned submission; zusatzRegister lists the additional registers
     * to send along and may be empty.
     */
    suspend operator fun invoke(
        signature: Bitmap?,
        data: BranonexMassnahmeEinreichenLeistungserbringerData,
        zusatzRegister: List<ZusatzRegisterType>,
    ): Single<Unit>
}
