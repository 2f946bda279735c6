/*
 * Exposes the base typed accessors over an EncryptedSharedPreferences and adds nothing more.
 */
package app.preferences

import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPreferencesStore(
    encryptedSharedPreferences: EncryptedSharedPreferences
) : BasePreferences(encryptedSharedPreferences)
