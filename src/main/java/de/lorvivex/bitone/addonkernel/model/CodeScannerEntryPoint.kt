package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * **CodeScannerEntryPoint**
 *
 * This is enum class defines the uis for parameter of the [AddOnType.CODE_SCANNER] or [AddOnType.QRCODE_SCANNER].
 */
@Keep
enum class CodeScannerEntryPoint : EntryPoint {
    /**
     * One constant per code kind that a scanner parameter can select.
     */
    BARCODE,
    QR_CODE,
    DMC

}
