/*
 * Koin factory function that opens an encrypted shared-preferences file for the current user.
 * Because the file name comes from a hash of the user id, each user gets a separate file. The
 * resolved Context and a keystore master key go into EncryptedSharedPreferences.create.
 */
package app.di14

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.UserSession
import app.util2.HexFormatter
import java.nio.charset.Charset
import java.security.MessageDigest

object EncryptedPrefsDefinition :
    Function2<Scope, ParametersHolder, EncryptedSharedPreferences> {

    override fun invoke(p1: Scope, p2: ParametersHolder): EncryptedSharedPreferences {
        // Read each time this function runs, so the file opened matches whichever user the session
        // holds at that moment.
        val userId = UserSession.getUserId()
        // The preferences file is named after the hex MD5 hash of the user id
        val userIdHash = MessageDigest.getInstance("MD5")
                .digest(userId.toByteArray(Charset.defaultCharset()))
                .joinToString(
                        separator = "",
                        transform = HexFormatter
                )
        // Keys are encrypted deterministically with AES256-SIV so lookups by name still work,
        // while values use AES256-GCM. The master key is created on the first call and reused
        // afterwards.
        return EncryptedSharedPreferences.create(
                "$userIdHash-encrypted_prefs",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                p1.get(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }
}
