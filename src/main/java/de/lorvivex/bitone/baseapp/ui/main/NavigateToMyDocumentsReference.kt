/*
 * Adapts MainActivity into a Boolean callback that forwards the flag to navigateToMyDocuments.
 */
package de.lorvivex.bitone.baseapp.ui.main

class NavigateToMyDocumentsReference(
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        activity.navigateToMyDocuments(boolean)
    }
}
