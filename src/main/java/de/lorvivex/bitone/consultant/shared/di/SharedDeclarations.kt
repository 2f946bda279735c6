package de.lorvivex.bitone.consultant.shared.di

import de.lorvivex.bitone.prilario.service.consultant.OfficeV1Service
import de.lorvivex.bitone.prilario.service.consultant.ValratorOfficeV1Service
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/** The office service both consultant screens read through their use cases. */
fun Module.createSharedDeclarations() {
    singleOf(::ValratorOfficeV1Service) { bind<OfficeV1Service>() }
}
