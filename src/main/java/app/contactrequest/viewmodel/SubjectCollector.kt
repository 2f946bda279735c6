/*
 * Opens an options menu with the loaded subjects' short names. A picked name goes to
 * SubjectTextChangedListener.
 */
package app.contactrequest.viewmodel

import contactrequest.model.ContactRequestResult

class SubjectCollector(
    private val fragment: ContactRequestOverviewFragment,
    private val state: ContactRequestResult.Success
) : () -> Unit {

    override fun invoke() {
        // Subjects without a short name are left out of the menu.
        fragment.showOptionsMenu(
            options = state.data.subjects.mapNotNull { it.shortName },
            onClick = SubjectTextChangedListener(fragment = fragment)
        )
    }
}
