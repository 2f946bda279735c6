package de.lorvivex.bitone.geco.eau.list.filter

/**
 * The callbacks of the eAU list filter (the readable EauListComponent passes them one by one to its
 * filter sheet). Only the reset is used so far (TeaserDialogLambda case 5).
 */
data class EauListFilterEvents(
    val onResetButtonClicked: () -> Unit,
)
