/*
 * Passes the time range fixed at construction to the view model's signature-requirement load and
 * suspends until that call returns.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

class LoadSignatureRequiredLambda internal constructor(
    private val viewModel: MassnahmeEinreichenSummaryViewModel,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend operator fun invoke() {
        viewModel.loadIsSignatureRequired(
            fromTime,
            toTime,
        )
    }
}
