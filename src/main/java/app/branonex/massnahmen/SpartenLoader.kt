/*
 * Fetches the Sparten through the view model's service after showing a loading message. On success
 * it stores them in the view model, clears that state and maps each Sparte to a collapsed
 * accordion of Massnahme rows, which it sends as a DataLoaded navigation event. On failure it logs
 * the cause and publishes a loading-failed state.
 */
package app.branonex.massnahmen

import androidx.lifecycle.viewModelScope
import app.addon.ui.DataState
import app.links.IconResource
import app.resources19.DrawableRes
import app.resources19.R
import app.theme2.ThemeApplier
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.launch
import timber.log.Timber
import result.approval.Result2

/**
 * Loads the Sparten for branonexId and publishes them as accordion items. On failure it shows
 * a retry state whose action runs load again.
 */
class SpartenLoader(private val viewModel: BranonexViewModel) {
    suspend fun load() {
        viewModel.showMessage(R.string.branonex_loading)

        // forceReload is passed on unchanged; nothing here resets it after the request.
        when (val spartenWrapper = viewModel.branonexService.getSubscriptions(viewModel.branonexId, viewModel.forceReload)) {
            is Result2.Success -> {
                val sparten = spartenWrapper.value
                // Stored before DataLoaded is posted, so findSparteName already works for any row
                // the UI reports back.
                viewModel.sparten = sparten
                viewModel.clearState()

                // Row titles drop the first occurrence of the Sparte prefix: for Sparte "Sport",
                // "Sport: Laufen" becomes "Laufen". A missing fullName gives an empty body, and a
                // Massnahme that is not required gets an empty badge.
                val items = sparten.map { sparte ->
                    ViewItem.Accordion(
                        items = sparte.massnahmen.map { massnahme ->
                            ViewItem.MultilineInfo(
                                actionId = massnahme.id,
                                title = massnahme.title.replaceFirst("${sparte.title}: ", ""),
                                caption = massnahme.repetitions,
                                body = massnahme.fullName ?: "",
                                badge = if (massnahme.isRequired) viewModel.requiredBadgeText else "",
                                styleableImageRight = if (massnahme.isSubmitted) {
                                    // Submitted Massnahmen get the success icon and are marked
                                    // disabled; all others get a chevron tinted with the theme's
                                    // secondary color.
                                    IconResource(
                                        id = DrawableRes.ic_success,
                                    )
                                } else {
                                    IconResource(
                                        id = DrawableRes.ic_chevron_right,
                                        tint = ThemeApplier.secondaryColor
                                    )
                                },
                                isDisabled = massnahme.isSubmitted,
                            )
                        },
                        title = sparte.title,
                        subtitle = sparte.erlaeuterung,
                        isCollapsing = true,
                        isInitialCollapsed = true,
                        showListDivider = true,
                        coloredHeader = false,
                    )
                }

                viewModel.navigationEvents.value = MassnahmenUiEvent.DataLoaded(items)
            }

            is Result2.Failure -> {
                Timber.d(spartenWrapper.cause)
                // The retry action is a plain function, so reload starts load in viewModelScope;
                // each retry shows the loading message again and repeats the request.
                viewModel.events.value = DataState.DataLoadingFailed(positiveAction = ::reload)
            }
        }
    }

    private fun reload() {
        viewModel.viewModelScope.launch { load() }
    }
}
