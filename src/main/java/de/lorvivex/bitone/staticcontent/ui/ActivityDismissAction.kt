/*
 * Callback that clears the add-on host's state, or returns null without a host.
 */
package de.lorvivex.bitone.staticcontent.ui

class ActivityDismissAction (private val fragment: StaticContentFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        return fragment.addOnHost?.clearState()
    }
}
