package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * Data class representing the configuration for a multi-select action dialog.
 *
 * @property dialogViewName The name of the dialog view.
 * @property titleReplacementSingular The title replacement for the singular case.
 * @property subtitleReplacementSingular The subtitle replacement for the singular case.
 * @property titleReplacementPlural The title replacement for the plural case.
 * @property subtitleReplacementPlural The subtitle replacement for the plural case.
 */
data class MultiSelectActionDialog(
    val dialogViewName: String,
    val titleReplacementSingular: String?,
    val subtitleReplacementSingular: String?,
    val titleReplacementPlural: String?,
    val subtitleReplacementPlural: String?
)
