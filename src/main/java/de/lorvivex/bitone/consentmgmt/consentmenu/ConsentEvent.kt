package de.lorvivex.bitone.consentmgmt.consentmenu

/**
 * Events of the consent menu, handled by its activity (CallbackDispatcher case 3).
 */
sealed class ConsentEvent {
    data class ApproveConsentError(val consentInfo: ConsentInfo) : ConsentEvent()
    data class DeclineConsentError(val consentInfo: ConsentInfo) : ConsentEvent()
    data class ShowLinkInBrowser(val url: String) : ConsentEvent()
    data object LoadingConsentsError : ConsentEvent()
    data object LoadingFamiConsentsError : ConsentEvent()
}

/** Newer name of the consent menu's view model. */
typealias ConsentBottomSheetMenuViewModel = consent.ConsentViewModel
