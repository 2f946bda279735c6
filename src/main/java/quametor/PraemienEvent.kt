/*
 * One-shot events the Praemien screen's view model posts: a loaded list, or a move to the next
 * selection.
 */
package quametor

import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData

sealed class PraemienEvent {
    data class GetPraemien(val listItems: List<BranonexPraemie>) : PraemienEvent()
    data class NavigateToNextSelection(val summaryData: BranonexPraemienViewData) :
        PraemienEvent()
}
