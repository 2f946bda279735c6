package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **CodeScannerEntryPoint**
 *
 * This is enum class defines the uis for parameter of the [AddOnType.CODE_SCANNER] or [AddOnType.QRCODE_SCANNER].
 */
@Keep
enum class CodeScannerEntryPoint : ExportedEntryPoint {
    /**
     * One constant per code kind that a scanner parameter can select.
     */
    BARCODE,
    QR_CODE,
    DMC

}
