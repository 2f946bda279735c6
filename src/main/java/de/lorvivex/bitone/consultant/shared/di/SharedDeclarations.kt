package de.lorvivex.bitone.consultant.shared.di

import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5
import de.lorvivex.bitone.prilario.api.GeschaeftsstellenV1Api
import de.lorvivex.bitone.prilario.service.consultant.OfficeV1Service
import de.lorvivex.bitone.prilario.service.consultant.ValratorOfficeV1Service
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/** The office service both consultant screens read through their use cases, its API and their navigator. */
fun Module.createSharedDeclarations() {
    singleOf(::ValratorOfficeV1Service) { bind<OfficeV1Service>() }
    single<GeschaeftsstellenV1Api> { KoinDefinitionDispatcher5(1)(this, it) as GeschaeftsstellenV1Api }
    singleOf(::InternalConsultantNavigator)
}
