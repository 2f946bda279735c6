package de.lorvivex.bitone.prilario.di

import org.koin.dsl.module

/**
 * Declares no definitions, so loading it adds nothing.
 */
val messageCountModule =
    module {
    }
