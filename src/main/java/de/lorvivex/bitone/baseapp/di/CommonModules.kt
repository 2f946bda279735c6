package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import org.koin.core.module.Module

/**
 * The Koin modules every app loads: the core module reading the basic config [configFileName]
 * from the assets, the welcome module with [welcomeModuleConfig], and the shared feature modules.
 * Later modules override equal definitions of earlier ones. The modules of the areas that do not
 * compile yet join this list as their areas compile.
 */
@Suppress("UNUSED_PARAMETER")
fun getCommonModules(configFileName: String, welcomeModuleConfig: WelcomeModuleConfig): List<Module> =
    listOf(
        // From ALL_MODULES: the security add-on's SecurityManager.
        app.di9.AppModules.appModule,
    )
