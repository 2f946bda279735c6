package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of a tap on the medicine [itemId] among [items] of the medicine overview
 * (ScanHintCallbackDispatcher case 1). [completion] is the not-yet-started continuation the callers
 * pass (always null); it is not used. The tapped medicine opens its details: the page gets the event
 * [MyMedicationOverviewEvent.ShowMedicineDetails].
 */
class OnMedicationItemSelected(
    val items: List<*>,
    val itemId: String,
    val viewModel: MyMedicationOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val medicine = items.filterIsInstance<PartnerMedikament>().firstOrNull { it.id == itemId } ?: return
        viewModel.eventChannel.send(MyMedicationOverviewEvent.ShowMedicineDetails(medicine))
    }
}
