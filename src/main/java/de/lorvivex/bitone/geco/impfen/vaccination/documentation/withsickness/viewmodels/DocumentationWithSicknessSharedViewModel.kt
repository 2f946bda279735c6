package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

/** Hands the vaccine chosen in the vaccine selection back to the documentation page. */
class DocumentationWithSicknessSharedViewModel(resources: Resources) : GeCoViewModel(resources) {

    /** The vaccine chosen last; null once the documentation page took it over. */
    val vaccine: Impfstoff? get() = chosenVaccine

    private var chosenVaccine: Impfstoff? = null

    fun setVaccine(vaccine: Impfstoff) {
        chosenVaccine = vaccine
    }

    fun clear() {
        chosenVaccine = null
    }
}
