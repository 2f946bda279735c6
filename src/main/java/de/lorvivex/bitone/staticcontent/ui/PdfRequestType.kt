package de.lorvivex.bitone.staticcontent.ui

/**
 * An enumeration of the request types for PDFs.
 *
 * @property requestCode the request code
 */
enum class PdfRequestType(val requestCode: Int) {
    /**
     * Each code is passed to requestPermissions, so the values must stay distinct.
     */
    TREATMENT_ERROR(200),
    BABYCARE(201)
}
