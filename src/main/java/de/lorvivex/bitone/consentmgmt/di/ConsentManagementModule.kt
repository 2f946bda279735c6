package de.lorvivex.bitone.consentmgmt.di

import org.koin.dsl.module

/**
 * Declares no definitions, so loading this module registers nothing with Koin.
 */
val consentManagementModule = module {
}
