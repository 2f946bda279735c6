package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of the search screen's no-result info link (WithoutDocumentClickAction case 3, the
 * third callback of the sickness SearchModel). [completion] is the not-yet-started continuation
 * the callers pass (always null); it is not used.
 *
 * What the link does is not known from any caller (the view model has no events), so the block
 * has no effect yet (lead).
 */
class SicknessSearchLaunchBlock(
    private val viewModel: SicknessSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
