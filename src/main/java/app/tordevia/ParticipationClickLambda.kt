/*
 * Publishes a clicked BranonexPeriodEntry through the fragment's view model with false, where
 * direct opening passes true.
 */
package app.tordevia

import app.branonex.BranonexPeriodEntry

class ParticipationClickLambda (
	private val fragment: BranonexOverviewFragment,
) : (BranonexPeriodEntry) -> Unit {
	override fun invoke(it: BranonexPeriodEntry) = fragment.viewModel.publishBranoNex(it, false)
}
