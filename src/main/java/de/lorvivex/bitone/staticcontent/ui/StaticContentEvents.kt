package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/** Result of loading a static content screen (StaticContentViewModel.loadStaticContentView). */
sealed class StaticContentData {
    data class Success(val data: List<ViewItem>) : StaticContentData()
    data class Failure(val cause: Throwable) : StaticContentData()
}

/** One-shot events of the static content screen, handled by [StaticContentFragment]. */
sealed class StaticContentViewModelEvent {
    object ShowNoNetwork : StaticContentViewModelEvent()
    data class ShowOverlay(val overlay: AddOn) : StaticContentViewModelEvent()
    object ShowDocumentSuccessfullyCreated : StaticContentViewModelEvent()
    object ShowErrorSnackbar : StaticContentViewModelEvent()
}
