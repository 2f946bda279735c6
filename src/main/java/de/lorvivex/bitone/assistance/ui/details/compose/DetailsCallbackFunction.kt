/*
 * Dispatches one incoming value to a captured target, chosen by an integer selector across
 * branches 0 to 8 plus a fallback. Most branches cast both values and forward them to a view
 * model, navigator, state holder or lazy list scope. Branch 3 drives the scan screen. Taking a
 * picture starts capture. Accepting a crop maps the polygon corners from preview space into bitmap
 * space, crops the bitmap, hands it to the view model and then collects its loading flow.
 * Rejecting a crop restores the scan controls and rebinds the camera, and a hint event shows the
 * hint.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.graphics.Bitmap
import android.transition.TransitionManager
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import com.adityaarora.liveedgedetection.util.ScanUtils
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.BucketFlowCollector
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanEvent
import app.scan.ScanFragment
import androidx.lifecycle.asFlow
import de.lorvivex.bitone.geco.common.GeCoFragment
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.TextBausteineItemContent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import org.opencv.core.Point

class DetailsCallbackFunction(
    private val target: Any?,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.selector) {
            0 -> {
                // Returning to the origin needs the navigator passed in as the value, so a
                // non-Navigator value fails here.
                val navigator: Navigator = value as Navigator
                (this.target as AssistanceDetailsViewModel).navigateBackToOrigin(navigator)
            }

            1 -> {
                val navigator: Navigator = value as Navigator
                (this.target as BranonexDetailFragment).bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
            }

            // Writing the state value makes Compose readers of this state recompose with the new
            // string.
            2 -> (this.target as MutableState<String>).value = value as String
            3 -> {
                val fragment: ScanFragment = this.target as ScanFragment
                when (val event: ScanEvent = value as ScanEvent) {
                    is ScanEvent.TakeImage -> {
                        // The request flag (the compiled fragment's cameraBound: keep the default
                        // corners) is set even without an ImageCapture. takePicture sets capturing
                        // only when a capture actually starts.
                        fragment.cameraBound = true
                        fragment.takePicture()
                    }

                    is ScanEvent.OnCropAccepted -> {
                        // Every binding access uses !!, so this branch needs the fragment's view
                        // to exist.
                        val points = fragment.binding!!.polygonView.points
                        val previewHeight = fragment.binding!!.previewView.height.toFloat()
                        val previewWidth = fragment.binding!!.previewView.width.toFloat()
                        // When the corners are reported valid the bitmap is cropped to them;
                        // otherwise the whole last captured bitmap is used unchanged.
                        val bitmap: Bitmap = if (ScanUtils.isScanPointsValid(points!!)) {
                            val bitmapHeight = fragment.lastBitmap.height.toFloat()
                            val bitmapWidth = fragment.lastBitmap.width.toFloat()
                            val circleSize = fragment.resources.getDimensionPixelSize(R.dimen.circle_size)
                            // The scale factors convert preview pixels to bitmap pixels, for
                            // example a 2160-pixel-wide bitmap shown in a 1080-pixel-wide preview
                            // gives scaleX 2.
                            val scaleY = bitmapHeight / previewHeight
                            val scaleX = bitmapWidth / previewWidth
                            // Maps the polygon corners from preview coordinates to bitmap coordinates
                            val scaledPoints = points.mapValues { (_, point) ->
                                val offset: Double = (circleSize / 2).toDouble()
                                // The corner handles are offset by half their circle size, using
                                // integer division first, so circle size 40 or 41 both give offset
                                // 20. With scaleX 2, a corner at x 100 maps to (100 + 20) * 2 =
                                // 240.
                                Point((point.x + offset) * scaleX, (point.y + offset) * scaleY)
                            }
                            // The corners are looked up by keys 0 to 3, and the !! makes a null
                            // result from the crop throw.
                            ScanUtils.enhanceReceipt(
                                fragment.lastBitmap,
                                scaledPoints[0],
                                scaledPoints[1],
                                scaledPoints[2],
                                scaledPoints[3]
                            )!!
                        } else {
                            fragment.lastBitmap
                        }
                        // The crop is handed to the view model first. Only after that does
                        // collection of its loading flow start, limited to the STARTED lifecycle
                        // state.
                        fragment.viewModel.processAcceptedCrop(bitmap)
                        fragment.collectFlow(
                            fragment.viewModel.loading.asFlow(),
                            Lifecycle.State.STARTED,
                            BucketFlowCollector(fragment)
                        )
                    }

                    is ScanEvent.OnCropRejected -> {
                        // The delayed transition must begin before the visibility changes so that
                        // those changes are animated.
                        TransitionManager.beginDelayedTransition(fragment.binding!!.rootLayout)
                        fragment.binding!!.captureGroup.visibility = View.GONE
                        fragment.binding!!.scanGroup.visibility = View.VISIBLE
                        fragment.binding!!.bottomRightCorner.visibility = View.VISIBLE
                        // The flash button is refreshed only when a camera is currently bound.
                        fragment.camera?.let { fragment.updateFlashButton(it) }
                        fragment.binding!!.scanCanvasView.visibility = View.VISIBLE
                        // get() blocks the calling thread until the camera provider future
                        // completes, and the use cases are then bound to it again.
                        val cameraProvider: ProcessCameraProvider = fragment.cameraProviderFuture.get()
                        fragment.bindCameraUseCases(cameraProvider)
                    }

                    is ScanEvent.ShowHint -> fragment.showHint(event.scanHint)
                }
            }

            4 -> {
                 val fragment: GeCoFragment = this.target as GeCoFragment
                 val event: GeCoLoadingEvent = value as GeCoLoadingEvent
                when (event) {
                    // The when covers both loading events: start shows a progress dialog with the
                    // common loading text, and stop dismisses it.
                    GeCoLoadingEvent.StartLoading ->
                        fragment.showProgressDialog(fragment.getString(de.lorvivex.bitone.geco.R.string.common_loading))

                    GeCoLoadingEvent.StopLoading -> fragment.dismissProgressDialog()
                }
            }

            5 -> {
                 val checked: Boolean = value as Boolean
                 // (The build reads a file-level list here only to initialise its file class; that
                 // list exists nowhere in the code and is not used.)
                (this.target as (Boolean) -> Unit).invoke(checked)
            }

            6 -> {
                 val scope: LazyListScope = value as LazyListScope
                // The target list is read unchecked and passed as a whole into a single lazy-list
                // item, not one item per entry.
                val textBausteine = target as List<*>
                // The item content (a composable lambda class in the build), in source form.
                scope.item { TextBausteineItemContent(textBausteine) }
            }

            7 -> {
                 val viewModel: DocumentationWithVaccineViewModel = this.target as DocumentationWithVaccineViewModel
                 val s: String = value as String
                // The incoming text is forwarded as the charge number without any checks here.
                viewModel.setChargeNumber(s)
            }

            8 -> {
                 val viewModel: MyDataAddressEditViewModel = this.target as MyDataAddressEditViewModel
                 val s: String = value as String
                // The incoming text is forwarded as the house number without any checks here.
                viewModel.onHouseNumberChanged(s)
            }

            else -> {
                // The cast also smart-casts the value to Int, which is then used as the document
                // id for the arrow click.
                value as Int
                (this.target as MyDocumentsSingleViewModel).cardArrowClick(documentId = value)
            }
        }
    }
}
