/*
 * One View.OnClickListener type serves several screens. Each constructor stores an owner and a
 * target and fixes kind, and onClick casts both back according to kind and calls the matching
 * owner action. The casts only hold for the pairs the constructors accept, so kind and the two
 * fields must stay in step.
 */
package app.addon.ui

import android.view.View
import android.view.ViewGroup
import app.binding2.DropdownBinding
import app.documentupload.model.DocumentListItem
import app.fami.FamiItemAdapter
import app.model2.FamiItem
import app.settings.SettingsItem
import consent.ConsentInfo
import consent.ConsentMenuSheet
import dropdown.DropDownBinder
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import settings.screen.SettingsAdapter

/**
 * Click listener shared by several screens; [kind] selects the action run on [owner] and [target].
 */
class DocumentClickListener : View.OnClickListener {
    /**
     * The constructors set kinds 0, 2, 3 and 4. Any value outside 0 to 3 falls to the dropdown
     * branch, which kind 4 relies on.
     */
    val kind: Int
    val owner: Any
    val target: Any

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owner = this.owner as DocumentAdapter
                val target = this.target as DocumentListItem
                owner.onEditDocumentClicked(target)
            }
            1 -> {
                val owner = this.owner as ConsentMenuSheet
                val target = this.target as ConsentInfo
                owner.viewModel.launchConsentAccept(target)
                owner.dismiss()
            }
            2 -> {
                val owner = this.owner as FamiItemAdapter
                val target = this.target as FamiItem
                owner.famiClickListener(target)
            }
            3 -> {
                val owner = this.owner as SettingsAdapter
                val target = this.target as SettingsItem.AlertButtonItem
                // Wraps the item's overlay and both of its actions into one AlertEvent for the
                // adapter.
                owner.handleActions(SettingsActionEvent.AlertEvent(target.overlay, target.positiveAction, target.negativeAction))
            }
            else -> {
                val owner = this.owner as DropDownBinder
                val target = this.target as DropdownBinding
                // animateLayoutChange is called before the toggle. Any visibility other than
                // VISIBLE, INVISIBLE included, becomes VISIBLE.
                owner.animateLayoutChange()
                val group: ViewGroup = target.panel
                group.visibility = if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    constructor(owner: SettingsAdapter, target: SettingsItem.AlertButtonItem) {
        kind = 3
        this.owner = owner
        this.target = target
    }

    constructor(owner: DocumentAdapter, target: DocumentListItem) {
        kind = 0
        this.owner = owner
        this.target = target
    }

    constructor(owner: DropDownBinder, target: DropdownBinding) {
        kind = 4
        this.owner = owner
        this.target = target
    }

    constructor(owner: FamiItemAdapter, target: FamiItem) {
        kind = 2
        this.owner = owner
        this.target = target
    }
}
