/*
 * Gives the base typed accessors over an EncryptedSharedPreferences, adding no members.
 */
package app.preferences

import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPreferences(
    encryptedSharedPreferences: EncryptedSharedPreferences
) : BasePreferences(encryptedSharedPreferences)
