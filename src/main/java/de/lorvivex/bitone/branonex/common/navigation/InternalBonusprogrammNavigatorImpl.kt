/*
 * Holds no state. Each method either builds a fragment and hands it to navigator.showFragment,
 * with arguments set through withArgs or the fragment's own newInstance factory, or builds a
 * parameter map for showOverlay or showAddOn. The argument keys are string literals that must
 * match what each target reads; renaming one on only one side leaves the target without the value.
 * Several methods cast navigator to Activity or FragmentActivity and throw ClassCastException for
 * any other Navigator. The submission flow branches in startMassnahmeEinreichenFlow,
 * navigateToNextScreenAfterZusatzRegister and showDocumentUpload.
 */
package de.lorvivex.bitone.branonex.common.navigation

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.branonex.BranonexPraemienViewData
import app.login.flow.PraemienSummaryFragment
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailArgs
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerdatenArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.branonex.signature.ui.BranonexSignatureFragment
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * The bonus programme's screens are shown as fragments on the host's back stack
 * ([Navigator.showFragment]), with the argument keys each fragment reads; its dialogs are
 * overlays of the OVERLAY add-on. The navigator is the hosting activity.
 */
class InternalBonusprogrammNavigatorImpl : InternalBonusprogrammNavigator {

    override fun navigateToBonusprogrammDetails(
        navigator: Navigator,
        periodId: Long,
        overviewSkipped: Boolean,
    ): AddOnPresentationType {
        // The result is always Fragment, because this method has only one path and it pushes a
        // fragment.
        navigator.showFragment(
            BranonexDetailFragment().withArgs("argPeriodId" to periodId, "argOverviewSkipped" to overviewSkipped),
        )
        return AddOnPresentationType.Fragment
    }

    // The consent screen reads no description, so branonexDescription is not passed on.
    override fun navigateToTeilnahmeerklaerung(
        navigator: Navigator,
        programId: Long,
        yearPeriod: Int,
        branonexTitle: String,
        branonexDescription: String,
        overviewSkipped: Boolean,
    ) {
        navigator.showFragment(
            TeilnahmeerklaerungFragment().withArgs(
                "argProgramId" to programId,
                "argYearPeriod" to yearPeriod,
                "argBranonexTitle" to branonexTitle,
                "argOverviewSkipped" to overviewSkipped,
            ),
        )
    }

    override fun showInformationDialog(navigator: Navigator, message: String) {
        // The button label is the platform OK string. The cast throws ClassCastException when the
        // navigator is not an Activity.
        showTextOverlay(navigator, message, (navigator as Activity).getString(android.R.string.ok))
    }

    override fun showDescriptionBottomSheet(navigator: Navigator, description: String) {
        // Shown directly through the activity's supportFragmentManager with no tag, instead of
        // going through navigator.showFragment; the cast requires a FragmentActivity.
        BonusDescriptionBottomSheetMenu.newInstance(description)
            .show((navigator as FragmentActivity).supportFragmentManager, null)
    }

    override fun navigateBackToBonusprogrammDetailScreen(navigator: Navigator) {
        // An exclusive pop, as opposed to the inclusive one in
        // popMassnahmeDetailScreenFromBackstack; it is used to return to the detail screen.
        navigator.popBackStackExclusive(BranonexDetailFragment::class)
    }

    override fun navigateBackToBonusProgrammMassnahmenList(navigator: Navigator) {
        navigator.popBackStackExclusive(BranonexMassnahmenFragment::class)
    }

    /** The additional register comes first when the Massnahme has one; it continues with [navigateToNextScreenAfterZusatzRegister]. */
    override fun startMassnahmeEinreichenFlow(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
        containsZusatzRegister: Boolean,
    ) {
        if (containsZusatzRegister) {
            // ZusatzRegisterArgs carries only the three ids. The proof flags are not stored in it,
            // so the later call to navigateToNextScreenAfterZusatzRegister has to get them from
            // elsewhere.
            navigator.showFragment(ZusatzRegisterFragment.newInstance(ZusatzRegisterArgs(periodId, spartenId, massnahmeId)))
        } else {
            // Without a register, the second stage runs at once with the same values.
            navigateToNextScreenAfterZusatzRegister(
                navigator,
                periodId,
                spartenId,
                massnahmeId,
                benoetigtNachweis,
                benoetigtNachweisZusaetzlich,
                alternativerNachweisMoeglich,
            )
        }
    }

