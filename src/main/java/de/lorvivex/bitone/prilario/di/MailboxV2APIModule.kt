package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.prilario.api.MailboxV2Api
import de.lorvivex.bitone.prilario.service.RemoteMailboxV2Service
import org.koin.dsl.module

val mailboxV2ApiModule =
    module {
        single<MailboxV2Api> { KoinDefinitionDispatcher2(0)(this, it) as MailboxV2Api }
        // One shared instance; the API and the JsonDecoder are resolved by type.
        single<RemoteMailboxV2Service> {
            RemoteMailboxV2Service(get(), get())
        }
    }
