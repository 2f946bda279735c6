/*
 * Declares the summary PDF generation step and the exception type it uses for failures.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.PdfDto

/** Builds the summary PDF of a Massnahme submission. */
interface GenerateMassnahmePdfUseCase {
    /**
     * Suspends; the outcome comes back as a Single, so callers branch on Success and Failure.
     */
    suspend operator fun invoke(
        periodId: Long,
        massnahmeSummaryData: MassnahmeSummaryData,
        branonexDetails: BranonexDetails,
    ): Single<PdfDto>
}

/**
 * Carries only a message.
 */
class ErrorGeneratingMassnahmePdf(message: String) : Exception(message)
