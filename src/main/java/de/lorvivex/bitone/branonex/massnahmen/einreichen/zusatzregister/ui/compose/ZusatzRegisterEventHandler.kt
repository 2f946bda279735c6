/*
 * Turns one incoming argument into one of four UI actions, chosen by mode. Each action casts the
 * untyped primary and secondary values, captured at construction, to the types it needs. Mode 0
 * forwards entered text as an event, mode 1 leaves the current screen and opens document upload,
 * and mode 2 opens a URL in the internal browser. The caller must pair each mode with matching
 * argument types, since every branch casts without checking first.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import android.content.Context

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaFragment
import overlay2.OverlayFragment
import app.links.Link

import timber.log.Timber

class ZusatzRegisterEventHandler(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (mode) {
        // In mode 0, p1 is the entered text and primary receives the event, which carries both the
        // number field and that text. For example, typing "12" sends NumberValueChanged(field,
        // "12").
        0 -> {
            primary as (UiEvent) -> Unit
            secondary as ZusatzRegisterType.Number
            primary(UiEvent.NumberValueChanged(secondary, p1 as String))
        }
        // The navigator's back stack is popped first, and only then is the upload add-on shown
        // with secondary as its parameter map. This branch always yields Unit.
        1 -> {
            p1 as Navigator
            primary as RendaLiaFragment
            @Suppress("UNCHECKED_CAST") (secondary as Map<String, Any>)
            p1.popBackStack()
            primary.showAddOn(
                AddOnType.DOCUMENT_UPLOAD,
                DocumentUploadEntryPoint.SOURCE,
                secondary
            )
            Unit
        }
        2 -> {
            p1 as Link
            primary as Context
            secondary as String
            // An Error result is only logged with its throwable and message and is not rethrown.
            // Since the let block ends in an if without else, this branch yields Unit either way.
            primary.showAddOn(
                AddOnType.INTERNAL_BROWSER,
                parameter = mapOf("url" to secondary)
            ).let { if (it is AddOnPresentationType.Error) Timber.e(it.throwable, it.message) }
        }
        else -> {
            // Any mode other than 0, 1 or 2 lands here, so -1 and 3 alike show an add-on. The
            // add-on is opened in the overlay fragment's activity, and the navigator's return
            // value becomes the result. requireActivity throws if the fragment is not attached.
            p1 as Navigator
            primary as OverlayFragment
            p1.showAddOn(
                primary.requireActivity(),
                secondary as AddOn
            )
        }
    }
}
