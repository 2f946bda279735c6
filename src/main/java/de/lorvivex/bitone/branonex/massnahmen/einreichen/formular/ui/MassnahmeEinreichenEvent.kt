package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData

/** Events of the Leistungserbringer form. */
sealed class MassnahmeEinreichenEvent {
    /** The form was confirmed; [massnahmeEinreichenLeistungserbringerData] goes on to the next step. */
    data class MassnahmeEinreichen(
        val massnahmeEinreichenLeistungserbringerData: BranonexMassnahmeEinreichenLeistungserbringerData,
    ) : MassnahmeEinreichenEvent()
}
