/*
 * Declares the bonus programme's transitions between screens and dialogs. No method keeps a
 * navigator: the caller passes the host Navigator each time, and some methods also take an
 * Activity. Methods returning AddOnPresentationType tell the caller how the target was presented.
 * The Massnahme submission is a chain across several methods: startMassnahmeEinreichenFlow, then
 * navigateToNextScreenAfterZusatzRegister, then the document, Leistungserbringerdaten and summary
 * steps. Premium selection and the Bonussammler each come in two overloads that differ in how the
 * selected bonus type and the premium summary are passed.
 */
package de.lorvivex.bitone.branonex.common.navigation

import android.app.Activity
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * The bonus programme's own navigation between its screens and dialogs; every call goes through
 * the host's [Navigator].
 */
interface InternalBonusprogrammNavigator {
    /**
     * The result tells the caller how the detail screen was presented.
     */
    fun navigateToBonusprogrammDetails(navigator: Navigator, periodId: Long, overviewSkipped: Boolean): AddOnPresentationType

    /**
     * Identifies the programme by programId and yearPeriod rather than by a period id, unlike most
     * other methods here.
     */
    fun navigateToTeilnahmeerklaerung(
        navigator: Navigator,
        programId: Long,
        yearPeriod: Int,
        branonexTitle: String,
        branonexDescription: String,
        overviewSkipped: Boolean,
    )

    fun showInformationDialog(navigator: Navigator, message: String)

    fun showDescriptionBottomSheet(navigator: Navigator, description: String)

    /**
     * Both return to a screen already on the back stack instead of opening a new one.
     */
    fun navigateBackToBonusprogrammDetailScreen(navigator: Navigator)

    fun navigateBackToBonusProgrammMassnahmenList(navigator: Navigator)

    /**
     * Entry point of the submission. containsZusatzRegister decides whether the additional
     * register comes first; the three proof flags are meant for the step after it.
     */
    fun startMassnahmeEinreichenFlow(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
        containsZusatzRegister: Boolean,
    )

    /**
     * Second stage of the submission, reached directly from startMassnahmeEinreichenFlow when
     * there is no additional register. The three flags choose between the confirm screen, the
     * document step and the form.
     */
    fun navigateToNextScreenAfterZusatzRegister(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
    )

    /**
     * onResult is the only way the caller learns the answer; the method itself returns nothing.
     */
    fun navigateToGenericDiscardInputConfirmation(navigator: Navigator, onResult: (Boolean) -> Unit)

    fun navigateToMassnahmenGroupDetails(navigator: Navigator, spartenId: Long, massnahmeName: String, partnerFullName: String)

    fun navigateToMassnahmenSingleDetails(navigator: Navigator, sparteId: Long, massnahmeId: Long)

    /**
     * These dialogs report back only through their callbacks, so any follow-up belongs in them.
     */
    fun navigateToMassnahmeCancellationConfirmationDialog(navigator: Navigator, onConfirmButtonClicked: () -> Unit)

    fun navigateToMassnahmeCancellationSuccessful(navigator: Navigator, massnahmeName: String, onDismiss: () -> Unit)

    fun popMassnahmeDetailScreenFromBackstack(navigator: Navigator)

    /** Opens the upload source (camera, scanner, files) that collects into [bucket]. */
    fun navigateToDocumentUploadSource(
        addOn: AddOn,
        navigator: Navigator,
        bucket: BranonexDocumentBucket,
    ): AddOnPresentationType

    /**
     * selectedBonusArt may be null here, whereas the overload below requires the selection as a
     * code id.
     */
    fun navigateToPraemieSelection(
        navigator: Navigator,
        periodId: Long,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArt: BonusartSelection?,
        praemieBalance: Double,
    )

    /** The form the QuameTor (premium selection) R8 callers use: the selected bonus type as its code id. */
    fun navigateToPraemieSelection(
        navigator: Navigator,
        periodId: Long,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String,
        praemieBalance: Double,
    )

    /**
     * Like navigateToBonusprogrammDetails, both report the presentation type of the opened screen.
     */
    fun navigateToPraemieBankData(navigator: Navigator, summaryData: BranonexPraemienViewData, praemieBalance: Double): AddOnPresentationType

    fun navigateToPraemieSummary(navigator: Navigator, summaryData: BranonexPraemienViewData): AddOnPresentationType

    /** The Zuschuss form of the premium selection (R8 UserConsentEventHandler case 3): with the premium summary. */
    fun navigateToBonussammler(
        navigator: Navigator,
        activity: Activity,
        uploadType: UploadType,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String?,
        praemieBalance: Double,
        periodId: Long,
        summaryData: BranonexPraemienViewData,
    ): AddOnPresentationType

    /**
     * Unlike the overload above, this one takes no summary data or activity, allows a null balance
     * and returns nothing.
     */
    fun navigateToBonussammler(
        navigator: Navigator,
        uploadType: UploadType,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArtCodeId: String,
        praemieBalance: Double?,
        periodId: Long,
        massnahmeId: Long?,
    )

    fun navigateToMassnahmeFailureInfoDialog(navigator: Navigator, activity: Activity)

    fun navigateToBranoNexCancellationSuccessful(navigator: Navigator, onDismiss: () -> Unit)

    /**
     * dialogData may be null; onDismiss runs when the dialog is closed.
     */
    fun navigateToBranoNexCancellationFailureInfoDialog(
        navigator: Navigator,
        activity: Activity,
        dialogData: ErrorDialogData?,
        onDismiss: () -> Unit,
    )

    /**
     * Takes no ids, so the signature screen receives no arguments from this call.
     */
    fun navigateToSignatureInput(navigator: Navigator)

    /** Opens the document upload step of the submission of a Massnahme. */
    fun navigateToDocumentUploadFlow(navigator: Navigator, periodId: Long, spartenId: Long, massnahmeId: Long)

    /** Opens the Leistungserbringerdaten form of the submission of a Massnahme. */
    fun navigateToLeistungserbringerdatenFlow(navigator: Navigator, periodId: Long, spartenId: Long, massnahmeId: Long)

    /** Opens the summary step of the submission of a Massnahme (after the Leistungserbringerdaten form). */
    fun navigateToMassnahmeEinreichenSummary(navigator: Navigator, activity: Activity)
}
