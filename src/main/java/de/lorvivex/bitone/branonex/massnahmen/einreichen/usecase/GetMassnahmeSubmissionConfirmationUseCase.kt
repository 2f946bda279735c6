/*
 * Declares the lookup of a Massnahme's proof and confirmation requirements for one period.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import de.lorvivex.bitone.core.result.Single

interface GetMassnahmeSubmissionConfirmationUseCase {
    suspend operator fun invoke(periodId: Long, massnahmeId: Long): Single<MassnahmeSubmissionConfirmation>
}
