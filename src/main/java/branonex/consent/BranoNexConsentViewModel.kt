/*
 * Holds the consent screen's state: the identifiers the fragment sets, a checkbox model backed by
 * consentAccepted, and a description with one linked span. All text is built once in init from
 * string resources. UI events toggle the checkbox or start acceptConsent in viewModelScope. The
 * result reaches the fragment through navigationEvents.
 */
package branonex.consent

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.addon.ui.StatefulViewModel
import app.telveto.ApiService
import model.CheckboxModel
import app.documentupload.model.ColorUrlSpan
import app.documentupload.model.TextLinkContainer
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.resources10.StringIds
import app.theme2.ThemeApplier
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import kotlinx.coroutines.launch

class BranoNexConsentViewModel(
    application: Application,
    val service: ApiService,
) : StatefulViewModel() {

    /**
     * These defaults stay in place until the fragment overwrites them in onCreateView.
     */
    var programId: Long = 0
    var yearPeriod: Int = 0
    var branonexTitle: String = ""

    /**
     * Starts unchecked and is the same LiveData the checkbox model wraps, so toggling it updates
     * the bound checkbox.
     */
    val consentAccepted = MutableLiveData( false)
    val consentText: CheckboxModel
    val descriptionSpannable: Spannable
    var description: String = application.getString(StringIds.branonex_teilnahmeerklaerung_bonus_description)

    val navigationEvents = SingleLiveEvent<ConsentState>()

    init {
        val branonexTeilnahmeerklaerung:String = application.getString(StringIds.branonex_teilnahmeerklaerung_description)
        val branonexEmpfehlungsprogrammGemeinsameTeilnahmeText: String = application.getString(StringIds.branonex_teilnahmeerklaerung_accept_text)
        val bonusprogrammEmpfehlungsprogrammKontextLink:String = application.getString(StringIds.branonex_teilnahmeerklaerung_web_link_text)
        val bonusprogrammEmpfehlungsprogrammContentLink: String = application.getString(StringIds.branonex_teilnahmeerklaerung_web_link)
        // The accept text, link text and link URL are passed in that order, and the last argument
        // is null.
        val consentText = TextLinkContainer(branonexEmpfehlungsprogrammGemeinsameTeilnahmeText, bonusprogrammEmpfehlungsprogrammKontextLink, bonusprogrammEmpfehlungsprogrammContentLink, null)
        this.consentText = CheckboxModel(this.consentAccepted, consentText)

        val text = application.getString(StringIds.branonex_teilnahmeerklaerung_description_web_link_text)
        val url = application.getString(StringIds.branonex_teilnahmeerklaerung_description_web_link)
        val color = ThemeApplier.primaryColor

        val textSpannable = SpannableString(branonexTeilnahmeerklaerung)
        // indexOf returns -1 when the link text is absent, which makes the end index one less than
        // the text's length. For example, "Read the terms" with link text "terms" gives index 9
        // and end 14.
        val spannableIndex  = branonexTeilnahmeerklaerung.indexOf(text)
        val spannableEndIndex  = spannableIndex + text.length

        // The end-greater-than-start check skips an empty link text, where index and end are both
        // 0, as well as an absent one.
        if(spannableIndex >= 0 && spannableIndex <= branonexTeilnahmeerklaerung.length &&
            spannableEndIndex >= 0 && spannableEndIndex <= branonexTeilnahmeerklaerung.length &&
            spannableEndIndex > spannableIndex){
            // With exclusive-exclusive bounds, text inserted at either edge of the span is not
            // covered by it.
            textSpannable.setSpan(ColorUrlSpan(url, color), spannableIndex, spannableEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        this.descriptionSpannable = textSpannable
    }

    fun onUiEvent(event: UserInteractionEvent) {
        when (event) {
            is UserInteractionEvent.ToggleAcceptanceCheckbox -> consentAccepted.value = consentAccepted.value != true
            // Same call as the accept button of the data-bound consent card.
            is UserInteractionEvent.TermsAccepted -> viewModelScope.launch { acceptConsent() }
            // Links open through the spans of the text (ColorUrlSpan); nothing to do here.
            is UserInteractionEvent.LinkClicked -> Unit
        }
    }
}
