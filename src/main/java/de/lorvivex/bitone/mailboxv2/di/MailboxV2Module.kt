package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.dorverix.securityinfo.SecurityInfoSwitchFunction
import org.koin.core.module.Module
import org.koin.dsl.module

/** The definitions of the mailbox add-on; their body is SecurityInfoSwitchFunction's case 7. */
val mailboxV2Module: Module = module {
    SecurityInfoSwitchFunction(7).invoke(this)
}
