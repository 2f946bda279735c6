package de.lorvivex.bitone.geco.usecase.impfen.travel

/** The travel letter of a travel. */
class GetTravelLetterUseCase {
    /**
     * The travel letter (PDF bytes) of the travel destination [travelDestinationId]. No source of travel letters
     * exists in the app's GeCo domain or network layer, so the call fails (the viewer shows the module's error).
     */
    suspend operator fun invoke(travelDestinationId: String): TravelLetter =
        throw UnsupportedOperationException("No travel letter source for $travelDestinationId")
}

/** A travel letter: the PDF's [bytes]. */
class TravelLetter(val bytes: ByteArray)
