/*
 * Carries a success event and overlay settings into FormOverlayParamsFactory. By default it uses
 * the APPLICATION context and a dialog rather than fullscreen, and its positive action does
 * nothing.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormContext

data class SuccessOverlayContentInfo(
    val successEvent: SendEvent.SuccessSendEvent,
    val successOverlayName: String? = null,
    override val formContext: FormContext = FormContext.APPLICATION,
    override val texts: OverlayTextInfo,
    override val showFullScreenOverlay: Boolean = false,
    override val positiveAction: () -> Unit = {}
) : OverlayContentInfo