    /**
     * With an alternative proof the user chooses between document and form on the confirm screen;
     * a required proof opens the document step (which goes on to the form when the proof is
     * required in addition); else the Leistungserbringerdaten form.
     */
    override fun navigateToNextScreenAfterZusatzRegister(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
    ) {
        // The branch order matters: alternativerNachweisMoeglich is checked first and wins over
        // benoetigtNachweis. Examples: (Nachweis true, zusaetzlich true, alternativ false) opens
        // the document step that continues to MASSNAHME_FORM; (true, false, false) opens the
        // document step that continues to MASSNAHME_FORM_SUMMARY; (false, any, false) opens the
        // form directly.
        when {
            // This screen reads the ids under keys without the "arg" prefix used elsewhere in this
            // class.
            alternativerNachweisMoeglich -> navigator.showFragment(
                MassnahmeBestaetigenFragment().withArgs(
                    "periodId" to periodId,
                    "spartenId" to spartenId,
                    "massnahmeId" to massnahmeId,
                ),
            )
            benoetigtNachweis -> showDocumentUpload(navigator, periodId, spartenId, massnahmeId, benoetigtNachweisZusaetzlich)
            else -> navigateToLeistungserbringerdatenFlow(navigator, periodId, spartenId, massnahmeId)
        }
    }

    /** Confirming discards the input (true), dismissing keeps it (false). */
    override fun navigateToGenericDiscardInputConfirmation(navigator: Navigator, onResult: (Boolean) -> Unit) {
        // An overlay of DocumentUploadAddOn; each button calls the same onResult with its own
        // value.
        showOverlay(
            navigator,
            mapOf(
                "addOnName" to "DocumentUploadAddOn",
                "overlayName" to "abortUpload",
                "overlayActions" to mapOf(
                    "positive_action" to { onResult(true) },
                    "negative_action" to { onResult(false) },
                ),
            ),
        )
    }

    override fun navigateToMassnahmenGroupDetails(
        navigator: Navigator,
        spartenId: Long,
        massnahmeName: String,
        partnerFullName: String,
    ) {
        // These screens build their own arguments in newInstance, so no keys appear here.
        navigator.showFragment(MassnahmenGroupDetailFragment.newInstance(spartenId, massnahmeName, partnerFullName))
    }

    override fun navigateToMassnahmenSingleDetails(navigator: Navigator, sparteId: Long, massnahmeId: Long) {
        navigator.showFragment(MassnahmenSingleDetailFragment.newInstance(MassnahmenSingleDetailArgs(sparteId, massnahmeId)))
    }

