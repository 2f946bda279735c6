/*
 * Stores the arguments of one of three unrelated composable calls and replays the matching call
 * when its scope restarts. The private constructor takes every field as nullable. Each public
 * constructor sets kind to 0, 1 or 2, fills its own group of fields and leaves the others null.
 * invoke routes by kind and asserts non-null only on the fields that group requires.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionComponent
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.AllEinnahmePlanFilteredData
import de.lorvivex.bitone.welcome.compose.DemoModeLoginSheetContent
import de.lorvivex.bitone.welcome.ui.UiState
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

// Restart lambda shared by MenuHeaderComponent (kind 0), EinnahmeplanSelectionComponent (kind 1)
// and DemoModeLoginSheetContent (kind 2).
@Suppress("all")
internal class HeaderContentLambda private constructor(
    private val kind: Int,
    private val title: String?,
    private val subtitle: String?,
    private val menuItemList: List<DropdownMenuItemViewData>?,
    private val onDropdownMenuEntryClicked: Function1<Any?, Unit>?,
    private val allEinnahmePlanFilteredData: AllEinnahmePlanFilteredData?,
    private val partnerEinnahmePlan: PartnerEinnahmePlan?,
    private val onTakeOverButtonClicked: Function0<Unit>?,
    private val onItemChecked: Function2<Any?, Any?, Unit>?,
    private val uiState: UiState?,
    private val onPinInputChanged: Function1<Any?, Unit>?,
    private val onClickCancel: Function0<Unit>?,
    private val onClickOk: Function0<Unit>?,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 0: subtitle is the only argument that may be null.
     */
    constructor(title: String, subtitle: String?, menuItemList: List<DropdownMenuItemViewData>, onDropdownMenuEntryClicked: Function1<Any?, Unit>, changedFlags: Int) :
        this(0, title, subtitle, menuItemList, onDropdownMenuEntryClicked, null, null, null, null, null, null, null, null, changedFlags)

    /**
     * Kind 1: partnerEinnahmePlan may be null, and onItemChecked receives two untyped arguments.
     */
    constructor(allEinnahmePlanFilteredData: AllEinnahmePlanFilteredData, partnerEinnahmePlan: PartnerEinnahmePlan?, onTakeOverButtonClicked: Function0<Unit>, onItemChecked: Function2<Any?, Any?, Unit>, changedFlags: Int) :
        this(1, null, null, null, null, allEinnahmePlanFilteredData, partnerEinnahmePlan, onTakeOverButtonClicked, onItemChecked, null, null, null, null, changedFlags)

    /**
     * Kind 2: all four arguments are required.
     */
    constructor(uiState: UiState, onPinInputChanged: Function1<Any?, Unit>, onClickCancel: Function0<Unit>, onClickOk: Function0<Unit>, changedFlags: Int) :
        this(2, null, null, null, null, null, null, null, null, uiState, onPinInputChanged, onClickCancel, onClickOk, changedFlags)

    override fun invoke(composer: Composer?, changed: Int) {
        // The constructor taking kind is private, so kind is always 0, 1 or 2, and the else branch
        // covers exactly kind 2.
        when (kind) {
            0 -> restartComposable(composer!!, changedFlags or 0b0001) {
                MenuHeaderComponent(title!!, subtitle, menuItemList!!, onDropdownMenuEntryClicked!!)
            }
            1 -> restartComposable(composer!!, changedFlags or 0b0001) {
                // partnerEinnahmePlan is the only field in this branch passed without a non-null
                // assertion.
                EinnahmeplanSelectionComponent(allEinnahmePlanFilteredData!!, partnerEinnahmePlan, onTakeOverButtonClicked!!, onItemChecked!!)
            }
            else -> restartComposable(composer!!, changedFlags or 0b0001) {
                // Each of the four fields was set by the third constructor, so the assertions hold
                // for a kind 2 instance.
                DemoModeLoginSheetContent(uiState!!, onPinInputChanged!!, onClickCancel!!, onClickOk!!)
            }
        }
    }
}
