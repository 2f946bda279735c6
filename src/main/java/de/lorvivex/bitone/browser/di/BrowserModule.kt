package de.lorvivex.bitone.browser.di

import de.lorvivex.bitone.LambdaDispatcher2
import org.koin.dsl.module

/**
 * The browser add-ons' definitions: parameterized link view model, web resource, PDF download and
 * the custom tab use cases (registered by [LambdaDispatcher2] case 2).
 */
val browserModule = module {
    LambdaDispatcher2(2).invoke(this)
}
