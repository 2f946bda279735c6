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
import de.lorvivex.bitone.core.di.LambdaDispatcher
import unnamed.DispatchingLambda

/**
 * The Koin modules every app loads: the core module reading the basic config [configFileName]
 * from the assets, the welcome module with [welcomeModuleConfig], and the shared feature modules.
 * Later modules override equal definitions of earlier ones. The order follows the older module list
 * app.di13.ALL_MODULES, whose modules that exist are all here.
 */
fun getCommonModules(configFileName: String, welcomeModuleConfig: WelcomeModuleConfig): List<Module> =
    listOf(
        module { LambdaDispatcher(configFileName, 0)(this) },
        module { DispatchingLambda(welcomeModuleConfig, 17)(this) }, de.lorvivex.bitone.di.getUiComponentsModule(de.lorvivex.bitone.di.appUiComponentsModuleConfig),
        di.AppModule,
        module(false, app.di14.AppModule(configFileName)),
        app.di4.appModule,
        app.di8.AppModule.module,
        di3.appModule,
        documentupload.di.documentUploadModule,
        app.di15.AppModules.appModule,
        app.koinmodules.module,
        app.di3.AppModules.appModule,
        app.documentupload.di.uploadModule,
        app.viewmodel.module(welcomeModuleConfig.becomeMemberUrl),
        onboarding.di.onboardingModule,
        app.di.AppModule.MODULE,
        app.di16.AppModules.appModule,
        settings.SettingsModule.module,
        overlay.di.overlayModule, de.lorvivex.bitone.navigation.di.navigationModule,
        de.lorvivex.bitone.c3api.di.c3Module,
        AppModules.appModule,
        app.di6.KoinModules.appModule,
        di2.appModule,
        di.contactrequest.ContactRequestModule.contactRequestModule,
        app.di11.AppModule.appModule,
        webViewModule,
        consentManagementModule,
        messageCountModule,
        prilaRioModule, module { de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintStepHandler(1)(this) },
        mailboxV2ApiModule,
        mailboxV2Module,
        myDataModule,
        feedbackModule,
        famiModule,
        de.lorvivex.bitone.requeststatus.di.requestStatusModule,
        de.lorvivex.bitone.mydocuments.di.myDocumentsModule,
        de.lorvivex.bitone.pdfpreview.pdfPreviewModule,
    )
