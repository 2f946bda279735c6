package de.lorvivex.bitone.geco.healthdata.allergies.search

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import kotlin.coroutines.Continuation

/**
 * Adds the chosen [allergie] (branonex ActionLambda case 5, the action run by executeSuspendFun).
 * [completion] is the not-yet-started continuation the callers pass (always null); it is not used.
 */
class AllergySearchAction(
    private val viewModel: AllergySearchViewModel,
    private val allergie: Allergie,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> AddEntryStatus {

    override suspend fun invoke(): AddEntryStatus = viewModel.addAllergy(allergie)
}
