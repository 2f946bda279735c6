package de.lorvivex.bitone.core.repository

import com.google.gson.reflect.TypeToken

/**
 * Reads the app's JSON configs: raw resources (a same-named file in the app folder wins),
 * assets and theme files.
 */
interface ConfigProvider {
    fun <T> getConfig(rawResource: Int, clazz: Class<T>): T

    fun <T> getConfig(rawResource: Int, typeToken: TypeToken<T>): T

    fun <T> getAsset(fileName: String, clazz: Class<T>): T

    /** Every asset whose name starts with [startsWith], by file name; unreadable ones are left out. */
    fun <T> getAssets(startsWith: String, clazz: Class<T>): Map<String, T>

    /** Null when the theme file is in neither the app folder nor the assets. */
    fun <T> getTheme(fileName: String, clazz: Class<T>): T?
}
