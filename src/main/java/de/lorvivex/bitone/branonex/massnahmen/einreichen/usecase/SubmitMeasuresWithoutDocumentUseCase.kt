package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single

/** Submits a Massnahme without proof documents, signed by [signature] when one is given. */
interface SubmitMeasuresWithoutDocumentUseCase {
    suspend operator fun invoke(
        signature: Bitmap?,
        periodId: Long,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>,
    ): Single<Unit>
}
