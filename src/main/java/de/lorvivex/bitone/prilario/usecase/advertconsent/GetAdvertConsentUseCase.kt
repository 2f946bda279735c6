package de.lorvivex.bitone.prilario.usecase.advertconsent

/** The advertising consents of the selected partner. */
interface GetAdvertConsentUseCase
