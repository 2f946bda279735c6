/*
 * Describes how the scanner screen is set up for a mode: which barcode format to detect, which
 * prompt and guide image to show, and the torch state.
 */
package de.lorvivex.bitone.codescanner.models

import androidx.annotation.StringRes
import de.lorvivex.bitone.codescanner.R

/**
 * Defaults give the QR positioning prompt, no guide image and the torch off; the visibility flags
 * are nullable, so readers must treat null as well as false.
 */
data class ScannerInformation(
    val format: Int,
    @StringRes val promtTextRes: Int? = R.string.prompt_qr_code_position,
    val isBarcodeImageVisible: Boolean? = false,
    val isQrCodeImageVisible: Boolean? = false,
    val isTorchOn: Boolean = false,
) {
    companion object {
        // format values are ML Kit barcode format flags
        fun getScannerInfoByScannerMode(scannerMode: ScannerMode): ScannerInformation {
            return when (scannerMode) {
                // The only mode that replaces the prompt; every other mode keeps the QR
                // positioning prompt default.
                ScannerMode.BARCODE -> ScannerInformation(
                    format = 2,
                    isBarcodeImageVisible = true,
                    promtTextRes = R.string.prompt_barcode_position,
                )
                ScannerMode.QR_CODE -> ScannerInformation(
                    format = 256,
                    isQrCodeImageVisible = true,
                )
                ScannerMode.DMC -> ScannerInformation(
                    format = 16,
                    isQrCodeImageVisible = true,
                )
                // Yields the same settings as QR_CODE; nothing here tells the two modes apart.
                ScannerMode.QR_CODE_WEBSITE -> ScannerInformation(
                    format = 256,
                    isQrCodeImageVisible = true,
                )
            }
        }
    }
}
