/*
 * When invoked, fetches the letter for the model's destination id, turns its bytes into a named
 * file through pdfCreator, and stores the result in mutableTravelLetterCacheItem.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

class TravelLetterLoader(
    private val model: TravelLetterViewerViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.mutableTravelLetterCacheItem.value =
            model.getTravelLetterUseCase(model.travelDestinationId).let {
                model.pdfCreator.fileFromByteArray(model.travelLetterFileName, it.bytes)
            }
    }
}
