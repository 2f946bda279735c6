/*
 * Routes a view click to one of several screen components, picked by the constructor that built
 * the listener. Every constructor stores its argument as the single private target, so only those
 * types reach onClick, where a type switch chooses the action. Most branches call a method or view
 * model on the target. The SecurityInfoFragment branch opens the "forgotPin" overlay with
 * UnregisterDeviceAction as its positive action, and the BonusCollectorFragment branch builds
 * add-on arguments from the fragment's upload type.
 */
package security

import android.view.View
import app.addon.ui.DocumentAdapter
import app.convert.BonusCollectorFragment
import app.bottomsheet.BottomSheetMenuItem
import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import app.dashboard.DashboardAdapter
import ui.dataitems.MyDataOverviewItem as OverviewItem
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import document.list.DocumentAdapter as ListDocumentAdapter
import app.documents2.DocumentListAdapter

// Click listener shared by several screens; what a click does depends on the target it was created for.
class ActionClickListener private constructor(
    private val target: Any,
) : View.OnClickListener {
    constructor(fragment: BonusCollectorFragment) : this(target = fragment)

    constructor(adapter: DocumentAdapter) : this(target = adapter)

    constructor(adapter: DocumentListAdapter) : this(target = adapter)

    constructor(action: (View) -> Unit) : this(target = action)

    constructor(fragment: ContactRequestOverviewFragment) : this(target = fragment)

    constructor(bottomSheetMenuItem: BottomSheetMenuItem) : this(target = bottomSheetMenuItem)

    constructor(fragment: SecurityInfoFragment) : this(target = fragment)

    internal constructor(adapter: DashboardAdapter) : this(target = adapter)

    constructor(item: OverviewItem) : this(target = item)

    internal constructor(adapter: ListDocumentAdapter) : this(target = adapter)

    override fun onClick(view: View) {
        // Branches are tested in order and the first match wins, so a target that fits several
        // types takes the earlier branch.
        when (target) {
            is BottomSheetMenuItem -> target.action()
            is DashboardAdapter -> target.viewModel.openDashboard()
            is SecurityInfoFragment -> {
                // Without an attached activity no overlay can be shown, so the click is dropped; a
                // null add-on manager below also leaves it without effect.
                val activity = target.activity ?: return
                val data = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "forgotPin",
                    "fullscreen" to false,
                    "overlayActions" to mapOf(
                        "positive_action" to UnregisterDeviceAction(target),
                    ),
                )
                target.addOnManager?.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = data), true)
            }
            is OverviewItem -> {
                // An item without an id is ignored; otherwise its listener receives the id.
                val id = target.id ?: return
                target.listener.invoke(id)
            }
            is DocumentListAdapter -> target.onAddDocumentClicked()
            is DocumentAdapter -> target.onAddDocumentClicked()
            is ListDocumentAdapter -> target.onAddDocumentClicked(target.listId)
            is ContactRequestOverviewFragment -> target.viewModel.retry()
            is Function1<*, *> -> {
                // The (View) -> Unit constructor is the only one that stores a function, which is
                // why the unchecked cast is suppressed; the clicked view is passed on.
                @Suppress("UNCHECKED_CAST")
                (target as (View) -> Unit)(view)
            }
            is BonusCollectorFragment -> {
                // Each handled upload type yields a pair of entry point and argument map; any
                // other upload type returns without starting anything.
                val destination = when (target.uploadType) {
                    UploadType.BONUSSAMMLER -> {
                        // The map is mutable because the bonusart id is added only when present,
                        // e.g. periodId 4 with a null bonusartId gives only argPeriodId to 4.
                        val arguments = mutableMapOf<String, Any>(
                            "argPeriodId" to target.periodId
                        )
                        val bonusartId = target.bonusartId
                        if (bonusartId != null) {
                            arguments["argBonusartId"] = bonusartId
                        }
                        Pair(BranonexEntryPoint.PRAEMIEN, arguments)
                    }
                    UploadType.ZUSCHUSS -> {
                        val summaryData = target.praemienSummary
                        // Throws IllegalArgumentException when the fragment has no summary yet.
                        requireNotNull(summaryData)
                        val bonusAmount = target.praemieBalance
                        val amountText = target.amountItem.text
                        val value = summaryData.copy(
                            branonexPraemie = summaryData.branonexPraemie?.copy(
                                betrag = amountText?.replace(
                                    ",",
                                    "."
                                )?.toDouble(),
                                praemieBalance = bonusAmount
                            ),
                            invoiceDate = target.viewModel.datepickerItem.date
                        )
                        val arguments = mapOf(
                            "argPraemienSummaryData" to value
                        )
                        Pair(BranonexEntryPoint.PRAEMIE_BANK_DATA, arguments)
                    }
                    else -> return
                }
                target.startAddOnWithDefaults(destination.first, userData = destination.second)
            }
        }
    }
}
