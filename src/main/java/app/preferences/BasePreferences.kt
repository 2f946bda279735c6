/*
 * Thin wrapper over a SharedPreferences that reads typed values with caller-supplied defaults and
 * writes one value per edit.
 */
package app.preferences

import android.content.SharedPreferences

abstract class BasePreferences(val preferences: SharedPreferences) {

    /**
     * Returns defValue when the key is absent; a value stored under another type makes Android
     * throw ClassCastException.
     */
    fun getString(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    /**
     * apply updates memory at once and writes to disk asynchronously, so write failures are not
     * reported.
     */
    fun putInt(key: String, value: Int) {
        preferences.edit()
            .putInt(key, value)
            .apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit()
            .putString(key, value)
            .apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit()
            .putBoolean(key, value)
            .apply()
    }
}
