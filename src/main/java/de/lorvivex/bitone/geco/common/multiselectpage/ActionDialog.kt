package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * Data class representing an action dialog for a multi-select page.
 *
 * @property dialogViewNameSingle The name of the dialog view for a single item.
 * @property dialogViewNameMultiple The name of the dialog view for multiple items.
 */
data class ActionDialog(
    val dialogViewNameSingle: String,
    val dialogViewNameMultiple: String
)
