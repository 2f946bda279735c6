/*
 * Builds the error screen's state once from a GeCoError and string resources and exposes it as a
 * read-only StateFlow. Construction fills in the title, message and prefixed detail lines. Where
 * the error lacks a field, it falls back to resource texts or to the defaults of GeCoErrorUiState.
 * Afterwards only two calls change the state: one toggles the details switch, and one copies the
 * detail lines to the system clipboard and then swaps the copy icon to its success look.
 */
package de.lorvivex.bitone.geco.common.error

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GeCoErrorViewModel (
    gecoError: GeCoError,
    resources: Resources,
    app: Application
) : GeCoViewModel(resources) {

    private val clipboardManager: ClipboardManager =
        app.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private data class GeCoErrorTexts(
        val fallbackTitle: String,
        val fallbackMessage: String,
        val supportNrPrefix: String,
        val httpStatusPrefix: String,
        val timestampPrefix: String
    )

    /**
     * Resolved once at construction, so later resource changes do not reach these texts.
     */
    private val texts = GeCoErrorTexts (
        fallbackTitle = resources.getString(R.string.geco_error_header),
        fallbackMessage = resources.getString(R.string.geco_error_body),
        supportNrPrefix = resources.getString(R.string.geco_error_support_number_prefix),
        httpStatusPrefix = resources.getString(R.string.geco_error_http_status_prefix),
        timestampPrefix = resources.getString(R.string.geco_error_timestamp_prefix)
    )

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val mutableUiState = MutableStateFlow(GeCoErrorUiState())

    val uiState: StateFlow<GeCoErrorUiState> = mutableUiState.asStateFlow()

    init {
        /**
         * copy keeps the default value of every field not set here, so a missing HTTP status or a
         * null or blank support ID leaves those strings at their defaults. For example, status 404
         * becomes the status prefix, a space, then 404. A support ID of only spaces counts as
         * blank and hides the correlation ID.
         */
        mutableUiState.update {
            it.copy(
                module = gecoError.module,
                httpStatusVisible = gecoError.httpStatus != null,
                httpStatus = gecoError.httpStatus?.let { "${texts.httpStatusPrefix} $it" } ?: it.httpStatus,
                timestamp = "${texts.timestampPrefix} ${gecoError.timestamp}",
                errorTitle = gecoError.errorTitle ?: texts.fallbackTitle,
                errorMessage = gecoError.errorMessage ?: texts.fallbackMessage,
                httpStatusPresent = gecoError.httpStatus != null,
                correlationIdHidden = gecoError.supportId.isNullOrBlank(),
                correlationId = if(gecoError.supportId.isNotNullOrBlank()) "${texts.supportNrPrefix} ${gecoError.supportId}" else it.correlationId,
                messages = gecoError.messages,
                error = gecoError
            )
        }
    }

    /**
     * Changes only detailsChecked and leaves every other field as it was.
     */
    fun changeDetailsSwitchCheckedState(checked: Boolean) {
        mutableUiState.update {
            it.copy(detailsChecked = checked)
        }
    }

    /**
     * Joins whichever of the correlation ID, HTTP status and timestamp are non-blank, in that
     * order. With all three present, the text has three lines. Only the timestamp gets no trailing
     * line separator, so text without a timestamp ends with a separator.
     */
    fun copyToClipboard() {
        val stringBuilder = StringBuilder()
        mutableUiState.value.correlationId?.takeIf { it.isNotNullOrBlank() }?.let {
            stringBuilder.apply {
                append(it)
                append(System.lineSeparator())
            }
        }
        mutableUiState.value.httpStatus?.takeIf { it.isNotNullOrBlank() }?.let {
            stringBuilder.apply {
                append(it)
                append(System.lineSeparator())
            }
        }
        mutableUiState.value.timestamp?.takeIf { it.isNotNullOrBlank() }?.let {
            stringBuilder.apply {
                append(it)
            }
        }
        // The first argument is only the clip's label; the joined detail text is the content.
        val clipboardData = ClipData.newPlainText("Fehlerdetails", stringBuilder.toString())
        clipboardManager.setPrimaryClip(clipboardData)
        // This runs after the clip is set, and nothing in this class resets the icon to its
        // uncopied look.
        mutableUiState.update {
            it.copy(
                copyDrawableId = R.drawable.ic_copied,
                copyDrawableColor = Theme.colors.success
            )
        }
    }

    companion object

}
