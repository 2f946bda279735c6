package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single

/** Submits a Massnahme with the proof documents collected in the MassnahmenEinreichen bucket. */
interface SubmitMeasuresWithDocumentUseCase {
    suspend operator fun invoke(
        signature: Bitmap?,
        famiId: String?,
        periodId: Long,
        massnahmeId: Long,
        comment: String?,
        bonusheftChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>,
    ): Single<Unit>
}
