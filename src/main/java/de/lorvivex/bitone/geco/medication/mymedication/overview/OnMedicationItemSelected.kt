package de.lorvivex.bitone.geco.medication.mymedication.overview

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of a tap on the medicine [itemId] among [items] of the medicine overview
 * (ScanHintCallbackDispatcher case 1). [completion] is the not-yet-started continuation the callers
 * pass (always null); it is not used.
 *
 * What the selection does is not known from any caller or sibling (the overview view model has no
 * selection state or events), so the block has no effect yet (lead).
 */
class OnMedicationItemSelected(
    val items: List<*>,
    val itemId: String,
    val viewModel: MyMedicationOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
