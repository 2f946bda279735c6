package de.lorvivex.bitone.codescanner.models

/**
 * What the code scanner looks for. Passed to ScannerActivity as the Serializable "mode" extra.
 */
enum class ScannerMode {
    BARCODE,
    QR_CODE,
    DMC,
    QR_CODE_WEBSITE,
}
