package contactrequest

import de.lorvivex.bitone.contactrequest.model.ContactRequestConfig
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources6.StringResources

/**
 * Reads the contact request configuration from its raw JSON resource and publishes
 * the privacy URL and the callback times, falling back to empty values.
 */
suspend fun ConfigLoadAction(viewModel: ContactRequestViewModel, source: JsonDecoder) {
        viewModel._loadingEvents.emit(true)
        val jsonRawResource = StringResources.contact_request
        val stream = source.context.resources.openRawResource(jsonRawResource)
        // use closes the reader and the raw stream even when parsing throws.
        viewModel.contactRequestConfig =
            stream.reader().use { source.gson.fromJson<ContactRequestConfig>(it, ConfigTypeToken().getType()) }

        // A failure while reading either field falls back to the empty value instead of aborting
        // the load.
        viewModel._selectedText.value =
            kotlin.runCatching { viewModel.contactRequestConfig!!.privacyUrl }.getOrDefault("")
        viewModel._topicNames.value =
            kotlin.runCatching { viewModel.contactRequestConfig!!.callBackTimes }
                .getOrDefault(emptyList())
        viewModel.refresh()
    }
