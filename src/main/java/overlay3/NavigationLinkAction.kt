/*
 * Navigates when invoked, handing the action key and the content's parameters, or an empty map, to
 * the mapper's navigation callback.
 */
package overlay3

import de.lorvivex.bitone.overlay.model.ContentDto

class NavigationLinkAction(
    private val mapper: OverlayContentMapper,
    private val actionKey: String,
    private val content: ContentDto
) : () -> Unit {
    override fun invoke() {
        mapper.navigationCallback.invoke(actionKey, content.parameter.orEmpty())
    }
}
