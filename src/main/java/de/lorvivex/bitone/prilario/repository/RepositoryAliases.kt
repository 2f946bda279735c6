package de.lorvivex.bitone.prilario.repository

/*
 * The repositories of the partner's consents, contact data and preferred receiver channel stand in
 * app.valrator under their interface names; the Koin modules and use cases name them here.
 */
typealias ConsentRepositoryV2 = app.valrator.ConsentApi
typealias ConsentRepositoryV2Impl = app.valrator.ValratorConsentClient
typealias ContactRepository = app.valrator.ContactApi
typealias ReceiverChannelRepository = app.valrator.ReceiverChannelApi
typealias ReceiverChannelRepositoryImpl = app.valrator.ReceiverChannelRepositoryImpl
