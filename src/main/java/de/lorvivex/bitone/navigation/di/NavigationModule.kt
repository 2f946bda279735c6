package de.lorvivex.bitone.navigation.di

import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator

import de.lorvivex.bitone.navigation.ConsultantNavigator
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.navigation.OverlayNavigator
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Each singleOf yields one shared instance per Koin container, with constructor parameters
 * resolved from Koin definitions. Each navigator is also bound to the interface it implements
 * (the R8 module binds ConsultantNavigator and MailboxNavigator this way).
 */
val navigationModule = module {
    singleOf(::AddOnConsultantNavigator) { bind<ConsultantNavigator>() }

    singleOf(::AddOnDocumentUploadNavigator) { bind<DocumentUploadNavigator>() }

    singleOf(::AddOnMyDataNavigator) { bind<MyDataNavigator>() }

    singleOf(::AddOnMailboxNavigator) { bind<MailboxNavigator>() }

    singleOf(::AddOnOverlayNavigator) { bind<OverlayNavigator>() }

    singleOf(::AddOnWebViewNavigator)
}
