/*
 * The argument p1 is cast first in each case, even where it is never used, so a wrong argument
 * type fails as early as a wrong target. Every branch returns Unit. The work covers navigation,
 * PDF merging, list and layout setup in Compose, focus handling and forwarding values to view
 * models or state holders.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams as MultiSelectPageItemSelection
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import java.io.InputStream
import java.io.OutputStream

/**
 * One-argument action selected by [caseIndex] and working on [target].
 */
class OneArgActionLambda(
    val target: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * A null p1 fails in every case, since each case casts it to a non-null type.
     */
    override fun invoke(p1: Any?): Any? {
        val t = target
        when (caseIndex) {
            0 -> {
                p1 as Navigator
                t as BonussammlerFragment
                // The fragment's fields are read at the moment of the call, so the values passed
                // are the current ones.
                t.internalBonusprogrammNavigator.navigateToPraemieSelection(
                    navigator = p1,
                    periodId = t.periodId,
                    bonusartId = t.bonusartId,
                    bonusArtCodeId = t.bonusArtCodeId,
                    selectedBonusArt = t.selectedBonusArt,
                    praemieBalance = t.praemieBalance
                )
                return Unit
            }
            1 -> {
                p1 as Navigator
                t as MassnahmeEinreichenFragment
                t.injected.value.navigateToMassnahmeEinreichenSummary(p1, t.requireActivity())
                return Unit
            }
            2 -> {
                p1 as List<*>
                t as OutputStream
                // use closes the destination stream once the merge finishes, and also when it
                // throws.
                t.use { stream ->
                    @Suppress("UNCHECKED_CAST")
                    p1 as List<InputStream>
                    PDFMergerUtility().apply {
                        // The sources are merged in list order, so the first stream supplies the
                        // first pages of the output.
                        addSources(p1)
                        destinationStream = stream
                        // Set up a temp file only for streaming usage
                        // i.e. we don't want to use main memory cache here!
                        mergeDocuments(MemoryUsageSetting.setupTempFileOnly())
                    }
                }
                return Unit
            }
            3 -> {
                p1 as Boolean
                val selection = t as MultiSelectPageItemSelection
                // The Boolean is ignored and the current state is flipped instead; for example, an
                // item with isSelected true reports (id, false).
                selection.onItemSelected.invoke(
                    selection.multiSelectPageItem.id,
                    !selection.isSelected
                )
                return Unit
            }
            4 -> {
                p1 as Boolean
                @Suppress("UNCHECKED_CAST")
                (t as MutableState<Boolean>).value = p1
                return Unit
            }
            5 -> {
                p1 as LazyListScope
                // Source form of the itemsIndexed(list) of SicknessListComponentContent (default key
                // and content type: items are identified by position). NO EFFECT in the rows: the
                // compiler-generated item content captured only the list and its row composable
                // exists nowhere, so the rows stay empty until the sickness list screen is written.
                p1.itemsIndexed(t as List<*>) { _, _ -> }
                return Unit
            }
            6 -> {
                p1 as Boolean
                // Only true stores the choice; false leaves the earlier setting as it is.
                if (p1) {
                    (t as AddVaccinationOrTravelMenuViewModel).dontShowImportantTravelNotesAgain()
                }
                return Unit
            }
            7 -> {
                p1 as Long
                @Suppress("UNCHECKED_CAST")
                (t as (Long) -> Unit).invoke(p1)
                return Unit
            }
            8 -> {
                p1 as ConstrainScope
                t as ConstrainedLayoutReference
                // Puts the element below t with a double-dimension gap and centres it horizontally
                // between the parent's start and end.
                p1.top.linkTo(
                    anchor = t.bottom,
                    margin = Theme.dimension.double
                )
                p1.start.linkTo(p1.parent.start)
                p1.end.linkTo(p1.parent.end)
                return Unit
            }
            9 -> {
                p1 as KeyboardActionScope
                t as FocusManager
                // The scope is not used; the action moves focus to the next focusable element
                // below, for example the next text field.
                t.moveFocus(FocusDirection.Down)
                return Unit
            }
            10 -> {
                // Any Boolean value triggers the same refresh.
                p1 as Boolean
                (t as RequestStatusIndicatorViewModel).refreshState()
                return Unit
            }
            else -> {
                // The raw text is forwarded unchanged on every change.
                p1 as String
                (t as DemoModeLoginViewModel).updateInput(p1)
                return Unit
            }
        }
    }
}
