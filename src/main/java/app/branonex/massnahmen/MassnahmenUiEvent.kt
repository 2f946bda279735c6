/*
 * Events published through the branonex view model: four navigation targets chosen by
 * ItemSelectionHandler, plus DataLoaded carrying accordion items. Because the class is sealed, a
 * when over it can be exhaustive.
 */
package app.branonex.massnahmen

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

sealed class MassnahmenUiEvent {

    /**
     * periodId is filled from the view model's branonexId, and massnahmeName from findSparteName.
     */
    data class NavigateToMassnahmeEinreichen(
        val periodId: Long,
        val massnahmeId: Long,
        val title: String,
        val erlaeuterung: String,
        val massnahmeName: String
    ) : MassnahmenUiEvent()

    /**
     * Unlike Einreichen and Bestaetigen, this event carries no massnahmeName.
     */
    data class NavigateToMassnahmeEinreichenDocument(
        val periodId: Long,
        val massnahmeId: Long,
        val title: String,
        val erlaeuterung: String
    ) : MassnahmenUiEvent()

    data class NavigateToMassnahmeEinreichenWithoutDocument(
        val periodId: Long,
        val massnahmeId: Long,
        val title: String,
        val erlaeuterung: String
    ) : MassnahmenUiEvent()

    data class NavigateToMassnahmeBestaetigen(
        val periodId: Long,
        val massnahmeId: Long,
        val title: String,
        val erlaeuterung: String,
        val massnahmeName: String
    ) : MassnahmenUiEvent()

    data class DataLoaded(
        val itemViews: List<ViewItem.Accordion>
    ) : MassnahmenUiEvent()
}
