/*
 * Pushes text into the form's SUBJECT field view, and does nothing when the form has no view for
 * that type.
 */
package app.contactrequest.viewmodel

import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType

internal class SubjectTextChangedListener(
    private val fragment: ContactRequestOverviewFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.binding.contactRequestForm.formViews[ContactRequestDataStateType.SUBJECT]
            ?.updateText(text)
    }
}
