package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.addonkernel.model.AddOn

/**
 * Asks the static content screen to show [addOn]; with [skipCurrent] the current screen is popped
 * first (branonex detail UiEventLambda's last case).
 */
data class ShowAddOnEvent(val addOn: AddOn, val skipCurrent: Boolean)
