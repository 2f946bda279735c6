package de.lorvivex.bitone.branonex.detail.ui

/**
 * State of the bonus programme detail screen's action buttons: whether cancelling the
 * participation is offered at all, and whether it is possible now.
 */
data class UiState(
    val cancelBonusParticipationVisible: Boolean = false,
    val cancelBonusParticipationPossible: Boolean = false,
)
