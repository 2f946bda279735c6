/*
 * Bundles the context and both preference stores so that actions which clear app data receive them
 * together.
 */
package settings.screen

import android.content.Context
import app.preferences.EncryptedPreferences
import app.preferences.PlainPreferences

class AppStorage(val context: Context,
                 val prefRepo: PlainPreferences,
                 val encryptedPreferenceRepository: EncryptedPreferences
)
