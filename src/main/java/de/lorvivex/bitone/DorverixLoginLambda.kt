/*
 * Handles one of two callbacks, picked by kind: a failed DORVERIX login, or drawing an image page
 * into a PDF. For kind 0 it stops the loading animation, logs the error code and message, and then
 * routes by code to an add-on handler, a notify call or nothing. Every other kind passes the page,
 * content stream, document and image data to PdfCreatorImpl.drawBitmapOnPage.
 */
package de.lorvivex.bitone

import android.app.Activity

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import app.model2.FamiResult
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl

import timber.log.Timber

/**
 * For kind 0, owner is the DorverixAddOn, primary the Navigator and secondary the Activity for a
 * login error. For any other kind, owner is the PdfCreatorImpl, primary the PDDocument and
 * secondary the image page to draw.
 */
class DorverixLoginLambda(
    private val owner: Any,
    private val primary: Any,
    private val kind: Int,
    private val secondary: Any,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as Int
                p2 as String?
                val addOn = owner as DorverixAddOn
                val navigator = primary as Navigator
                val activity = secondary as Activity

                // The animation is stopped before the code is examined, so every error path ends
                // it first; only an Error result is logged, and any other result is ignored.
                navigator.showAddOn(
                    activity,
                    AddOn(AddOnType.LOADING_ANIMATION, entryPoint = LoadingAnimationEntryPoint.STOP)
                ).takeIf { it is AddOnPresentationType.Error }?.also { Timber.e("Error stopping loading animation: $it") }

                Timber.i("DorverixLogin error | errorCode: $p1 | message: $p2")

                // For example, 2160 goes to handleMigration, 500 notifies NotLoaded, and 0 or -1
                // reach the else branch but are only logged.
                when (p1) {
                    -4 -> addOn.handleEulaError(activity, navigator)
                    503 -> notify(AddOnType.DORVERIX, AddOnCallbackEvent.Dorverix.Login(FamiResult.Unavailable.NoData))
                    2160 -> addOn.handleMigration(activity, navigator)
                    else -> if (p1 != -1 && p1 != 0) {
                        notify(AddOnType.DORVERIX, AddOnCallbackEvent.Dorverix.Login(FamiResult.Unavailable.NotLoaded))
                    }
                }
            }
            else -> {
                p1 as PDPage
                p2 as PDPageContentStream
                val content = secondary as PdfContent.ImagePage
                // drawBitmapOnPage is called through the class, not the owner instance, so this
                // cast serves only as a type check.
                owner as PdfCreatorImpl
                PdfCreatorImpl.drawBitmapOnPage(
                    p1,
                    primary as PDDocument,
                    p2,
                    content.bitmap,
                    content.rotationDegrees,
                )
            }
        }
    }
}
