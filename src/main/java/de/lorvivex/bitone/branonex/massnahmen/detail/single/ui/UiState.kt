package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

/**
 * State of the single measure detail screen; [massnahmeInfo] is null until it is loaded.
 */
data class UiState(
    val loading: Boolean = false,
    val massnahmeInfo: SubmittedMassnahmeInfo? = null,
)

/**
 * A submitted measure: its title and type, its description and whether it was or can still be
 * cancelled (storno).
 */
data class SubmittedMassnahmeInfo(
    val id: Long,
    val name: String,
    val title: String,
    val typName: String,
    val description: String?,
    val storno: Boolean,
    val stornierbar: Boolean,
)
