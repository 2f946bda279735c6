/*
 * Holds encrypted preferences and a Gson for EncryptedJsonStoreApi; the body declares no members.
 */
package app.consent

import app.preferences.EncryptedPreferences
import com.google.gson.Gson

class EncryptedJsonStore(
    private val encryptedPreferenceRepository: EncryptedPreferences,
    private val gson: Gson
) :
    EncryptedJsonStoreApi {
}
