package de.lorvivex.bitone.core.domain.logic

import androidx.security.crypto.EncryptedSharedPreferences

/**
 * The [PreferenceRepository] for sensitive values: it accepts only EncryptedSharedPreferences, so
 * every key and value is stored encrypted.
 */
class EncryptedPreferenceRepository(
    encryptedSharedPreferences: EncryptedSharedPreferences
) : PreferenceRepository(encryptedSharedPreferences)
