package de.lorvivex.bitone.baseapp.di

import app.di13.ALL_MODULES
import de.lorvivex.bitone.codescanner.di.codeScannerModule
import de.lorvivex.bitone.consentmgmt.di.consentManagementModule
import de.lorvivex.bitone.contactrequest.di.contactRequestModule
import de.lorvivex.bitone.core.di.LambdaDispatcher
import de.lorvivex.bitone.fami.di.famiModule
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.navigation.di.navigationModule
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.webview.di.webViewModule
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.DispatchingLambda

/**
 * The Koin modules every app loads: the core module reading the basic config [configFileName]
 * from the assets, the welcome module with [welcomeModuleConfig], and the shared feature modules.
 * Later modules override equal definitions of earlier ones.
 */
fun getCommonModules(configFileName: String, welcomeModuleConfig: WelcomeModuleConfig): List<Module> =
    ALL_MODULES + listOf(
        module { LambdaDispatcher(configFileName, 0).invoke(this) },
        module { DispatchingLambda(welcomeModuleConfig, 17).invoke(this) },
        navigationModule,
        webViewModule,
        codeScannerModule,
        myDataModule,
        famiModule,
        consentManagementModule,
        contactRequestModule,
        messageCountModule,
    )

/**
 * The base app's own definitions: push registration, integrity checks, localizations, the app
 * config and style, and the view models of the splash and main screens.
 */
val baseAppModule: Module = module {
    DiModuleLambda(0).invoke(this)
    com.mikepenz.aboutlibraries.util.MultiActionFunction(1).invoke(this)
}
