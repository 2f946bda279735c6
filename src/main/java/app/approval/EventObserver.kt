/*
 * Routes LiveData emissions for many screens and view models through a single Observer class. Each
 * secondary constructor pairs one target type with a fixed kind number, and onChanged casts both
 * the target and the emitted value to the types that kind expects before acting. Most branches
 * turn a state or event into navigation: starting or closing add-ons, showing success or error
 * dialogs, or notifying the LOGIN add-on's callbacks. A few write the value straight into the
 * target, such as a button's enabled flag, an adapter's list or a view model field. The observer
 * holds nothing beyond kind and target, though the scan branch redraws into a path object shared
 * through ScanOverlay.
 */
package app.approval

import dorverix.activation.ActivationCodeInputFragment
import dorverix.activation.RegistrationAction
import dorverix.activation.ShowErrorAction
import dorverix.activation.ShowSuccessAction
import consent.activation.ActivationCodeInfoFragment
import consent.activation.ConsentActionState
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.shapes.PathShape
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.auth.consent.ApprovalState as ApprovalAction
import app.auth.consent.ApprovalFragment
import app.auth.consent.ApproveErrorLambda
import app.auth.consent.AuthErrorLambda
import app.auth.consent.ShowSuccessLambda
import app.auth.consent.SubmitAuthIdLambda
import app.auth.AuthService
import balance.BalanceFragment
import branonex.bankdata.ErrorDialogAction
import branonex.bankdata.ErrorDismissAction
import branonex.bankdata.PraemienBankDataFragment
import branonex.consent.BranoNexConsentFragment
import branonex.consent.ConsentState
import app.bonus.BranonexDetailsFragment
import app.bonus.NavigationEvent
import app.login.flow.BranoNexModel
import app.addon.ui.SignatureEvent
import app.addon.ui.SignatureFragment
import app.util2.bundleToMap
import com.adityaarora.liveedgedetection.enums.ScanHint
import app.dashboard.DashboardAdapter
import app.dashboard.DashboardFragment
import app.dashboard.requestPlayStoreReview
import app.dashboard.ItemMarker as DashboardItemMarker
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.ui.signature.SignatureActivity
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import app.decoration.DividerItemDecoration
import app.model2.DocumentUri
import rendalia.RendaLiaFragment
import rendalia.DocumentUploadAddon
import documentsearch.DocumentSearchFragment
import documentupload.source.DocumentSourceFragment
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.commondialog.CommonErrorDialog
import app.family.FamiSelection
import app.fami.FamiSingleSelectionFragment
import family.members.FamiSwitchEvent
import family.members.FamiSwitchFragment
import app.ui.forms.FormBinding
import io.PositiveAction
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import kotlin.Pair
import kotlin.Triple
import kotlinx.coroutines.launch
import bankdata.addon.AddOnLauncher
import app.view.replaceItemDecoration
import logging.Logger
import approval.state.ApprovalState
import app.branonex.dialog.BranoNexDialog as MassnahmeDialog
import branonex.confirm.MeasureConfirmFragment
import branonex.massnahme.BranonexEvent
import branonex.massnahme.CancelNavigationLambda
import branonex.massnahme.MeasureSubmitWithoutDocumentFragment
import branonex.massnahme.NavigateBackLambda
import branonex.massnahme.SubmitLambda
import org.opencv.imgproc.Imgproc
import app.ui.premium.PremiumSelectionAdapter
import quametor.PraemienEvent
import quametor.QuameTorFragment
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.scan.ScanFragment
import scanoverlay.ScanOverlay
import scanvalidation.ContourValidator
import com.adityaarora.liveedgedetection.view.Quadrilateral
import org.opencv.core.Size
import app.observers.BranonexSubmitViewModel
import app.convert.UploadViewModel
import app.upload.DocumentUploadViewModel
import app.documentupload.ui.DocumentUploadHintsFragment
import app.documentupload.ui.UploadNavigationEvent
import app.consent.activation.UserConsentKvNrInputFragment
import androidx.lifecycle.viewModelScope

