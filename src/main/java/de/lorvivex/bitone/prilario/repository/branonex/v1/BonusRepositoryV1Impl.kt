package de.lorvivex.bitone.prilario.repository.branonex.v1

/**
 * The v1 bonus repository (dorverix KoinDefinitionFunction case 2 builds it with two scope lookups)
 * is the app's repository that reads the participations from /v1/partners/{partnerid}/bonusteilnahmen
 * (PartnerApi, JsonDecoder). GUESS: joined by name and arity; nothing registers that case.
 */
typealias BonusRepositoryV1Impl = app.valrator.BranonexRepository
