/*
 * Wraps a receiver and a case number into a no-argument function, so one class can stand in for
 * many unrelated callbacks. invoke casts the receiver to the type its case expects. It then either
 * runs a side effect and returns Unit, or returns a computed value such as a string, a search
 * model or a Koin parameter holder. The receiver must match the index: a mismatch throws
 * ClassCastException when invoke runs, not at construction. Any index outside 0 to 14, including a
 * negative one, falls to the last branch and needs a ReiseZielDomainMock receiver.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.R as CoreR
import de.lorvivex.bitone.core.storage.SecureStorageFile
import app.forms.FormAdapter
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.impfen.overview.ui.ImpfenOverviewVaccinationsParams
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.overlay.mapper.OverlayReplacements
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import welcome.WelcomeViewModel
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import org.koin.core.parameter.parametersOf

/**
 * Runs one of several small callbacks on [receiver], picked by [index].
 */
class PraemienSummaryAction(
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
) : () -> Any? {

    /**
     * The when is an expression, so the last value of each branch is what invoke returns. Branches
     * that only act end with Unit, so callers always get a value back from those cases.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val fragment = receiver as PraemienSummaryFragment
                // R8 outline coil.disk.a(fragment, 2): taken as PraemienSummaryCallback case 0 (back to the
                // bonus programme detail screen), the fragment's one navigator callback.
                fragment.withNavigator(PraemienSummaryCallback(fragment, 0))
                Unit
            }

            // Yields null when the cache_manager_use_encryption boolean resource is false, so the
            // caller must handle a null result. Otherwise it returns what the encrypted file
            // handler builds for the same underlying file.
            1 -> {
                (receiver as SecureStorageFile).let { file ->
                    if (!file.context.resources.getBoolean(CoreR.bool.cache_manager_use_encryption)) {
                        null
                    } else {
                        file.encryptedFileHandler.getEncryptedFile(file.file)
                    }
                }
            }

            2 -> {
                (receiver as FormAdapter).clearFocusOfVisibleItems()
                Unit
            }

            // Toggles select all. With 5 items listed and 5 selected it calls selectAll(false).
            // With 3 of 5 selected, or before itemList holds any value, the comparison yields
            // false and it calls selectAll(true).
            3 -> {
                (receiver as MultiSelectPageViewModel).let { vm ->
                    vm.selectAll(!(vm.itemList.value?.let { vm.selected.size == it.size } ?: false))
                }
                Unit
            }

            4 -> {
                (receiver as ListItemParams).onClick.invoke()
                Unit
            }

            5 -> {
                (receiver as ImpfenOverviewVaccinationsParams).onInfoButtonClicked.invoke()
                Unit
            }

            // Returns the dialog body text resolved through the view model's resources rather than
            // acting on anything.
            6 -> (receiver as MedicationCheckHintsViewModel).resources.getString(R.string.geco_dialog_einnahmehinweise_body)

            7 -> {
                (receiver as MedicineSelectionViewModel).let { vm ->
                    // Same shape as the medicine search of TeaserActionLambda case 11: the placeholder is
                    // the field hint, the search hint the text below the list.
                    SearchModel(
                        action = SearchActionModel(
                            onSearch = vm::searchForMedicine,
                            onItemClicked = vm::medicineSelected,
                            // R8 lambda (vm, 8) of another merged class; its body is not in the
                            // sources: no-op (minimal).
                            onNoResultInfoLinkClicked = {},
                        ),
                        resources = SearchResourcesModel(
                            hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                            noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                            moduleName = R.string.geco_error_module_medikation,
                        ),
                    )
                }
            }

            // Wraps the string receiver as the single Koin injection parameter. A receiver that is
            // not a String throws here, and a null receiver fails the non-null cast.
            8 -> {
                parametersOf(receiver as String)
            }

            9 -> {
                (receiver as HealthCareDetailsViewModel).saveSettings()
                Unit
            }

            // Opens the document upload add-on at its file entry point, passing a map with two
            // return flags and a document type. Only a Context can open it, so the receiver must
            // be one.
            10 -> {
                (receiver as Context).showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.FROM_FILE,
                    mapOf(
                        "paramReturnDocument" to true,
                        "paramDirectReturn" to true,
                        "documentType" to "valraTorDokuTest",
                    ),
                )
                Unit
            }

            // Resets the message detail action state to Idle; the result is discarded and Unit is
            // returned.
            11 -> {
                (receiver as MessageDetailViewModel).setActionState(MessageDetailAction.Idle)
                Unit
            }

            // Writes false straight into the isLoading holder, which ends the loading state for
            // anything that observes it.
            12 -> {
                (receiver as MyDataOverviewViewModel).isLoading.value = false
                Unit
            }

            // Supplies three injection parameters in this order: replacements, overlay type and
            // navigation link callback. Each replacement map is read from the fragment arguments under
            // its named key.
            13 -> {
                (receiver as OverlayFragment).let { overlay ->
                    parametersOf(
                        OverlayReplacements(
                            overlay.getMapArgument("overlayTexts"),
                            overlay.sharedViewModel.actions,
                            overlay.getMapArgument("overlayIconKeys"),
                            overlay.getMapArgument("overlayIconColors"),
                            overlay.getMapArgument("overlayImages"),
                        ),
                        overlay.overlayType,
                        overlay::createNavigationLinkCallBack,
                    )
                }
            }

            // Forwards to the welcome view model's forgotten credentials handler and returns Unit.
            14 -> {
                (receiver as WelcomeViewModel).onForgotLoginCredentials()
                Unit
            }

            else -> ReiseZielDomainMock.createMockReiseZiele(receiver as ReiseZielDomainMock)
        }
    }
}
