/*
 * Runs one of six unrelated one-argument callbacks, chosen by caseIndex, and casts captured, host
 * and the argument to the types that case expects. Case 0 opens the FAMI add-on, with dialog
 * offsets taken from the binding's root view. Case 1 shows an error dialog, case 2 forwards
 * changed text input, case 3 stores a token timeout and leaves the screen, and case 4 fills a lazy
 * list. Every other index opens an add-on through the navigator. If an index is paired with the
 * wrong objects, the first cast in that branch throws ClassCastException.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiAction
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import androidx.compose.foundation.lazy.items
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.DocumentItem
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.DoubleSpacerItem
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.OneSpacerItem
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Bundles several single-argument callbacks; [caseIndex] selects which one runs.
 */
class MainActivityLambda(
    val caseIndex: Int,
    val captured: Any,
    val host: Any
) : Function1<Any?, Any> {
    /**
     * Only 0 to 4 have their own branch, so any other index, negative ones too, runs the add-on
     * case at the end. That case returns whatever showAddOn returns, while every other branch
     * returns Unit.
     */
    override fun invoke(value: Any?): Any = when (caseIndex) {
        0 -> {
            val activity = host as MainActivity
            val binding = captured as ActionViewFamiBinding
            val view = binding.famiRoot
            val view2 = view
            val i = view2.getPaddingStart()
            val i2 = view2.getPaddingEnd()
            val i3 = i + i2
            val bottom = view2.getBottom()
            val i4 = view2.getWidth()
            // This is half the view's width left after both horizontal paddings. For example, with
            // width 400, paddingStart 20 and paddingEnd 20, i3 is 40 and i5 is 180.
            val i5 = (i4 - i3) / 2
            val i6 = view2.getPaddingEnd()
            // dialogOffsetRight adds the end padding back, so the example above gives 180 + 20 =
            // 200. dialogOffsetTop is the view's bottom edge in its parent's coordinates.
            activity.showAddOn(
                activity,
                AddOn(
                    AddOnType.FAMI,
                    entryPoint = FamiEntryPoint.FAMI_SWITCH,
                    parameter = mapOf("dialogOffsetRight" to (i5 + i6), "dialogOffsetTop" to bottom)
                )
            )
            Unit
        }

        1 -> {
            val navigator = value as Navigator
            val event = captured as MassnahmeEinreichenDocumentEvent
            val fragment = host as MassnahmeEinreichenDocumentFragment
            // Only the ErrorMassnahmeEinreichenEvent subtype fits here. Any other event type
            // throws ClassCastException, so this case must be created only for that event.
            val errorMassnahmeEinreichenEventData =
                (event as MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenEvent).errorDialogData
            // The cancel action builds a DocumentUiAction with index 0, the same fragment and this
            // navigator, and invokes it when the dialog is cancelled.
            navigator.showErrorDialogData(
                errorDialogData = errorMassnahmeEinreichenEventData,
                cancelAction = { DocumentUiAction(0, fragment, navigator)() }
            )
            Unit
        }

        2 -> {
            val value2 = value as String
            val onUiEvent = captured as (UiEvent) -> Unit
            val singleLineTextInput = host as ZusatzRegisterType.SingleLineTextInput
            // The field object goes into the event with the new text, so the receiver can tell
            // which single-line input changed.
            onUiEvent.invoke(UiEvent.SingleLineTextInputFieldValueChanged(singleLineTextInput, value2))
            Unit
        }

        3 -> {
            val newValue = value as Long
            val navController = host as NavHostController
            val viewModel = captured as DebugOverviewViewModel
            // The new timeout is handed to the view model before navigateUp, so it is already
            // stored when this screen is left.
            viewModel.onTokenTimeoutChanged(newValue)
            navController.navigateUp()
            Unit
        }

        4 -> {
            val lazyListScope = value as LazyListScope
            val mailboxOverviewDocuments = captured as List<MailboxOverviewDocument>
            val openDetailListener = host as (MailboxOverviewDocument) -> Unit
            // The list order is one fixed item, then one item per document, then another fixed
            // item. An empty list still shows both fixed items.
            // The two fixed items are composable singletons in the build; written here as the
            // mailbox's spacer items (which one comes first is a guess).
            lazyListScope.item { with(OneSpacerItem) { invoke() } }
            // One card per document; a tap reports the document itself.
            lazyListScope.items(mailboxOverviewDocuments) { document ->
                DocumentItem(document) { openDetailListener(document) }
            }
            lazyListScope.item { with(DoubleSpacerItem) { invoke() } }
            Unit
        }

        else -> {
            val navigator = value as Navigator
            val fragment = captured as MyDataEditBaseFragment<*>
            val addOn = host as AddOn
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when this runs.
            val requireActivity = fragment.requireActivity()
            navigator.showAddOn(requireActivity, addOn)
        }
    }
}
