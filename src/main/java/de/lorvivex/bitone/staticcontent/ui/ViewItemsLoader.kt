/*
 * Loads static content for one content id, turns it into visible view items and publishes them
 * through the owning view model. A failed load and any exception thrown while mapping or
 * publishing both end in one Failure path, which is logged and sent to handleError.
 */
package de.lorvivex.bitone.staticcontent.ui

import timber.log.Timber
import result.approval.ApprovalState
import result.approval.Result2

class ViewItemsLoader(
    private val owner: StaticContentViewModel,
    private val contentId: String,
) {

    suspend fun load() {
        val staticContentResult = owner.configRepository.loadContent(contentId)

        val result = when (staticContentResult) {
            is Result2.Success -> try {
                // One DTO can map to several items, so the lists are flattened before filtering.
                // For example, DTOs that map to 2 and 3 items give 5, and any whose visibleWhen
                // check fails are removed.
                val items = staticContentResult.value
                    .map { owner.mapViewDto(it) }
                    .flatten()
                    .filter { owner.isVisible(it.visibleWhen) }
                // Registration, posting and the button update happen only after the whole list is
                // built, so an exception during mapping posts nothing.
                owner.shareContentResolver.register(items)
                owner.viewItems.postValue(items)
                owner.updateButtonStates()

                ApprovalState.Idle
            } catch (throwable: Throwable) {
                ApprovalState.Failure(throwable)
            }
            is Result2.Failure -> {
                ApprovalState.Failure(staticContentResult.cause)
            }
        }

        // Failures are logged and shown as an error (handleError posts it to uiEvents).
        if (result is ApprovalState.Failure) {
            Timber.e(result.cause, "An error occurred by loading static content $contentId")
            owner.handleError(result.cause)
        }
    }
}