// Shared observer; [kind] selects which handler the observed value is dispatched to.
class EventObserver private constructor(@JvmField val kind: Int, @JvmField val target: Any) : Observer<Any?> {
    /**
     * Branches on kind, so the target cast in each branch only succeeds because the matching
     * constructor fixed that kind. A kind with no branch makes this method do nothing. Branches
     * that cast value without "?" need a non-null emission of that exact type, or the cast throws
     * before any work is done.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val b1 = target as TwoFactorFragment
                // This ApprovalState comes from approval.state and is a different type from the
                // aliased ApprovalAction used in kind 4, so the two branches cannot share state
                // values.
                val b = value as ApprovalState
                when (b) {
                    ApprovalState.Loading -> {
                        val value2 = b1.authService
                        val activity = b1.requireActivity()
                        // Loading and ApproveAuthRequest return right after handing control to
                        // authService, which keeps the dialog open while the callbacks run. Every
                        // other state falls through to the dismiss call at the end.
                        value2.startIdentification(activity, ApprovalResultCallback(b1), AuthRequestErrorCallback(b1))
                        return
                    }
                    is ApprovalState.ApproveAuthRequest -> {
                        val value2 = b1.authService
                        val activity = b1.requireActivity()
                        value2.verifyPin(b.authId, activity, EmptyCallback, ApprovingErrorCallback(b1))
                        return
                    }
                    // The poller publishes Cancelled once every job has finished.
                    ApprovalState.Cancelled -> {
                        // The older screens (mailbox consent, my data, health card) read the result on the LOGIN status.
                        AddOnRegistry.getProvider(AddOnType.LOGIN)?.status?.value = true
                        // The provider status is set before the event is sent, so anything
                        // reacting to TransactionSuccess can already read true from that status.
                        AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionSuccess)
                    }
                    // Published after the pending jobs were cancelled.
                    ApprovalState.Dismissed -> {
                        AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionCancelled)
                    }
                    // The view model publishes Approved for error code -4 (forgot PIN).
                    ApprovalState.Approved -> {
                        (b1.activity as? Navigator)?.let {
                            // The forgot-PIN add-on opens only when the hosting activity is a
                            // Navigator. The TransactionCancelled notification below is sent in
                            // either case.
                            val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.FORGOT_2FA_PIN)
                            it.showAddOn(b1.requireActivity(), addOn)
                        }
                        AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionCancelled)
                    }
                    is ApprovalState.HighSecurityApprovalFailed -> {
                        AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionError(ErrorDialogData(b.title, b.message)))
                    }
                    is ApprovalState.HighSecurityApprovalPartiallySuccessful -> {
                        AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionPartialSuccess(b.jobStatuses))
                    }
                }
                // Reached only by the terminal states (Cancelled, Dismissed, Approved and the two
                // high-security results), after their LOGIN notification has been sent.
                b1.dismiss()
            }
            1 -> {
                val b1 = target as ActivationCodeInputFragment
                // A null value or any action other than StartRegisterDevice is ignored.
                val a = value as RegistrationAction?
                when (a) {
                    is RegistrationAction.StartRegisterDevice -> {
                        val s = b1.getString(authentication.R.string.authentication_dorverix_aktivierung_loading)
                        // The progress message is shown before registration starts. Clearing it is
                        // left to the ShowSuccessAction and ShowErrorAction callbacks passed
                        // below.
                        b1.showProgress(s)
                        // A missing "secret" argument, or missing arguments altogether, both give
                        // an empty secret rather than null.
                        val secret = b1.arguments?.getString("secret", "") ?: ""
                        val value2 = b1.activationChecker
                        val activity = b1.requireActivity()
                        value2.registerEgk(a.activationCode, secret, a.mandatorId, a.partnerId, a.familyName, activity,
                            ShowSuccessAction(b1), ShowErrorAction(b1))
                    }
                    else -> {}
                }
            }
            2 -> {
                val b1 = target as UserConsentKvNrInputFragment
                // The value must be a non-null Boolean. true shows the loading text and false
                // hides the progress indicator.
                val b2 = value as Boolean
                when {
                    b2 -> {
                        val s = b1.getString(authentication.R.string.authentication_dorverix_aktivierung_loading)
                        b1.showProgress(s)
                    }
                    else -> {
                        b1.hideProgress()
                    }
                }
            }
            3 -> {
                val b1 = target as ActivationCodeInfoFragment
                val a = value as ConsentActionState?
                when (a) {
                    is ConsentActionState.Initial -> {
                        // Only the Initial state leads to the KV number input entry point. Null
                        // and every other state do nothing.
                        b1.startAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT)
                    }
                    else -> {}
                }
            }
            4 -> {
                val b1 = target as ApprovalFragment
                // ApprovalAction is the import alias of app.auth.consent.ApprovalState.
                val a = value as ApprovalAction?
                when (a) {
                    is ApprovalAction.Initial -> {
                        val value2 = b1.repository
                        val activity = b1.requireActivity()
                        // Initial and ApproveAuthRequest run the identification and PIN steps
                        // through repository, with this fragment's lambdas as callbacks. The later
                        // states only move to another add-on or close this one.
                        value2.startIdentification(activity, SubmitAuthIdLambda(b1), AuthErrorLambda(b1))
                    }
                    is ApprovalAction.ApproveAuthRequest -> {
                        val value2 = b1.repository
                        val activity = b1.requireActivity()
                        value2.verifyPin(a.authId, activity, ShowSuccessLambda(b1), ApproveErrorLambda(b1))
                    }
                    is ApprovalAction.Success -> {
                        b1.startAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_APPROVAL_SUCCESS)
                    }
                    is ApprovalAction.Cancelled -> {
                        b1.closeAddOn()
                    }
                    is ApprovalAction.Closed -> {
                        // Closed leads to the login add-on's forgot-PIN entry point, not back into
                        // the DORVERIX flow.
                        b1.startAddOn(AddOnType.LOGIN, LoginEntryPoint.FORGOT_2FA_PIN)
                    }
                    is ApprovalAction.ApprovalFailed -> {
                        // The error text is resolved from the resource id here and passed as a
                        // plain string under "ARG_ERROR_MESSAGE", so the error screen gets text
                        // rather than an id.
                        val params = mapOf("ARG_ERROR_MESSAGE" to b1.resources.getString(a.errorMessageId))
                        b1.startAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_APPROVAL_ERROR, params = params)
                    }
                    else -> {}
                }
            }
            5 -> {
                val b1 = target as UploadViewModel
                // The safe cast means a null value, or any value that is not a DocumentUri, clears
                // alternatePartnerId to null.
                b1.alternatePartnerId = (value as? DocumentUri)?.alternatePartnerId
            }
            6 -> {
                val b1 = target as SignatureFragment
                val event = value as SignatureEvent?
                when (event) {
                    is SignatureEvent.OpenSignaturePad -> {
                        val signFile = event.signatureFile
                        val uri = signFile
                        val indent = Intent(b1.requireContext(), SignatureActivity::class.java)
                        indent.setData(uri)
                        // The request code 1 is what an activity-result handler has to match to
                        // pick up the signature returned by SignatureActivity. The signature file
                        // URI travels as the intent data.
                        b1.startActivityForResult(indent, 1)
                    }
                    else -> Logger.warn("Received unhandled event: $event")
                }
            }
            7 -> {
                val b1 = target as BranonexDetailsFragment
                val event = value as NavigationEvent?
                when (event) {
                    is NavigationEvent.NavigateToOverviewEvent ->
                        b1.startAddOnWithDefaults(BranonexEntryPoint.GESAMTKONTOSTAND, userData = mapOf("argPeriodId" to b1.periodId))
                    is NavigationEvent.NavigateToBranonexMassnahmenEvent -> {
                        val params = mapOf("argPeriodId" to event.periodId,
                                           "argMassnahmeShowOnlySubmitted" to event.showOnlySubmitted)
                        b1.startAddOnWithDefaults(BranonexEntryPoint.MASSNAHMEN, userData = params)
                    }
                    is NavigationEvent.NavigateToQuameTorEvent -> {
                        val params = mutableMapOf<String, Any?>("argPeriodId" to b1.periodId,
                                                               "selectedBonusart" to requireNotNull(event.selectedBonusart))
                        // The optional ids are added only when present and are normalised to Long
                        // and Double, so a missing bonusartId leaves the "argBonusartId" key out
                        // of the map entirely.
                        event.bonusartId?.let { params["argBonusartId"] = it.toLong() }
                        event.praemieBalance?.let { params["argPraemieBalance"] = it.toDouble() }
                        b1.startAddOnWithDefaults(BranonexEntryPoint.PRAEMIEN, userData = params)
                    }
                    is NavigationEvent.NavigateToBonussammler -> {
                        val params = mutableMapOf<String, Any?>("argPeriodId" to b1.periodId)
                        event.bonusartId?.let { params["argBonusartId"] = it.toLong() }
                        event.praemieBalance?.let { params["argPraemieBalance"] = it.toDouble() }
                        b1.startAddOnWithDefaults(BranonexEntryPoint.BONUSSAMMLER, userData = params)
                    }
                    is NavigationEvent.NavigateUpEvent -> {
                        (b1.activity as Navigator).showAddOn(b1.requireActivity(),
                            AddOn(AddOnType.OVERLAY, parameter = mapOf("addOnName" to "BranonexAddOn",
                                "overlayName" to "massnahmeFailureInfo")))
                    }
                    is NavigationEvent.NavigateToHomeEvent -> {
                        // Both overlay buttons are actions held by the fragment itself:
                        // showDialogAction for positive and finishAction for negative.
                        b1.navigator.showOverlay(b1.requireActivity(),
                            positiveAction = b1.showDialogAction, negativeAction = b1.finishAction)
                    }
                    else -> {
                        Logger.warn("Received unhandled event: $event")
                        return
                    }
                }
            }
            8 -> {
                val b1 = target as BalanceFragment
                val event = value as NavigationEvent?
                when (event) {
                    is NavigationEvent.NavigateToQuameTorEvent -> {
                        val params = mutableMapOf<String, Any?>("argPeriodId" to b1.periodId,
                                                               "selectedBonusart" to requireNotNull(event.selectedBonusart))
                        event.bonusartId?.let { params["argBonusartId"] = it.toLong() }
                        event.praemieBalance?.let { params["argPraemieBalance"] = it.toDouble() }
                        b1.startAddOnWithDefaults(BranonexEntryPoint.PRAEMIEN, userData = params)
                    }
                    is NavigationEvent.NavigateToBonussammler -> {
                        val params = mutableMapOf<String, Any?>("argPeriodId" to b1.periodId)
                        event.bonusartId?.let { params["argBonusartId"] = it.toLong() }
                        event.praemieBalance?.let { params["argPraemieBalance"] = it.toDouble() }
                        b1.startAddOnWithDefaults(BranonexEntryPoint.BONUSSAMMLER, userData = params)
                    }
                    else -> Logger.warn("$event not handled yet.")
                }
            }
            9 -> {
                val b1 = target as MeasureConfirmFragment
                // The emitted value is ignored, so every emission, including null, navigates to
                // the MASSNAHME_FORM entry point.
                b1.navigateToEntryPoint(BranonexEntryPoint.MASSNAHME_FORM)
            }
            10 -> {
                val b1 = target as BranonexSubmitViewModel
                // The emitted value is ignored. Each emission only makes the view model recompute
                // its submit state from its own fields.
                b1.updateSubmitState()
            }
            11 -> {
                val b1 = target as MeasureSubmitWithoutDocumentFragment
                val event = value as BranonexEvent?
                val dialog = when (event) {
                    is BranonexEvent.SuccessMassnahmeEinreichenEvent -> MassnahmeDialog.MassnahmeSuccessDialog(event.massnahmeTitle, NavigateBackLambda(b1))
                    is BranonexEvent.ErrorMassnahmeEinreichenEvent -> MassnahmeDialog.MassnahmeFailureDialog(event.massnahmeTitle, SubmitLambda(b1), CancelNavigationLambda(b1))
                    else -> {
                        Logger.warn("Received unhandled event: $event")
                        // Returning here skips showAddOn, so an unhandled or null event shows no
                        // dialog at all.
                        return
                    }
                }
                b1.showAddOn(dialog)
            }
            12 -> {
                val b1 = target as PraemienBankDataFragment
                val b2 = value as Boolean
                when {
                    // Only true opens the overlay. false returns without hiding anything, and null
                    // fails the non-null Boolean cast.
                    b2 -> b1.bankDataServiceLazy.value.showOverlay(b1.requireActivity(),
                        positiveAction = ErrorDialogAction(b1), negativeAction = ErrorDismissAction(b1))
                    else -> return
                }
            }
            13 -> {
                val b1 = target as QuameTorFragment
                val event = value as PraemienEvent?
                when (event) {
                    is PraemienEvent.GetPraemien -> {
                        val listItems = event.listItems
                        b1.binding.praemienList.run {
                            // Each GetPraemien emission builds a new adapter over the given items
                            // and hands it the view model, so earlier list state is discarded. The
                            // divider is swapped in through replaceItemDecoration rather than
                            // simply added.
                            adapter = PremiumSelectionAdapter(listItems, b1.viewModel)
                            replaceItemDecoration(DividerItemDecoration())
                        }
                    }
                    is PraemienEvent.NavigateToNextSelection -> {
                        val summaryData = event.summaryData
                        // A missing praemie counts as no consent needed and leads to bank data
                        // entry. Its balance then defaults to 0.0.
                        // A refund (erstattung) needs the receipt uploaded first.
                        val consentNeeded = summaryData.branonexPraemie?.erstattung ?: false
                        // Both targets receive the summary data and the balance. Only the
                        // BONUSSAMMLER target also gets "argUploadType" set to UploadType.ZUSCHUSS
                        // as a string. For example, erstattung true with praemieBalance 12.5 gives
                        // BONUSSAMMLER with balance 12.5, while a null branonexPraemie gives
                        // PRAEMIE_BANK_DATA with balance 0.0.
                        val (entryPoint, params) = when {
                            consentNeeded -> {
                                Pair(BranonexEntryPoint.BONUSSAMMLER, mapOf("argUploadType" to UploadType.ZUSCHUSS.toString(),
                                    "argPraemienSummaryData" to event.summaryData, "argPraemieBalance" to (event.summaryData.branonexPraemie?.praemieBalance ?: 0.0)))
                            }
                            else -> {
                                Pair(BranonexEntryPoint.PRAEMIE_BANK_DATA,
                                        mapOf("argPraemienSummaryData" to summaryData,
                                                "argPraemieBalance" to (event.summaryData.branonexPraemie?.praemieBalance ?: 0.0))
                                )
                            }
                        }
                        // The entry point and map come from the destructured Pair, so both
                        // branches end in a single launch call.
                        b1.startAddOnWithDefaults(entryPoint, userData = params)
                    }
                    else -> Logger.warn("Received unhandled event: $event")
                }
            }
            14 -> {
                val b1 = target as BranoNexModel
                // The value is forwarded only when the flag is exactly true. false or null drops
                // it. Flag and target as the model's other gated forward (EventDispatcher case 17):
                // hasSignature / canRetry.
                val it = value as Boolean?
                if (b1.hasSignature.value == true) b1.canRetry.value = it
            }
            15 -> {
                val b1 = target as BranoNexConsentFragment
                val state = value as ConsentState?
                when (state) {
                    is ConsentState.Accepted -> {
                        val params = mapOf("argPeriodId" to state.periodId, "argOverviewSkipped" to b1.isOverviewSkipped)
                        // Only Accepted starts the detail add-on. It passes the accepted periodId
                        // together with the fragment's isOverviewSkipped flag.
                        b1.startAddOn(AddOnType.BRANONEX, BranonexEntryPoint.DETAIL, false, params)
                    }
                    else -> {}
                }
            }
            17 -> {
                val b1 = target as ViewLifecycleAdapter<*>
                val it = value as LifecycleOwner
                // Each emitted LifecycleOwner gets the adapter added as an observer of its
                // lifecycle. The value must be non-null.
                it.lifecycle.addObserver(b1)
            }
            18 -> {
                val b1 = target as DashboardAdapter
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                b1.items = list
                // The whole list is replaced and the full data set refreshed, with no diffing. A
                // null list is written through unchanged.
                b1.notifyDataSetChanged()
            }
            19 -> {
                val b1 = target as DashboardFragment
                val marker = value as DashboardItemMarker?
                when (marker) {
                    is DashboardItemMarker.Default -> {
                        // The ACTION add-on is started first. The review request then runs in
                        // viewModelScope, so it is tied to the view model's lifetime rather than
                        // to this observer.
                        b1.startAddOn(AddOnType.ACTION, ActionEntryPoint.ACTION_PLAY_STORE_REVIEW)
                        val vm = b1.viewModel
                        vm.viewModelScope.launch {
                            vm.requestPlayStoreReview()
                        }
                    }
                    else -> {}
                }
            }
            20 -> {
                val b1 = target as DisclaimerActivity
                // The value is ignored, and any emission finishes the activity with its result.
                b1.finishWithResult()
            }
            21 -> {
                val b1 = target as DocumentUploadHintsFragment
                val event = value as UploadNavigationEvent
                // The value must be a non-null UploadNavigationEvent. Handling it is delegated
                // entirely to the fragment.
                b1.handleEvent(event)
            }
            22 -> {
                val b1 = target as RendaLiaFragment
                val action = value as DocumentUploadAddon?
                when (action) {
                    is DocumentUploadAddon.ShowDocumentUploadAddon -> {
                        // Starts from a mutable copy of the fragment's own arguments, so every key
                        // the fragment was launched with is forwarded to the upload add-on.
                        val params = b1.requireArguments().bundleToMap().toMutableMap()
                        action.documentType?.let {
                            // Arguments win over the action: if the arguments already hold
                            // "documentType" "A", an action type "B" is dropped and "A" is kept.
                            if (!params.containsKey("documentType")) {
                                params["documentType"] = it
                            }
                        }
                        b1.startAddOn(AddOnType.DOCUMENT_UPLOAD, action.entryPoint, false, params)
                    }
                    else -> Logger.warn("Received unhandled event: $action")
                }
            }
            23 -> {
                val b1 = target as ScanFragment
                val data = value as Triple<*, *, *>?
                if (b1.capturing) return
                // With no binding, for example when no view exists, the whole frame is skipped.
                b1.binding?.run {
                    scanCanvasView.clear()
                    // A null frame leaves the canvas cleared and only invalidated, which removes
                    // any earlier outline.
                    if (data != null) {
                        val view = scanCanvasView
                        val contour = (data.first as Quadrilateral).contour
                        val points = (data.first as Quadrilateral).points
                        val stdSize = data.second as Size
                        // The Triple's slots are expected to be a Quadrilateral, an OpenCV Size
                        // and a number for rotation. Any other type in a slot throws on its cast.
                        val rotation = (data.third as Number).toInt()
                        // Outline the detected quadrilateral, rotated into preview coordinates
                        val path = ScanOverlay.path
                        // ScanOverlay.path is a shared object, so it is rewound to drop the
                        // previous frame's outline before the new one is drawn.
                        path.rewind()
                        // Width and height are taken crosswise from the frame size, matching the
                        // swapped axes of the point transform below.
                        val previewWidth = stdSize.height.toFloat()
                        val previewHeight = stdSize.width.toFloat()
                        Logger.debug("previewWidth: $previewWidth")
                        Logger.debug("previewHeight: $previewHeight")
                        // The frame's axes are swapped: each drawn x is previewWidth minus the point's
                        // y, mirroring the outline horizontally, and each drawn y is the point's x.
                        // With previewWidth 1080 and y = 200 the corner is drawn at x 880. Exactly points 0 to 3 are joined, so
                        // fewer than four points throws and any extra points are ignored.
                        path.moveTo(previewWidth - points[0].y.toFloat(), points[0].x.toFloat())
                        path.lineTo(previewWidth - points[1].y.toFloat(), points[1].x.toFloat())
                        path.lineTo(previewWidth - points[2].y.toFloat(), points[2].x.toFloat())
                        path.lineTo(previewWidth - points[3].y.toFloat(), points[3].x.toFloat())
                        path.close()
                        // The contour area is made non-negative with abs, because
                        // Imgproc.contourArea can return a signed value depending on orientation.
                        val area = Math.abs(Imgproc.contourArea(contour))
                        Logger.debug("Contour Area: $area")
                        val shape = PathShape(path, previewWidth, previewHeight)
                        val paint = Paint()
                        val border = Paint()
                        // Height is the larger x span of the two edges 0 to 1 and 3 to 2. With x
                        // values 100 and 500 on the first edge and 120 and 540 on the second, the
                        // spans are 400 and 420, so resultHeight is 420. On a tie the first edge's
                        // span is kept.
                        val firstHeight = points[1].x - points[0].x
                        var resultHeight = points[2].x - points[3].x
                        if (!(resultHeight > firstHeight)) {
                            resultHeight = firstHeight
                        }
                        // Width follows the same rule over the y spans of edges 0 to 3 and 1 to 2.
                        val firstWidth = points[3].y - points[0].y
                        var resultWidth = points[2].y - points[1].y
                        if (!(resultWidth > firstWidth)) {
                            resultWidth = firstWidth
                        }
                        Logger.debug("resultWidth: $resultWidth")
                        Logger.debug("resultHeight: $resultHeight")
                        val validator = ContourValidator(previewWidth, previewHeight, resultWidth, resultHeight, rotation, area,
                            points[0], points[1], points[2], points[3])
                        // The checks run in this order and the first one that holds decides the
                        // hint, so a frame that is both too close and at a wrong angle gets
                        // MOVE_AWAY.
                        val hint = when {
                            validator.noRectangleFound() -> ScanHint.FIND_RECT
                            validator.isTooClose() -> ScanHint.MOVE_AWAY
                            validator.isAngleWrong(contour) -> ScanHint.ADJUST_ANGLE
                            else -> ScanHint.CAPTURING_IMAGE
                        }
                        border.strokeWidth = 12.0f
                        val context = view.context
                        val color: Int
                        val borderColor: Int
                        when (hint) {
                            // MOVE_CLOSER shares the red colours, although the chain above can
                            // only yield FIND_RECT, MOVE_AWAY, ADJUST_ANGLE or CAPTURING_IMAGE.
                            ScanHint.MOVE_CLOSER, ScanHint.MOVE_AWAY, ScanHint.ADJUST_ANGLE -> {
                                color = ContextCompat.getColor(context, documentupload.R.color.colorSignalRedAlpha30)
                                borderColor = ContextCompat.getColor(context, documentupload.R.color.colorSignalRed)
                            }
                            ScanHint.CAPTURING_IMAGE -> {
                                color = ContextCompat.getColor(context, documentupload.R.color.colorSignalGreenAlpha30)
                                borderColor = ContextCompat.getColor(context, documentupload.R.color.colorSignalGreen)
                            }
                            else -> {
                                // FIND_RECT ends here with fully transparent fill and border, so
                                // the shape is added but not visible.
                                color = Color.argb(0, 0, 0, 0)
                                borderColor = Color.argb(0, 0, 0, 0)
                            }
                        }
                        paint.color = color
                        border.color = borderColor
                        // The canvas is cleared again right before adding the shape, so it never
                        // holds more than this one outline.
                        view.clear()
                        view.addShape(shape, paint, border)
                        b1.showHint(hint)
                    }
                    // Runs for null frames as well as drawn ones, so the canvas always redraws
                    // after being cleared.
                    scanCanvasView.invalidate()
                }
            }
            24 -> {
                val b1 = target as DocumentSearchFragment
                // The value is a string resource id for the message. The title is always the same
                // error_title string.
                val res = value as Int
                val activity = b1.requireActivity()
                val errorTitle = b1.getString(documentupload.R.string.error_title)
                val errorMessage = b1.getString(res)
                // A hard cast: the host activity must be a Navigator to show the error dialog.
                val navigator = activity as Navigator
                navigator.showAddOn(activity, CommonErrorDialog(activity, errorTitle, errorMessage, true, PositiveAction).toAddOn())
            }
            25 -> {
                val b1 = target as DocumentSourceFragment
                // Same flow as kind 24, but for the document source screen. A non-null resource id
                // gives an error dialog with the fixed title.
                val res = value as Int
                val activity = b1.requireActivity()
                val errorTitle = b1.getString(documentupload.R.string.error_title)
                val errorMessage = b1.getString(res)
                val navigator = activity as Navigator
                navigator.showAddOn(activity, CommonErrorDialog(activity, errorTitle, errorMessage, true, PositiveAction).toAddOn())
            }
            26 -> {
                val b1 = target as DocumentUploadViewModel
                // A null text is ignored rather than written as the annotation of the cached documents.
                val it = value as String?
                if (it != null) b1.localDocumentCacheRepository.setAnnotation(it)
            }
            27 -> {
                val b1 = target as FamiSwitchFragment
                val event = value as FamiSwitchEvent?
                when (event) {
                    is FamiSwitchEvent.Dismissed -> b1.dismiss()
                    else -> return
                }
            }
            28 -> {
                val b1 = target as FamiSingleSelectionFragment
                val selection = value as FamiSelection?
                val nextAddon = b1.arguments?.getSerializable("nextAddon") as? AddOnType
                if (nextAddon != null) {
                    val nextAddonEntryPoint = b1.arguments?.getSerializable("nextAddonEntryPoint") as? EntryPoint
                    val nextAddonParams = b1.arguments?.getBundle("nextAddonParams")
                    // Only a Selected value contributes a partner id. Unselected, Empty or null
                    // add no "selectedPartnerId" key.
                    val selectedPartnerId = (selection as? FamiSelection.Selected)?.partnerId
                    val params = mutableMapOf<String, Any?>()
                    selectedPartnerId?.let { params["selectedPartnerId"] = it }
                    nextAddonParams?.let {
                        // nextAddonParams are merged after the selection, so a "selectedPartnerId"
                        // key in them replaces the one taken from the selection.
                        params.putAll(nextAddonParams.bundleToMap())
                    }
                    if (selection is FamiSelection.Unselected || selection is FamiSelection.Empty) {
                        // Unselected and Empty close this add-on before the next one starts. A
                        // Selected value leaves it open underneath.
                        b1.closeAddOn()
                    }
                    b1.startAddOn(nextAddon, nextAddonEntryPoint, params = params.toMap())
                } else {
                    // postValue hands the selection to the FAMI provider's status even when called
                    // off the main thread. The add-on is then closed.
                    AddOnRegistry.getProvider(AddOnType.FAMI)?.status?.postValue(selection)
                    b1.closeAddOn()
                }
            }
            29 -> {
                val b1 = target as FormBinding
                val b2 = value as Boolean
                // The value must be a non-null Boolean. It maps directly onto the next button's
                // enabled state.
                b1.nextButton.isEnabled = b2
            }
        }
    }

    /**
     * Each secondary constructor fixes the kind for one target type, which keeps the casts in
     * onChanged in step. The internal ones can only be called from inside this module.
     */
    constructor(binding: FormBinding) : this(29, binding)

