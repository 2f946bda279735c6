package de.lorvivex.bitone.fami.ui.selection

import androidx.fragment.app.Fragment

/**
 * The fami add-on's multi-selection screen (entry point FAMI_MULTI_SELECTION). Its view model and
 * layout are not in the code yet; callers use the class and its events only.
 */
class FamiMultiSelectionFragment : Fragment()

/** The events of the multi-selection screen; its callers check the type only. */
sealed interface FamiMultiSelectionEvent
