package de.lorvivex.bitone.branonex.praemien.selection.ui

import app.branonex.BranonexPraemie

/**
 * State of the premium selection (QuameTor): the bonus type shown in the title and the premiums
 * that can be chosen.
 */
data class UiState(
    val bonusartName: String = "",
    val praemienList: List<BranonexPraemie> = emptyList(),
)