    constructor(adapter: ViewLifecycleAdapter<*>) : this(17, adapter)

    constructor(activity: DisclaimerActivity) : this(20, activity)

    constructor(viewModel: UploadViewModel) : this(5, viewModel)

    constructor(fragment: SignatureFragment) : this(6, fragment)

    internal constructor(fragment: BranonexDetailsFragment) : this(7, fragment)

    constructor(fragment: DocumentUploadHintsFragment) : this(21, fragment)

    constructor(fragment: RendaLiaFragment) : this(22, fragment)

    constructor(fragment: TwoFactorFragment) : this(0, fragment)

    internal constructor(fragment: BalanceFragment) : this(8, fragment)

    constructor(fragment: ScanFragment) : this(23, fragment)

    internal constructor(fragment: MeasureConfirmFragment) : this(9, fragment)

    constructor(fragment: DocumentSearchFragment) : this(24, fragment)

    constructor(fragment: DocumentSourceFragment) : this(25, fragment)

    constructor(viewModel: BranonexSubmitViewModel) : this(10, viewModel)

    constructor(viewModel: DocumentUploadViewModel) : this(26, viewModel)

    constructor(fragment: MeasureSubmitWithoutDocumentFragment) : this(11, fragment)

    constructor(fragment: ActivationCodeInputFragment) : this(1, fragment)

    constructor(fragment: PraemienBankDataFragment) : this(12, fragment)

    constructor(fragment: DashboardFragment) : this(19, fragment)

    internal constructor(adapter: DashboardAdapter) : this(18, adapter)

    constructor(fragment: UserConsentKvNrInputFragment) : this(2, fragment)

    constructor(fragment: QuameTorFragment) : this(13, fragment)

    constructor(model: BranoNexModel) : this(14, model)

    constructor(fragment: ActivationCodeInfoFragment) : this(3, fragment)

    constructor(fragment: BranoNexConsentFragment) : this(15, fragment)

    constructor(fragment: ApprovalFragment) : this(4, fragment)

    constructor(fragment: FamiSwitchFragment) : this(27, fragment)

    constructor(fragment: FamiSingleSelectionFragment) : this(28, fragment)
}
