package de.lorvivex.bitone.forms.common.navigation.overlays

import de.lorvivex.bitone.forms.ui.FormContext

/**
 * What a forms overlay shows and does: its context, texts, whether it is fullscreen, and the
 * positive action.
 */
interface OverlayContentInfo {
    val formContext: FormContext
    val texts: OverlayTextInfo
    val showFullScreenOverlay: Boolean
    val positiveAction: () -> Unit
}
