/*
 * Clears the MassnahmenEinreichen document bucket in the view model's document cache repository
 * when invoked from a coroutine.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket

class ClearDocumentCacheLambda internal constructor(
    private val viewModel: MassnahmeEinreichenSummaryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.documentCacheRepository.clear(
            BranonexDocumentBucket.MassnahmenEinreichen,
        )
    }
}
