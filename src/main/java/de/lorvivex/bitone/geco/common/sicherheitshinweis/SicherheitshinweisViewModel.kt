package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/** Safety notice (Sicherheitshinweis) shown before the consent of a GeCo data area. */
class SicherheitshinweisViewModel(resources: Resources) : GeCoViewModel(resources) {

    /** Publishes [exception] as the error of the module of [consentType]. */
    fun handleConsentError(consentType: ConsentType, exception: Exception) {
        showError(
            exception,
            when (consentType) {
                ConsentType.MEDIKATIONSDATEN -> R.string.geco_error_module_medikation
                ConsentType.GESUNDHEITSDATEN -> R.string.geco_error_module_gesundheitsdaten
                ConsentType.VORSORGEDATEN -> R.string.geco_error_module_vorsorge
                ConsentType.IMPFDATEN -> R.string.geco_error_module_impfung
                ConsentType.EAUDATEN -> R.string.geco_error_module_eau
                ConsentType.SCHWANGERSCHAFTSDATEN -> R.string.geco_error_module_schwangerschaft
            }
        )
    }
}
