/*
 * Outcomes a scan can report: raw code text, a URL, a failure carrying a string resource, or
 * cancellation.
 */
package de.lorvivex.bitone.codescanner.ui

import androidx.annotation.StringRes

sealed class ScannerEvent {
    data class RawSuccess(val barcode: String) : ScannerEvent()
    data class ValidUrlSuccess(val link: String) : ScannerEvent()
    data class Failure(@StringRes val errorMessage: Int) : ScannerEvent()
    data object Cancel : ScannerEvent()
}
