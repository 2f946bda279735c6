/*
 * Puts a picked callback time into the form's callback-time view.
 */
package app.contactrequest.viewmodel

import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType

class CallbackTimeSetter(
    private val fragment: ContactRequestOverviewFragment
) : (String) -> Unit {

    override fun invoke(value: String) {
        // If no view is registered under that key, the picked value is dropped.
        fragment.binding.contactRequestForm.formViews[ContactRequestDataStateType.CALLBACK_TIME]?.updateText(value)
    }
}
