package de.lorvivex.bitone.prilario.repository.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A repository that keeps data of the selected partner: [clearState] runs whenever another partner
 * is selected (logout included), so no data carries over. [operationPending] is true while a load
 * runs.
 */
abstract class StatefulRepository(
    userManager: UserManager,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder) {

    val operationPending = MutableStateFlow(false)

    abstract suspend fun clearState()

    init {
        launch {
            userManager.selectedPartnerIdChanged.collect { clearState() }
        }
    }
}
