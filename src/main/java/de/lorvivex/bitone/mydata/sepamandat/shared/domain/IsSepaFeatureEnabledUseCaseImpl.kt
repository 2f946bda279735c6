package de.lorvivex.bitone.mydata.sepamandat.shared.domain

/**
 * The SEPA feature check the bank edit view model is built with (KoinDefinitionDispatcher6). No caller
 * asks it yet, so it has no member; the app names no feature key for SEPA mandates.
 */
class IsSepaFeatureEnabledUseCaseImpl : IsSepaFeatureEnabledUseCase
