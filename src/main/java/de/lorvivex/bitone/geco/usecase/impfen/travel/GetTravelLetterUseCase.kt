package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.geco.domain.GeCoDomainFactory

/** The travel letter of a travel. */
class GetTravelLetterUseCase {
    /** The travel letter (PDF bytes) of the travel destination [travelDestinationId], from the destination directory. */
    suspend operator fun invoke(travelDestinationId: String): TravelLetter =
        TravelLetter(GeCoDomainFactory.reiseZiel.getReiseBrief(travelDestinationId))
}

/** A travel letter: the PDF's [bytes]. */
class TravelLetter(val bytes: ByteArray)
