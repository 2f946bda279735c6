/*
 * Decrements the view model's countdown once per second until it reaches zero or the scope stops
 * being active.
 */
package app.securityinfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownLoop(private val viewModel: SecurityInfoViewModel) {
	suspend operator fun invoke(scope: CoroutineScope) {
		while (viewModel.countdown.value > 0 && scope.isActive) {
			delay(1000)
			viewModel.countdown.value -= 1
		}
	}
}
