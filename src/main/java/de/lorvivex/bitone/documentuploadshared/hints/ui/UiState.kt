package de.lorvivex.bitone.documentuploadshared.hints.ui

import de.lorvivex.bitone.documentupload.model.config.HintPage

/** What the document upload hint pages show: the title, the pages and the page shown now. */
data class UiState(
    val title: String? = null,
    val hintPages: List<HintPage> = emptyList(),
    val currentHintIndex: Int = 0,
)
