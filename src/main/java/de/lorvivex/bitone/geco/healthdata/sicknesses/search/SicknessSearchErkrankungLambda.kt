package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import kotlin.coroutines.Continuation

/**
 * Adds the chosen [erkrankung] (UserConsentCodeInfoLambda case 8, the action run by
 * executeSuspendFun). [completion] is the not-yet-started continuation the callers pass (always
 * null); it is not used.
 */
class SicknessSearchErkrankungLambda(
    private val viewModel: SicknessSearchViewModel,
    private val erkrankung: Erkrankung,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> AddEntryStatus {

    override suspend fun invoke(): AddEntryStatus = viewModel.addSickness(erkrankung)
}
