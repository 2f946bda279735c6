package de.lorvivex.bitone.baseapp

import app.resources.ThemedApplication
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.core.model.BitOneApplicationContext
import org.koin.core.module.Module

/**
 * Application base of the apps: the app hands its add-ons, Koin modules and version data to
 * [initApplication] before super.onCreate(), which starts Koin with the modules, loads the theme
 * and registers every add-on by its type.
 */
abstract class BaseApplication : ThemedApplication(), BitOneApplicationContext {
    final override lateinit var versionName: String
        private set
    final override var versionCode: Long = 0
        private set
    lateinit var flavor: String
        private set

    fun initApplication(
        addOns: List<AddOnProtocol>,
        modules: List<Module>,
        versionName: String,
        versionCode: Int,
        flavor: String,
    ) {
        this.addOns = addOns
        this.koinModules = modules
        this.versionName = versionName
        this.versionCode = versionCode.toLong()
        this.flavor = flavor
    }
}
