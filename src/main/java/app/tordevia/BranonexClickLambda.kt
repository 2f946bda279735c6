/*
 * Publishes a clicked BonusWithTitle through the fragment's view model with false, where direct
 * opening passes true.
 */
package app.tordevia

import app.branonex.BonusWithTitle

class BranonexClickLambda (
	private val fragment: BranonexOverviewFragment,
) : (BonusWithTitle) -> Unit {
	override fun invoke(it: BonusWithTitle) = fragment.viewModel.publishBranoNex(it, false)
}
