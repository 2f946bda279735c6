/*
 * Derives a Massnahme's submission requirements from the stored programme details and the checkbox
 * setting. Missing details and an unknown Massnahme come back as Single.Failure values rather than
 * thrown exceptions.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.core.result.Single

/**
 * Reads from the loaded programme details whether the Massnahme needs a proof and a signature;
 * where the add-on confirms by checkbox, the checkbox replaces the signature.
 */
class ServiceGetMassnahmeSubmissionConfirmationUseCase(
    private val branonexDetailsStore: BranonexDetailsStore,
    private val useCheckboxInsteadOfSignatureForMassnahmeUseCase: UseCheckboxInsteadOfSignatureForMassnahmeUseCase,
) : GetMassnahmeSubmissionConfirmationUseCase {
    override suspend fun invoke(periodId: Long, massnahmeId: Long): Single<MassnahmeSubmissionConfirmation> {
        // Details loaded for a different period count as not loaded, so they also give a Failure.
        val details = branonexDetailsStore.details.value?.takeIf { it.periodId == periodId }
            ?: return Single.Failure(IllegalStateException("details of period $periodId not loaded"))
        // Searches the Massnahmen of every Sparte; if an id occurs twice, the first match wins.
        val massnahme = details.sparten.flatMap { it.massnahmen }.find { it.id == massnahmeId }
            ?: return Single.Failure(NoSuchElementException("Massnahme $massnahmeId not found"))
        val checkbox = useCheckboxInsteadOfSignatureForMassnahmeUseCase()
        // Example: benoetigtUnterschrift true with checkbox true gives signature false and
        // checkbox true; with checkbox false it is the other way round. If benoetigtUnterschrift
        // is false, both are false whatever the setting.
        return Single.Success(
            MassnahmeSubmissionConfirmation(
                proofIsRequired = massnahme.benoetigtNachweis,
                confirmationWithSignatureIsRequired = massnahme.benoetigtUnterschrift && !checkbox,
                confirmationWithCheckboxIsRequired = massnahme.benoetigtUnterschrift && checkbox,
            )
        )
    }
}
