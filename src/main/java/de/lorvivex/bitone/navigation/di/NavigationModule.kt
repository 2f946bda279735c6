package de.lorvivex.bitone.navigation.di

import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Each singleOf yields one shared instance per Koin container, with constructor parameters
 * resolved from Koin definitions.
 */
val navigationModule = module {
    singleOf(::AddOnConsultantNavigator)

    singleOf(::AddOnDocumentUploadNavigator)

    singleOf(::AddOnMyDataNavigator)

    singleOf(::AddOnMailboxNavigator)

    singleOf(::AddOnOverlayNavigator)

    singleOf(::AddOnWebViewNavigator)
}
