/*
 * Builds a personalized URL by replacing placeholders with the session user's data, the contact
 * e-mail and fax number, and the address, then reports the outcome through a SingleLiveEvent.
 * getParameterizedLink runs on viewModelScope and fetches the three values one after another
 * before doing any replacement. Any exception from a fetch or unwrap skips the substitution and
 * posts a failure with no title or message.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.valrator.AddressApi
import app.valrator.ContactApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.link.ParameterizedLinkResult
import app.session.UserSession
import app.store.unwrap
import kotlinx.coroutines.launch
import timber.log.Timber

class ParameterizedLinkViewModel(
    private val addressRepository: AddressApi,
    private val contactRepository: ContactApi,
    application: Application
): AndroidViewModel(application) {

    /**
     * Each call posts exactly one value, because cancellation also lands in the catch; overlapping
     * calls run independently, so their results may arrive in any order.
     */
    val results = SingleLiveEvent<ParameterizedLinkResult>()

    fun getParameterizedLink(url: String) {
        viewModelScope.launch {
            try {
                val mail = contactRepository.getEmailAddress().unwrap()
                val phone = contactRepository.getFaxNumber().unwrap()
                val address = addressRepository.getAddress().unwrap()

                // Missing user or address data leaves the placeholder replaced by an empty value
                var link = url
                val user = UserSession.user
                link = link.replace("%KVNR$@", user?.kvNumber ?: "")
                link = link.replace("%BIRTHDATE$@", user?.birthday ?: "")
                link = link.replace("%LNAME$@", user?.lastName ?: "")
                link = link.replace("%FNAME$@", user?.firstName ?: "")
                link = link.replace("%PHONE$@", phone ?: "")
                link = link.replace("%MAIL$@", mail ?: "")
                link = link.replace("%STREET$@", address?.street ?: "")
                link = link.replace("%STREETNO$@", address?.houseNumber ?: "")
                link = link.replace("%ZIP$@", address?.zip ?: "")
                link = link.replace("%CITY$@", address?.city ?: "")

                // Drops the equals sign of parameters left empty: "a?kv=%KVNR$@&x=1" with no user
                // becomes "a?kv=&x=1" and then "a?kv&x=1"; an empty last parameter such as
                // "&city=" has no following & and stays as it is.
                link = link.replace("=&","&")

                results.postValue(ParameterizedLinkResult.ParameterizedLinkSuccess(link))
            } catch (exception: Exception) {
                Timber.e(exception, "Error while building parameterized Link")
                results.postValue(ParameterizedLinkResult.ParameterizedLinkFailed())
            }
        }
    }
}
