/*
 * Each received action string becomes the title text's click handler: an ActionClickListener that
 * carries that string, with the fragment as listener.
 */
package app.contactrequest.viewmodel

import consent.ActionClickListener

class LinkTextBinder(
    private val fragment: ContactRequestOverviewFragment
) : suspend (String) -> Unit {

    override suspend fun invoke(urlAction: String) {
        fragment.binding.titleText.setOnClickListener(
            ActionClickListener(
                listener = fragment,
                data = urlAction
            )
        )
    }
}
