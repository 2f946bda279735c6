package de.lorvivex.bitone.prilario.usecase.advertconsent

/** Reloads the advertising consents of the selected partner from the backend. */
interface FetchLatestAdvertConsentUseCase
