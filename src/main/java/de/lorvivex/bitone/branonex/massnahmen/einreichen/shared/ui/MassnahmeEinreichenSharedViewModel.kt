package de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult

/**
 * Activity-scoped state of one Massnahme submission: what the additional register, the document
 * route and the provider form collected, read by the summary at the end.
 */
class MassnahmeEinreichenSharedViewModel : ViewModel() {
    var zusatzRegisterScreenResult: ZusatzRegisterScreenResult? = null

    var massnahmeEinreichenLeistungserbringerData: BranonexMassnahmeEinreichenLeistungserbringerData? = null

    private var documentData: BranonexMassnahmeEinreichenDocumentData? = null
    val massnahmeEinreichenDocumentData: BranonexMassnahmeEinreichenDocumentData? get() = documentData

    fun setMassnahmeEinreichenDocumentData(data: BranonexMassnahmeEinreichenDocumentData) {
        documentData = data
    }

    /** Called when a new submission starts, so nothing of an earlier one is carried over. */
    fun initialize() {
        zusatzRegisterScreenResult = null
        massnahmeEinreichenLeistungserbringerData = null
        documentData = null
    }
}
