package de.lorvivex.bitone.geco.usecase.consent

/** The GeCo consent of the selected partner. */
class GetConsentUseCase
