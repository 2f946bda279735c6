package de.lorvivex.bitone.consentmgmt.consentadvertisements

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCase
import de.lorvivex.bitone.prilario.usecase.advertconsent.FetchLatestAdvertConsentUseCase
import de.lorvivex.bitone.prilario.usecase.advertconsent.GetAdvertConsentUseCase

/**
 * View model of the advertising consents screen. The constructor follows its Koin definition
 * (baseapp KoinDefinitionDispatcher case 2). The use cases have no members yet, so storing has no
 * call to make.
 */
class ConsentAdvertisementViewModel(
    private val getAdvertConsentUseCase: GetAdvertConsentUseCase,
    private val fetchLatestAdvertConsentUseCase: FetchLatestAdvertConsentUseCase,
    private val setAllConsentStateUseCase: SetAllConsentStateUseCase,
) : ViewModel() {

    /** Stores the consents after the e-mail switch changed (retried by AccordionActionLambda case 1). */
    fun storeEmailConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
    }

    fun storePhoneConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
    }

    fun storeSmsConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
    }
}

sealed class ConsentAdvertisementEvent {
    /** Storing one channel failed; the three values are the consents that were to be stored. */
    sealed class StoringFailed(open val email: Boolean, open val phone: Boolean, open val sms: Boolean) : ConsentAdvertisementEvent() {
        data class EmailFailed(override val email: Boolean, override val phone: Boolean, override val sms: Boolean) :
            StoringFailed(email, phone, sms)

        data class PhoneFailed(override val email: Boolean, override val phone: Boolean, override val sms: Boolean) :
            StoringFailed(email, phone, sms)

        data class SmsFailed(override val email: Boolean, override val phone: Boolean, override val sms: Boolean) :
            StoringFailed(email, phone, sms)
    }
}
