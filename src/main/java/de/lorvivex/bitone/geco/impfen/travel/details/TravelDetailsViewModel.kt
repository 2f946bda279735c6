/*
 * Turns one travel and its recommendations into ready-to-show view data, and deletes travels on
 * request. loadData combines two use cases and derives the status, date flags and file names, and
 * its result reaches the page through viewData. deleteTravel reports success only through the
 * one-shot travelDeletedEvent.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.res.Resources
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Details of one travel: its dates, kinds, recommended vaccinations and whether all of them were given (the
 * vaccination status). Deleting the travel ends the page ([travelDeletedEvent]).
 */
class TravelDetailsViewModel(
    private val resources: Resources,
    private val loadImpfenOverviewVaccinationsUseCase: LoadImpfenOverviewVaccinationsUseCase,
    private val loadTravelVaccinationRecommendationsUseCase: LoadTravelVaccinationRecommendationsUseCase,
    private val getTravelUseCase: GetTravelUseCase,
    private val deleteTravelUseCase: DeleteTravelUseCase,
) : GeCoViewModel(resources) {

    /**
     * This is a rendezvous channel: send suspends until a collector takes the value. receiveAsFlow
     * hands each value to a single collector, so a delete is signalled once and not replayed.
     */
    private val travelDeletedChannel = Channel<Unit>()
    val travelDeletedEvent: Flow<Unit> = travelDeletedChannel.receiveAsFlow()

    private val mutableViewData = MutableStateFlow<TravelDetailsViewData?>(null)

    /** The loaded travel; null until [loadData] has finished. */
    val viewData: StateFlow<TravelDetailsViewData?> = mutableViewData

    fun loadData(travelId: String) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // A missing travel throws IllegalStateException carrying the id, which ends the load
            // before any view data is built.
            val travel = checkNotNull(getTravelUseCase(travelId)) { "No travel $travelId" }
            // Picks this travel's entry from all travel recommendations. If there is no entry, the
            // list is empty.
            val recommendations = loadTravelVaccinationRecommendationsUseCase()
                .firstOrNull { it.partnerReise.id == travelId }?.impfEmpfehlungen.orEmpty()
            // all() returns true for an empty list, so a travel with no recommendations counts as
            // complete and shows the green status.
            val complete = recommendations.all { it.letzteImpfungAm != null }
            val today = GeCoTimeUtil.toGeCoDate(System.currentTimeMillis())
            // Both file names share this prefix. For destination Kenia they become
            // "Reisebrief_Kenia_", then the formatted start date and ".pdf", and
            // "Reisebrief_Kenia.pdf".
            val name = "Reisebrief_${travel.reiseZiel.name}"
            // The status text, icon and both colours all follow the complete flag. isInPast uses
            // the return date, or the start date when none is set. A travel starting today is not
            // in the future, and counts as past only if it ended before today.
            TravelDetailsViewData(
                travelId = travel.id,
                travelDestination = travel.reiseZiel,
                vaccinationStatusTitle = resources.getString(R.string.geco_impfungen_impfdetails_impfstatus_title),
                vaccinationStatusText = resources.getString(
                    if (complete) R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden
                    else R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden,
                ),
                vaccinationIcon = if (complete) R.drawable.ic_checkmark_green else R.drawable.ic_warning_sign,
                vaccinationIconColor = if (complete) Theme.colors.success else Theme.colors.error,
                vaccinationIconColorId = if (complete) R.color.colorSignalGreen else R.color.colorSignalRed,
                isInPast = (travel.abreise ?: travel.anreise) < today,
                isInFuture = travel.anreise > today,
                arrivalJourney = GeCoTimeUtil.toFormattedDate(travel.anreise),
                returnJourney = travel.abreise?.let { GeCoTimeUtil.toFormattedDate(it) }.orEmpty(),
                travelVaccinationsRecommendation = recommendations,
                travelTypeOfTravel = travel.reiseArten.map { resources.getString(it.textId()) },
                travelLetterFileNameWithDate = "${name}_${GeCoTimeUtil.toFormattedDate(travel.anreise)}.pdf",
                travelLetterFileNameWithoutDate = "$name.pdf",
            )
        }, { mutableViewData.value = it })
    }

    fun deleteTravel(travelId: String) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // The event is sent only after the delete returns, so a delete that throws never
            // reaches the send and the page stays open.
            deleteTravelUseCase(travelId)
            travelDeletedChannel.send(Unit)
        })
    }

    /** The label of the kind of travel, as the add-or-edit travel page shows it. */
    private fun ReiseArt.textId() = when (this) {
        // The when is used as an expression and covers every ReiseArt value, so a new value will
        // not compile until it gets a label here.
        ReiseArt.HOTEL_BADEURLAUB -> R.string.geco_impfungen_reise_erstellen_art_der_reise_hotel
        ReiseArt.GESCHAEFTSREISE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise
        ReiseArt.TREKKINGREISE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_trekking
        ReiseArt.LANGZEITAUFENTHALT -> R.string.geco_impfungen_reise_erstellen_art_der_reise_langzeit
        ReiseArt.ENGE_SOZIALE_KONTAKTE -> R.string.geco_impfungen_reise_erstellen_art_der_reise_kontakt
    }
}
