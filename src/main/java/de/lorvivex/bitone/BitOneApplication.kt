/*
 * Starts the app by passing the combined common and app add-ons, the common modules (built from a
 * prod JSON config name and a welcome config) plus app modules, and fixed values to
 * initApplication.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.di.commonAddOns
import de.lorvivex.bitone.baseapp.di.getCommonModules
import de.lorvivex.bitone.di.appAddOns
import de.lorvivex.bitone.di.appModules
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig

class BitOneApplication : BaseApplication() {
    override fun onCreate() {
        initApplication(
            commonAddOns + appAddOns,
            getCommonModules("basicConfig_prod.json", WelcomeModuleConfig(
                "https://www.insurer.example/versicherung/digitale-mitgliedschaftserklaerung/6783?hideFrame=1"
            )) + appModules,
            "25.15.1",
            300000915,
            "prod"
        )
        // Runs only after initApplication has returned, so that setup always comes before the base
        // class's onCreate.
        super.onCreate()
    }
}
