/*
 * Zero-argument action that, each time it is invoked, launches runLaunchAction with the captured
 * view model, startTime and endTime in viewModelScope.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PraemienSummaryLaunchAction(
    val viewModel: PraemienSummaryViewModel,
    val startTime: Long,
    val endTime: Long
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            runLaunchAction(viewModel, startTime, endTime)
        }
    }
}
