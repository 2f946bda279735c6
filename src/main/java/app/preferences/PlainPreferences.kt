/*
 * Exposes the base typed accessors over an ordinary, unencrypted SharedPreferences instance.
 */
package app.preferences

import android.content.SharedPreferences

class PlainPreferences(sharedPreferences: SharedPreferences) : BasePreferences(sharedPreferences)
