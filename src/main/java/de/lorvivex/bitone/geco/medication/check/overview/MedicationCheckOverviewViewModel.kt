package de.lorvivex.bitone.geco.medication.check.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/** Overview of the medication check. */
class MedicationCheckOverviewViewModel(
    val resources: Resources,
    val loadMedikationsCheckDataUseCase: LoadMedikationsCheckDataUseCase,
) : GeCoViewModel(resources) {

    val viewData = MutableStateFlow(MedicationCheckOverviewViewData())

    /** Takes over the entered age; the check is enabled by the same rule as after loading. */
    fun updateAge(age: String) {
        val isAgeValid = isValidAge(age)
        viewData.update(
            age = age,
            isAgeValid = isAgeValid,
            isCheckEnabled = isAgeValid && viewData.value.medicine.isNotEmpty(),
        )
    }

    companion object {
        /** An age is valid when it is a whole number. */
        fun isValidAge(age: String): Boolean = age.toIntOrNull() != null
    }
}
