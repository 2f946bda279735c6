package de.lorvivex.bitone.core.domain.logic

import androidx.security.crypto.EncryptedSharedPreferences

/**
 * The encrypted settings of one user: built inside the UserManager scope from that scope's
 * EncryptedSharedPreferences ("UserEncryptedSharedPreferences"), so each user's values stay apart.
 */
class UserEncryptedPreferenceRepository(
    encryptedSharedPreferences: EncryptedSharedPreferences
) : PreferenceRepository(encryptedSharedPreferences)
