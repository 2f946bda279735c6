/*
 * Gathers the Koin module definitions of the app into one list, ALL_MODULES, which can be loaded
 * into Koin as a whole.
 */
package app.di13

import org.koin.dsl.module

/**
 * Most entries are ready-made module values, but a few are built here by calling a function. One
 * entry wraps the declaration returned by app.di14.AppModule for basicConfig_prod.json in Koin's
 * module with createdAtStart false, so its singletons are made on first request rather than at
 * start.
 */
val ALL_MODULES = listOf(

    di.AppModule,
    de.lorvivex.bitone.prilario.di.prilaRioModule,

    app.di2.ViewModelModule.viewModelModule,

    module(false, app.di14.AppModule("basicConfig_prod.json")),

    app.di4.appModule,

    app.di8.AppModule.module,

    di3.appModule,

    documentupload.di.documentUploadModule,

    app.di15.AppModules.appModule,

    // The sign-in module: registers every app/di5 definition.
    de.lorvivex.bitone.dorverix.di.getDorverixModule(),
    app.koinmodules.module,
    app.di3.AppModules.appModule,

    app.documentupload.di.uploadModule,

    // Welcome and login view models; the URL is the online membership page the welcome screen links to.
    app.viewmodel.module("https://www.health-insurer.example/versicherung/digitale-mitgliedschaftserklaerung/6783?hideFrame=1"),

    onboarding.di.onboardingModule,

    app.di.AppModule.MODULE,
    app.di16.AppModules.appModule,

    settings.SettingsModule.module,
    overlay.di.overlayModule,

    app.di9.AppModules.appModule,

    app.di6.KoinModules.appModule,
    app.di6.KoinModules.appModule,

    extras.ExtraModules.module,

    di2.appModule,

    bonusdocuments.BonusDocumentService.module,
    viewmodels.ViewModelModule.module,
    di.contactrequest.ContactRequestModule.contactRequestModule,

    app.di11.AppModule.appModule,

    sessionrefresh.SessionRefreshCoroutine.module,
    features.Modules.module,
)
