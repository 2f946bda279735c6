package de.lorvivex.bitone.geco.usecase.impfen.travel

/** The travel letter of a travel. Its only callers are DI definitions so far, so it has no members. */
class GetTravelLetterUseCase
