package de.lorvivex.bitone.forms.common.navigation.overlays

import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormContext

/**
 * The overlay shown when sending a form failed; the positive action retries.
 */
data class ErrorOverlayContentInfo(
    val errorEvent: SendEvent.ErrorSendEvent,
    override val formContext: FormContext = FormContext.APPLICATION,
    override val texts: OverlayTextInfo,
    override val showFullScreenOverlay: Boolean = false,
    override val positiveAction: () -> Unit = {}
) : OverlayContentInfo
