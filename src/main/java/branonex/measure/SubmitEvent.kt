/*
 * Events sent from the view model; its one case carries submission view data.
 */
package branonex.measure

import app.branonex.BranonexMassnahmeEinreichenViewData

sealed class SubmitEvent {
    data class MassnahmeEinreichen(val branonexMassnahmeEinreichenSummaryData: BranonexMassnahmeEinreichenViewData) : SubmitEvent()
}
