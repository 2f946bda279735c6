package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase

/**
 * Documents a vaccination with the vaccine [vaccineId]. No DI call names the constructor; it
 * follows DocumentationWithSicknessViewModel and what LoadSicknessCombiListLambda reads.
 */
class DocumentationWithVaccineViewModel(
    val vaccineId: String,
    resources: Resources,
    val loadSicknessCombiListUseCase: LoadSicknessCombiListUseCase,
) : GeCoViewModel(resources) {

    var chargeNumber: String = ""
        private set

    fun setChargeNumber(chargeNumber: String) {
        this.chargeNumber = chargeNumber
    }
}
