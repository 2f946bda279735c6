package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of the search screen's reset action (WithoutDocumentClickAction case 3): forgets the
 * sicknesses of the last search. [completion] is the not-yet-started continuation the callers pass
 * (always null); it is not used.
 */
class SicknessSearchLaunchBlock(
    private val viewModel: SicknessSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.erkrankungen = emptyList()
    }
}
