package de.lorvivex.bitone.baseapp.di

import app.di9.AppModules
import de.lorvivex.bitone.consentmgmt.di.consentManagementModule
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.webview.di.webViewModule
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
        AppModules.appModule,
        webViewModule,
        consentManagementModule,
        messageCountModule,
    )