    override fun navigateToMassnahmeCancellationConfirmationDialog(navigator: Navigator, onConfirmButtonClicked: () -> Unit) {
        // Only a positive action is registered, so nothing is called for cancel. Both button
        // labels come from platform strings.
        val activity = navigator as Activity
        showOverlay(
            navigator,
            mapOf(
                "addOnName" to "CommonDialogs",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "cancel_button_replacement" to activity.getString(android.R.string.cancel),
                    "confirm_button_replacement" to activity.getString(android.R.string.ok),
                ),
                "overlayActions" to mapOf("positive_action" to onConfirmButtonClicked),
            ),
        )
    }

    override fun navigateToMassnahmeCancellationSuccessful(navigator: Navigator, massnahmeName: String, onDismiss: () -> Unit) {
        // The Massnahme name becomes the content text, and onDismiss is wired to the only button.
        showTextOverlay(navigator, massnahmeName, (navigator as Activity).getString(android.R.string.ok), onDismiss)
    }

    /** The Massnahme detail screen and everything above it. */
    override fun popMassnahmeDetailScreenFromBackstack(navigator: Navigator) {
        navigator.popBackStackInclusive(MassnahmenSingleDetailFragment::class)
    }

    /** The upload source collects into [bucket] (the source screens read "paramBucket"). */
    override fun navigateToDocumentUploadSource(
        addOn: AddOn,
        navigator: Navigator,
        bucket: BranonexDocumentBucket,
    ): AddOnPresentationType =
        navigator.showAddOn(navigator as Activity, addOn, mapOf("paramBucket" to bucket))

    override fun navigateToPraemieSelection(
        navigator: Navigator,
        periodId: Long,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArt: BonusartSelection?,
        praemieBalance: Double,
    ) {
        // The optional ids are left out when null, so the screen sees them absent.
        val args = listOfNotNull(
            "argPeriodId" to periodId,
            bonusartId?.let { "argBonusartId" to it },
            bonusArtCodeId?.let { "argBonusArtCodeId" to it },
            selectedBonusArt?.let { "selectedBonusart" to it.name },
            "argPraemieBalance" to praemieBalance,
        )
        // Only the pairs that survived listOfNotNull are spread into the bundle. Example: with
        // bonusartId and selectedBonusArt both null, three keys remain: argPeriodId,
        // argBonusArtCodeId and argPraemieBalance. The selection is stored by its name, not as the
        // object.
        navigator.showFragment(QuameTorFragment().withArgs(*args.toTypedArray()))
    }

    // The selected bonus type goes under the same key as above, as the code id the caller has.
    override fun navigateToPraemieSelection(
        navigator: Navigator,
        periodId: Long,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String,
        praemieBalance: Double,
    ) {
        // selectedBonusArtCodeId is non-nullable here, so selectedBonusart is always present in
        // the bundle.
        val args = listOfNotNull(
            "argPeriodId" to periodId,
            bonusartId?.let { "argBonusartId" to it },
            bonusArtCodeId?.let { "argBonusArtCodeId" to it },
            "selectedBonusart" to selectedBonusArtCodeId,
            "argPraemieBalance" to praemieBalance,
        )
        navigator.showFragment(QuameTorFragment().withArgs(*args.toTypedArray()))
    }

    /**
     * The summary's key is the simple class name taken by reflection, so renaming
     * BranonexPraemienViewData changes the key. The summary screen below uses a literal key
     * instead.
     */
    override fun navigateToPraemieBankData(navigator: Navigator, summaryData: BranonexPraemienViewData, praemieBalance: Double): AddOnPresentationType {
        navigator.showFragment(
            PraemienBankDataFragment().withArgs(
                BranonexPraemienViewData::class.java.simpleName to summaryData,
                "argPraemieBalance" to praemieBalance,
            ),
        )
        return AddOnPresentationType.Fragment
    }

    override fun navigateToPraemieSummary(navigator: Navigator, summaryData: BranonexPraemienViewData): AddOnPresentationType {
        navigator.showFragment(PraemienSummaryFragment().withArgs("argPraemienSummaryData" to summaryData))
        return AddOnPresentationType.Fragment
    }

    // No screen reads a Massnahme id of the Bonussammler, so massnahmeId is not passed on.
    override fun navigateToBonussammler(
        navigator: Navigator,
        uploadType: UploadType,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String,
        praemieBalance: Double?,
        periodId: Long,
        massnahmeId: Long?,
    ) {
        // A null praemieBalance drops argPraemieBalance entirely, so the screen receives no
        // balance key rather than a zero.
        val args = listOfNotNull(
            "argPeriodId" to periodId,
            "argUploadType" to uploadType,
            bonusartId?.let { "argBonusartId" to it },
            bonusArtCodeId?.let { "argBonusArtCodeId" to it },
            "selectedBonusart" to selectedBonusArtCodeId,
            praemieBalance?.let { "argPraemieBalance" to it },
        )
        navigator.showFragment(BonussammlerFragment().withArgs(*args.toTypedArray()))
    }

    // The activity is not needed to show the fragment; the premium summary goes under the key the
    // Bonussammler screen reads ("argPraemienSummaryData").
    override fun navigateToBonussammler(
        navigator: Navigator,
        activity: Activity,
        uploadType: UploadType,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String?,
        praemieBalance: Double,
        periodId: Long,
        summaryData: BranonexPraemienViewData,
    ): AddOnPresentationType {
        // selectedBonusArtCodeId may be null here, but its pair is not wrapped in let. The Pair
        // itself is non-null, so listOfNotNull keeps it and the bundle stores the key with a null
        // value. Every key except the two optional ids is always present.
        val args = listOfNotNull(
            "argPeriodId" to periodId,
            "argUploadType" to uploadType,
            bonusartId?.let { "argBonusartId" to it },
            bonusArtCodeId?.let { "argBonusArtCodeId" to it },
            "selectedBonusart" to selectedBonusArtCodeId,
            "argPraemieBalance" to praemieBalance,
            "argPraemienSummaryData" to summaryData,
        )
        navigator.showFragment(BonussammlerFragment().withArgs(*args.toTypedArray()))
        return AddOnPresentationType.Fragment
    }

    override fun navigateToMassnahmeFailureInfoDialog(navigator: Navigator, activity: Activity) {
        // Unlike showOverlay, this uses the activity parameter instead of casting the navigator,
        // and passes no extra parameter map.
        navigator.showAddOn(
            activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf("addOnName" to "BranonexAddOn", "overlayName" to "massnahmeFailureInfo"),
            ),
        )
    }

    override fun navigateToBranoNexCancellationSuccessful(navigator: Navigator, onDismiss: () -> Unit) {
        // No text is given, so content_text_replacement is left out of the overlay texts.
        showTextOverlay(navigator, null, (navigator as Activity).getString(android.R.string.ok), onDismiss)
    }

    override fun navigateToBranoNexCancellationFailureInfoDialog(
        navigator: Navigator,
        activity: Activity,
        dialogData: ErrorDialogData?,
        onDismiss: () -> Unit,
    ) {
        // onDismiss is passed as the cancel action, and dialogData may be null.
        navigator.showErrorDialogData(dialogData, cancelAction = onDismiss)
    }

    override fun navigateToSignatureInput(navigator: Navigator) {
        navigator.showFragment(BranonexSignatureFragment())
    }

    /** The document step alone, as chosen on the confirm screen. */
    override fun navigateToDocumentUploadFlow(navigator: Navigator, periodId: Long, spartenId: Long, massnahmeId: Long) {
        // Passing false picks MASSNAHME_FORM_SUMMARY as the successor, so the document step is
        // followed by the summary rather than the form.
        showDocumentUpload(navigator, periodId, spartenId, massnahmeId, false)
    }

    override fun navigateToLeistungserbringerdatenFlow(navigator: Navigator, periodId: Long, spartenId: Long, massnahmeId: Long) {
        navigator.showFragment(
            MassnahmeEinreichenFragment.newInstance(
                MassnahmeEinreichenLeistungserbringerdatenArgs(periodId, spartenId, massnahmeId),
            ),
        )
    }

    override fun navigateToMassnahmeEinreichenSummary(navigator: Navigator, activity: Activity) {
        navigator.showFragment(MassnahmeEinreichenSummaryFragment())
    }

    private fun showDocumentUpload(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        continueToLeistungserbringerForm: Boolean,
    ) {
        // The successor is passed twice: as the enum's name string and as the boolean it was
        // derived from. The two agree only because both come from
        // continueToLeistungserbringerForm.
        val successor = if (continueToLeistungserbringerForm) BranonexEntryPoint.MASSNAHME_FORM else BranonexEntryPoint.MASSNAHME_FORM_SUMMARY
        navigator.showFragment(
            MassnahmeEinreichenDocumentFragment.newInstance(
                MassnahmeEinreichenDocumentArgs(periodId, spartenId, massnahmeId, successor.name, continueToLeistungserbringerForm),
            ),
        )
    }

    /** The one-button text overlay of the common dialogs; its button runs [onClose]. */
    private fun showTextOverlay(navigator: Navigator, text: String?, buttonText: String, onClose: (() -> Unit)? = null) {
        // Only the button text is required; a null text leaves its key out instead of storing
        // null.
        val texts = buildMap<String, Any> {
            text?.let { put("content_text_replacement", it) }
            put("button_replacement", buttonText)
        }
        val data = buildMap<String, Any> {
            put("addOnName", "CommonDialogs")
            put("overlayName", "customOneText")
            put("overlayTexts", texts)
            // Without onClose no actions map is added, so no action is registered for the button.
            onClose?.let { put("overlayActions", mapOf("positive_action" to it)) }
        }
        showOverlay(navigator, data)
    }

    /**
     * The same map goes both into the AddOn's parameter and into the extra parameter argument of
     * showAddOn. The cast requires an Activity navigator.
     */
    private fun showOverlay(navigator: Navigator, data: Map<String, Any>): AddOnPresentationType =
        navigator.showAddOn(navigator as Activity, AddOn(type = AddOnType.OVERLAY, parameter = data), data)

    /**
     * Replaces any arguments the fragment already had. bundleOf throws IllegalArgumentException
     * for a value whose type a Bundle cannot hold, so every value passed through here must be
     * storable in a Bundle.
     */
    private fun <F : Fragment> F.withArgs(vararg args: Pair<String, Any?>): F = apply { arguments = bundleOf(*args) }
}
