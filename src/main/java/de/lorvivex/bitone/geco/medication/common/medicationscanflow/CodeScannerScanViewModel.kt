package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import android.content.res.Resources
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the view models that scan medication plans with the code scanner add-on. The screen
 * hands the scanner's results to [onScanResult] while [observingScanResult] is true.
 */
abstract class CodeScannerScanViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableObservingScanResult = MutableStateFlow(false)
    val observingScanResult: StateFlow<Boolean> = mutableObservingScanResult

    fun setObservingScanResult(observing: Boolean) {
        mutableObservingScanResult.value = observing
    }

    abstract fun onScanResult(event: AddOnCallbackEvent.CodeScanner)
}
