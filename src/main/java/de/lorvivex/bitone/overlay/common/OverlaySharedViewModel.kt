package de.lorvivex.bitone.overlay.common

import overlay.actions.OverlayActionsViewModel

/**
 * The activity-wide holder of the actions of the overlay on screen; one class under two names.
 */
typealias OverlaySharedViewModel = OverlayActionsViewModel
