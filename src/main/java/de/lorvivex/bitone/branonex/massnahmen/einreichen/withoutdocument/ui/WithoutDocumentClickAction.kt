/*
 * Implements a no-argument function that runs one of nine unrelated actions, chosen by caseIndex
 * and applied to target after casting it to the type that branch expects. The caller fixes the
 * pair at construction, and invoke only casts, so an index paired with a target of another type
 * throws ClassCastException. Most branches return Unit, while branch 1 returns a Double and branch
 * 6 returns an event object.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchLaunchBlock
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateEvent
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * Shared no-argument action; [caseIndex] selects which action runs on [target].
 */
class WithoutDocumentClickAction(
  val target: Any?,
  val caseIndex: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    return when(caseIndex) {
      0 -> {
        (target as MassnahmeEinreichenWithoutDocumentFragment).viewModel.massnahmeEinreichen()
        Unit
      }
      // Reads the balance from the fragment arguments and falls back to 0.0 when the key is
      // absent; requireArguments throws if the fragment has no arguments at all.
      1 -> (target as QuameTorFragment).requireArguments().getDouble("argPraemieBalance",0.0)
      2 -> {
        (target as DocumentUploadViewModel).onUploadDocumentsButtonClicked()
        Unit
      }
      3 -> {
        val model = target as SicknessSearchViewModel
        // The launch block is built from the same view model it is launched on, with null as its
        // second argument.
        model.launch(SicknessSearchLaunchBlock(model, null))
        Unit
      }
      4 -> {
        (target as MedicineDetailsViewModel).toggleMedicineGeneralInfoPane()
        Unit
      }
      5 -> {
        (target as NavHostController).navigate("medicineScheduleRecurrenceSelection")
        Unit
      }
      // A null date yields 0L, and any other date goes through GeCoTimeUtil.toEpochDate.
      6 -> CalculateExpectedBirthdateEvent.NavigateToExpectedBirthDateCalculationResult(
        (target as GeCoDate?)?.let { GeCoTimeUtil.toEpochDate(it) } ?: 0L)
      7 -> {
        (target as LiveBarcodeScanningActivity).initViews()
        Unit
      }
      else -> {
        val activity = target as SecurityActivity
        // The result code is set before finish so that it reaches the calling activity.
        activity.setResult(8888)
        activity.finish()
        Unit
      }
    }
  }
}
