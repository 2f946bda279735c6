package de.lorvivex.bitone

/**
 * Saves a PDF through the add-on's use case.
 */
class SavePdfContinuation(
    val addOn: InternalBrowserAddOn,
    val source: String
) {

    /**
     * Returns Unit, dropping whatever the use case returns.
     */
    suspend fun save() {
        addOn.savePdfUseCase.invoke(source)
    }
}
