/*
 * Runs one of three screen actions chosen by variant, casting the two captured values to what that
 * action needs. Only the navigation action reads the invocation argument.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import document.list.FormItem as EditableFormItem
import de.lorvivex.geco.domain.termindaten.dao.Termin

// Shared implementation of several callbacks; [variant] selects which one is handled
// and how the two captured values are interpreted.
class ContactScreenActionHandler(
    private val variant: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any {
        return when (variant) {
            0 -> {
                // Opens the privacy link from the captured config, then returns Unit because the
                // handler's return type is Any.
                val onPrivacyLinkClicked = firstCapture as (Any?) -> Any?
                val contactConfig = secondCapture as ContactConfig
                onPrivacyLinkClicked(contactConfig.privacyUrl)
                Unit
            }
            1 -> {
                // Yields true only when the text item has a non-blank value and an error message
                // is present; both State values are read at call time.
                val item = firstCapture as State<*>
                val errorMessage = secondCapture as State<*>
                (item.value as EditableFormItem.TextFormItem).value.isNotNullOrBlank() &&
                    (errorMessage.value as String?) != null
            }
            else -> {
                // The argument must be a Termin; its id and the captured health care id select
                // where to navigate.
                val appointment = t as Termin
                val navController = firstCapture as NavHostController
                val healthCareId = secondCapture as String
                HealthCareNavigation.navigateToHealthCareAppointment(navController, healthCareId, appointment.id)
                Unit
            }
        }
    }
}
