package de.lorvivex.bitone.baseapp

import app.resources.ThemedApplication
import coil.ImageLoader
import coil.ImageLoaderFactory
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.core.model.BitOneApplicationContext
import de.lorvivex.bitone.di.CoilImageLoader
import org.koin.android.ext.android.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Application base of the apps: the app hands its add-ons, Koin modules and version data to
 * [initApplication] before super.onCreate(), which starts Koin with the modules, loads the theme
 * and registers every add-on by its type.
 */
abstract class BaseApplication : ThemedApplication(), BitOneApplicationContext, ImageLoaderFactory {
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

    /** Coil's shared loader (the one `AsyncImage` uses) is the app's default loader from Koin, which decodes SVG. */
    override fun newImageLoader(): ImageLoader = get(named(CoilImageLoader.Default))
}
