package overlay3

import de.lorvivex.bitone.overlay.model.ContentDto
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.JsonDecoder

/**
 * @property textsMapper A mapper for the texts provided by the BE.
 * @property actionsMapper A mapper from BE provided action keys to FE implementations.
 * @property translations A map from BE provided string keys to their translations.
 */
class OverlayContentMapper(
    var textsMapper: OverlayTextsMapper,
    var actionsMapper: OverlayActionRegistry,
    var translations: Map<String, String>?,
    var overlayType: OverlayType,
    var navigationCallback: (String, Map<String, Any?>) -> Unit,
    val jsonDecoder: JsonDecoder

) {
    fun registerNavigationLink(actionKey: String, route: String, parameter: Map<String, Any?>) {
        // route and parameter are fixed now, but navigationCallback is read on each invocation, so
        // reassigning it takes effect.
        val callback = { navigationCallback(route, parameter) }
        val existingAction = actionsMapper.actions[actionKey]
        // if no callback is stored for given action key, then add on, just in case the action was not registered before
        if (existingAction == null) {
            actionsMapper.registerAction(actionKey)
        }
        // An existing action runs before the navigation. Calling this twice for one key nests the
        // actions, so the navigation runs twice.
        actionsMapper.actions[actionKey] = existingAction?.let { CombinedAction(it, callback) } ?: SingleAction(callback)
    }

    fun getText(dto: ContentDto): String {
        // textAndroid wins over text. If both are null, "" is returned without going through
        // textsMapper.
        return (dto.textAndroid ?: dto.text ?: return "").let { textsMapper.translate(it) }
    }
}
