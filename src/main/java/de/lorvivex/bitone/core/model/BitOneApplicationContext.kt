package de.lorvivex.bitone.core.model

/**
 * The application context of an app that knows its own version (handed over at start, see
 * BaseApplication.initApplication); read before the installed package info.
 */
interface BitOneApplicationContext {
    val versionName: String?
    val versionCode: Long?
}
