/*
 * Closed set of events that the summary view model sends to the fragment. Finish and Failed carry
 * a nullable title, and Failed also carries nullable error dialog data.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

internal sealed class MassnahmeEinreichenSummaryEvent {
    data class Finish(val massnahmeTitle: String?) : MassnahmeEinreichenSummaryEvent()
    data class Failed(val massnahmeTitle: String?, val errorDialogData: ErrorDialogData?) :
        MassnahmeEinreichenSummaryEvent()

    object OpenSignaturePad : MassnahmeEinreichenSummaryEvent()
}
