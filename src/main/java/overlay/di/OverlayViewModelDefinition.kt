package overlay.di

import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.JsonDecoder
import overlay3.OverlayActionRegistry
import overlay3.OverlayContentMapper
import overlay3.OverlayTextsMapper
import org.koin.core.definition.Definition
import overlay2.OverlayViewModel

/**
 * Parameters are matched by position, so callers must pass them to parametersOf in exactly this
 * order; the text and icon maps are null when the fragment has none. Each resolution builds a
 * fresh registry and mapper, and get() supplies the shared OverlayConfigRepository.
 */
val OverlayViewModelDefinition: Definition<OverlayViewModel> = {
        (
            actions: Map<String, () -> Unit>,
            overlayTexts: Map<String, String>?,
            overlayIconKeys: Map<String, String>?,
            overlayType: OverlayType,
            navigationCallback: (Any?, Any?) -> Unit
        )
    ->
    // One registry instance is shared by the view model and the content mapper.
    val actionRegistry = OverlayActionRegistry(actions)

    OverlayViewModel(
        repository = get(),
        actionRegistry = actionRegistry,
        contentMapper =
            OverlayContentMapper(
                textsMapper = OverlayTextsMapper(overlayTexts.orEmpty()),
                actionsMapper = actionRegistry,
                translations = overlayIconKeys,
                overlayType = overlayType,
                navigationCallback = navigationCallback,
                jsonDecoder = get<JsonDecoder>(),
            ),
    )
}
