package de.lorvivex.bitone.geco.di.modules

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val medicationModule = module {
    // The KVNAM config is built from the kvnam values; only the server comes from Koin.
    single {
        MedicationRepositoryImpl(
            KVNAM(
                kvnam.name,
                kvnam.baseUrl,
                kvnam.authenticatedBaseUrl
            ), server = get()
        )
    }.bind<MedicationRepository>()
    // Uses the database registered under the MEDIKATION name.
    single {
        ZeitraumMedikationDao(
            DatabaseHandle(
                get(named(DatabaseName.MEDIKATION)),
                get()
            )
        )
    }.bind<ZeitraumMedikationDao>()

}
