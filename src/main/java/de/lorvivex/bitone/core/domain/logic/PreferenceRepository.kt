package de.lorvivex.bitone.core.domain.logic

import android.content.SharedPreferences

/**
 * Key-value settings of the app in [preferences]. [save] writes String, Boolean, Int, Long and
 * Float values (null removes the key); [read] returns the stored value or the given default.
 */
open class PreferenceRepository(val preferences: SharedPreferences) {

    /** Writes with apply(): the value is visible at once, the disk write happens later. */
    fun save(key: String, value: Any?) {
        preferences.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type: ${value::class}")
            }
        }.apply()
    }

    /** The stored value of [key], or [defaultValue] when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String, defaultValue: T): T {
        if (!preferences.contains(key)) return defaultValue
        return when (defaultValue) {
            is String -> preferences.getString(key, defaultValue)
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is Int -> preferences.getInt(key, defaultValue)
            is Long -> preferences.getLong(key, defaultValue)
            is Float -> preferences.getFloat(key, defaultValue)
            else -> preferences.all[key]
        } as T
    }

    /** The stored String of [key], or null. */
    fun read(key: String): String? = preferences.getString(key, null)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /** Removes every stored value. */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
