/*
 * Holds a second table of one-shot actions keyed by number, used like the deferred action: invoke
 * casts the target to the type its id needs, runs one call and returns that call's result. Ids 0
 * to 10 have branches, and every other id finishes the security activity and removes its task. Id
 * 0 matches the deferred action's id 0, so both abort the document upload.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentNavigationCallback
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity
import de.lorvivex.bitone.security.ui.SecurityActivity
import org.koin.core.parameter.parametersOf

/**
 * A simple navigation action, selected by [actionId] and run on [target].
 */
class BonussammlerNavigationAction(
    val target: Any,
    val actionId: Int
) : () -> Any?
{
    /**
     * A target that does not match the type expected for actionId throws ClassCastException here.
     */
    override fun invoke(): Any? = when(actionId)
    {
        0 -> (target as BonussammlerFragment).abortDocumentUpload()
        // Ids 1 and 2 hand a callback object, itself keyed by an id, to withNavigator and return
        // whatever that call returns.
        1 -> (target as MassnahmeEinreichenDocumentFragment).let { fragment ->
            fragment.withNavigator(ActionLambda(fragment, 1))
        }
        2 -> (target as MassnahmeEinreichenWithoutDocumentFragment).let { fragment ->
            fragment.withNavigator(WithoutDocumentNavigationCallback(fragment, 0))
        }
        3 -> {
            (target as QuameTorFragment).requireArguments().getString("selectedBonusart")
        }
        4 -> (target as DebugOverviewViewModel).resetNewFeaturesShown()
        // Unlike the deferred action's id 3, only the partner id is passed as a Koin parameter.
        5 -> {(target as DocumentUploadViewModelParams).let { parametersOf(it.partnerId) }}
        6 -> (target as DocumentationWithVaccineViewModel).addDocumentation()
        7 -> {
            (target as MedicineFromMedicationScheduleScanFlowViewModel).run {
                cancelUnfinishedMultipageScan()
            }
        }
        8 -> {
            (target as MedicineDetailsViewModel).run {
                toggleMedicineCharacteristicsPane()
            }
        }
        9 -> PregnancyNavigation.navigateToPregnancyAppointment(target as NavController)
        10 -> {
            // Opens the system's app details settings for this app
            (target as LiveBarcodeScanningActivity).run {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).let {
                    // For a package name such as com.example.app this builds the uri
                    // package:com.example.app, which the details settings screen needs to open
                    // this app's own page.
                    val uri = Uri.fromParts("package", packageName, null)
                    it.data = uri
                    startActivity(it)
                }
            }
        }
        else -> (target as SecurityActivity).finishAndRemoveTask()
    }
}
