/*
 * Builds the app's Koin definitions as a function applied to a Module, so a caller invokes an
 * AppModule instance on a module to register them. Most entries are app-wide singletons, while
 * CacheFileManager and ContextHolder are factories built anew on each lookup. One encrypted
 * SharedPreferences file backs the named SharedPreferences binding, EncryptedPreferences and the
 * per-session store, so all three read and write the same data. Koin creates definitions when they
 * are first resolved, so the order written here does not set the order of construction.
 */
package app.di14

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.consent.BiometricSettings
import app.consent.ConfigProvider
import app.consent.DocumentUploadService
import app.consent.SettingsItem
import app.consent.SubmitController
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.filecache.CacheFileManager
import app.jobs.JobStatusEmitter
import app.jobs.SessionEvents
import app.preferences.EncryptedPreferences
import app.preferences.EncryptedPreferencesStore
import app.preferences.PlainPreferences
import app.session.ContextHolder
import app.session.SessionService
import app.session.UserSession
import com.google.gson.Gson
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import userstate.UserStateChecker

/**
 * scopeName is used only to build the ConfigProvider definition.
 */
class AppModule(private val scopeName: String) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(::CacheFileManager)
        module.factoryOf(::ContextHolder)
        module.single<Gson>(definition = GsonDefinition) // date adapters, null-safe data classes
        module.singleOf(::JsonDecoder)
        module.single<PlainPreferences>(definition = PrefsDefinition) // app/preferences, "<package>_preferences"
        module.single<SessionEvents> { JobStatusEmitter() } // app/jobs
        // Needs a Context definition in the container. The master key is kept in the Android
        // Keystore, created on first use and reused after that. The result of create is cast so it
        // can be bound under its concrete type.
        module.single<EncryptedSharedPreferences> {
            // Создаем мастер-ключ
            val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            // Создаем зашифрованный SharedPreferences
            EncryptedSharedPreferences.create(
                "encrypted_prefs",
                masterKey,
                get<Context>(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        }
        // Callers asking for this name get the encrypted instance, not a separate default file.
        module.single<SharedPreferences>(named("DefaultSharedPreferences")) {
            get<EncryptedSharedPreferences>()
        }
        module.single { EncryptedPreferences(get<EncryptedSharedPreferences>()) } // app/preferences
        module.single<DocumentUploadService>(definition = SignatureServiceDefinition) // app/consent
        module.single<SubmitController>(definition = AppReviewCounterDefinition) // app/consent
        module.singleOf(::UserStateChecker)
        module.singleOf(::SessionService)
        module.single<ConfigProvider>(definition = AssetConfigProviderDefinition(scopeName)) // app/consent
        module.single<BiometricSettings>(definition = DevicePreferencesDefinition) // app/consent
        module.single<SettingsItem>(definition = ConsentPreferencesDefinition) // app/consent
        module.scope<UserSession> {
            // Resolves to the root singleton, so every UserSession scope shares one file instead
            // of owning its own.
            scoped(named("UserEncryptedSharedPreferences")){
                get<EncryptedSharedPreferences>()
            }
            scoped {
                EncryptedPreferencesStore(get(named("UserEncryptedSharedPreferences")))
            }
        }
    }
}
