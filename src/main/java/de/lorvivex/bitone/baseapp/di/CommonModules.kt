package de.lorvivex.bitone.baseapp.di

import app.di9.AppModules
import de.lorvivex.bitone.consentmgmt.di.consentManagementModule
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.prilario.di.mailboxV2ApiModule
import de.lorvivex.bitone.fami.di.famiModule
import de.lorvivex.bitone.feedback.di.feedbackModule
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.prilario.di.prilaRioModule
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.webview.di.webViewModule
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules every app loads: the core module reading the basic config [configFileName]
 * from the assets, the welcome module with [welcomeModuleConfig], and the shared feature modules.
 * Later modules override equal definitions of earlier ones. The modules of the areas that do not
 * compile yet join this list as their areas compile.
 */
fun getCommonModules(configFileName: String, welcomeModuleConfig: WelcomeModuleConfig): List<Module> =
    listOf(
        di.AppModule,
        module(false, app.di14.AppModule(configFileName)),
        di3.appModule,
        app.di15.AppModules.appModule,
        app.koinmodules.module,
        app.di3.AppModules.appModule,
        app.documentupload.di.uploadModule,
        app.viewmodel.module(welcomeModuleConfig.becomeMemberUrl),
        onboarding.di.onboardingModule,
        de.lorvivex.bitone.c3api.di.c3Module,
        AppModules.appModule,
        app.di11.AppModule.appModule,
        webViewModule,
        consentManagementModule,
        messageCountModule,
        prilaRioModule,
        mailboxV2ApiModule,
        mailboxV2Module,
        myDataModule,
        feedbackModule,
        famiModule,
    )
