/*
 * Turns a list click id into an action on the view model of whichever screen built this listener.
 * The constructor that was called fixes kind as 0, 1 or 2 to match the owner's type, and
 * onItemClick casts owner back to that type. For kind 0 it looks up the measure in all sparten,
 * picks one of four MassnahmenUiEvent targets from the measure's flags and posts it to
 * navigationEvents. For kind 1 it posts the matching MultilineInfo item. For kind 2 it passes the
 * id to onAction.
 */
package app.branonex.massnahmen

import app.documents.list.MyDocumentsFragment

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import list.adapter.ViewItemAdapter

import overlay2.OverlayFragment

// Handles item clicks for one of three owner screens, selected by kind.
class ItemSelectionHandler : ViewItemAdapter.ItemClickListener {

    /**
     * Kept as Any and paired with kind, so the casts in onItemClick hold only as long as kind and
     * owner's type stay matched.
     */
    private val owner: Any
    private val kind: Int

    constructor(owner: MassnahmenFragment) {
        this.owner = owner
        this.kind = 0
    }
    constructor(owner: MyDocumentsFragment) {
        this.owner = owner
        this.kind = 1
    }
    constructor(owner: OverlayFragment) {
        this.owner = owner
        this.kind = 2
    }

    override fun onItemClick(id: Long) {
        when (this.kind) {
            0 -> {
                val owner = this.owner as MassnahmenFragment
                val viewModel = owner.viewModel
                // Flattens every sparte's measures into one list; if an id appeared in two
                // sparten, find returns the first match.
                val massnahmen = viewModel.sparten.flatMap { it.massnahmen }
                val massnahme = massnahmen.find { it.id == id }
                // An unknown id posts nothing.
                if (massnahme != null) {
                    val title = massnahme.title
                    // A null erlaeuterung becomes an empty string because every event field is a
                    // non-null String.
                    val erlaeuterung = massnahme.erlaeuterung ?: ""
                    // Both flags true gives Bestaetigen. Only benoetigtNachweisZusaetzlich true
                    // gives Einreichen. Neither benoetigtUnterschift nor benoetigtNachweis gives
                    // WithoutDocument. Any other mix gives EinreichenDocument; for example,
                    // benoetigtUnterschift true with benoetigtNachweisZusaetzlich false.
                    val event =
                        if (massnahme.benoetigtUnterschift() && massnahme.benoetigtNachweisZusaetzlich()) {
                            MassnahmenUiEvent.NavigateToMassnahmeBestaetigen(viewModel.branonexId, id, title, erlaeuterung, viewModel.findSparteName(id))
                        } else {
                            if (massnahme.benoetigtNachweisZusaetzlich()) {
                                MassnahmenUiEvent.NavigateToMassnahmeEinreichen(viewModel.branonexId, id, title, erlaeuterung, viewModel.findSparteName(id))
                            } else {
                                if (!massnahme.benoetigtUnterschift() && !massnahme.benoetigtNachweis()) {
                                    MassnahmenUiEvent.NavigateToMassnahmeEinreichenWithoutDocument(viewModel.branonexId, id, title, erlaeuterung)
                                } else {
                                    MassnahmenUiEvent.NavigateToMassnahmeEinreichenDocument(viewModel.branonexId, id, title, erlaeuterung)
                                }
                            }
                        }
                    viewModel.navigationEvents.value = event
                }
            }
            1 -> {
                val owner = this.owner as MyDocumentsFragment
                val viewModel = owner.viewModel
                // Throws if the item list has not been loaded yet.
                val items = viewModel.items.value!!
                // Only MultilineInfo items are searched, so other item types never match, even
                // when they carry the same id.
                val document = items.filterIsInstance<ViewItem.MultilineInfo>().find { it.actionId == id }
                if (document != null) {
                    viewModel.navigationEvents.value = document
                }
            }
            else -> {
                val owner = this.owner as OverlayFragment
                val viewModel = owner.viewModel
                viewModel.onAction(id)
            }
        }
    }
}
