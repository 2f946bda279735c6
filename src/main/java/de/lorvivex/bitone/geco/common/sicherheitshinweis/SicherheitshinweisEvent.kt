package de.lorvivex.bitone.geco.common.sicherheitshinweis

import consent.ConsentInfo
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/** Events of the safety notice page (handled by branonex FormularComposeCallback case 4). */
sealed class SicherheitshinweisEvent {
    /** The notice was accepted for [consentType]; the page opens that GeCo area. */
    data class Confirmed(val consentType: ConsentType) : SicherheitshinweisEvent()

    /** The notice texts are loaded: the checkbox card and the "more information" link. */
    data class OnDataLoadedSuccess(
        val sicherheitshinweisModel: SicherheitshinweisModel,
        val consentData: ConsentInfo,
    ) : SicherheitshinweisEvent()

    /** The consent of the area titled [title] was withdrawn. */
    data class ShowConsentWithdrawnDialog(val title: String) : SicherheitshinweisEvent()

    object ShowEinwilligungOverlay : SicherheitshinweisEvent()
}
