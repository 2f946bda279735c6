package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentInfoDispatcher
import org.koin.dsl.module

/**
 * The unread message counts: the repository over the mailbox count endpoint and its use cases (get, refresh, add
 * partner ids), declared by the module body UserConsentInfoDispatcher case 2.
 */
val messageCountModule =
    module {
        UserConsentInfoDispatcher(2)(this)
    }
