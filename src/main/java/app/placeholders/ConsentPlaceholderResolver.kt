/*
 * Replaces an element that exactly equals one of two consent tokens with a value from the settings
 * item, while any other element passes through unchanged.
 */
package app.placeholders

import app.consent.SettingsItem
import app.device2.Translator

class ConsentPlaceholderResolver(
    private val consentManagementRepository: SettingsItem,
) : Translator {
    override suspend fun translate(element: String): String {
        return when (element) {
            "{consentMarketing}" -> consentManagementRepository.getDescription()
            "{consentFunctional}" -> consentManagementRepository.getName()
            else -> element
        }.toString()
    }
}
