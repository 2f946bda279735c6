/*
 * Opens an options menu with the loaded callback times. A picked entry goes to CallbackTimeSetter,
 * which writes it into the form.
 */
package app.contactrequest.viewmodel

import contactrequest.model.ContactRequestResult

class CallbackTimeOptionsLoader(
    private val fragment: ContactRequestOverviewFragment,
    private val state: ContactRequestResult.Success
) : () -> Unit {

    override fun invoke() {
        fragment.showOptionsMenu(
            options = state.data.callBackTimes,
            onClick = CallbackTimeSetter(fragment)
        )
    }
}
