package de.lorvivex.bitone.documentuploadshared.hints.ui

/** What the document upload hint pages report to their view model. */
sealed interface UiEvent {
    /** The pager's R8 event mapper (HintsScreenEventMapper case 0) reports a shown page so. */
    data class HintPageSelected(val page: Int) : UiEvent

    /** The hint screen content reports a shown or tapped page so (same meaning as HintPageSelected). */
    data class OnPageChanged(val page: Int) : UiEvent

    /** The call-to-action button below the pages. */
    data object CtaClicked : UiEvent

    /** The button to the next hint page. */
    data object NextPageButtonClicked : UiEvent
}
