/*
 * Translates strings by swapping the <GS_SERVICE_BASE_URL> placeholder for the provider's label,
 * which is read once, lazily.
 */
package app.config3

import app.consent.ConfigProvider
import app.device2.Translator

class ServiceBaseUrlResolver(val basicConfigRepository: ConfigProvider) : Translator {

    val baseUrl: Lazy<String?> = lazy {
        basicConfigRepository.label
    }

    override suspend fun translate(string: String): String {
        var translated = string
        // A null label leaves the input unchanged, placeholder included.
        if (translated.contains("<GS_SERVICE_BASE_URL>") && baseUrl.value != null) {
            translated = translated.replace("<GS_SERVICE_BASE_URL>", baseUrl.value!!)
        }

        return translated
    }
}
