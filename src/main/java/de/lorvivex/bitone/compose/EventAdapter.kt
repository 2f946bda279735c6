package de.lorvivex.bitone.compose

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import app.links.Link

/** Forwards its argument to [callback]; [kind] selects how the argument is passed on. */
class EventAdapter(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // A null argument throws for kind 0 and for the fallback branch. Only kind 1 tolerates
        // null.
        when (kind) {
            0 -> callback(p1 as String)
            // A null Link is dropped, so callback never receives null for kind 1.
            1 -> { val link = p1 as Link?; if (link != null) callback(link) }
            else -> callback(UiEvent.SepaMandatSelected(p1 as SepaMandatInfo))
        }
    }
}
