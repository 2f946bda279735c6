/*
 * Keeps the arguments of one of three composables and draws it again when Compose restarts that
 * group. The constructor stores three untyped arguments, the caller's changed flags and a case
 * index. invoke casts the arguments back and calls the selected composable through
 * restartComposable. Whoever creates an instance must pass the arguments in the order and with the
 * types that the chosen branch casts to, or the cast fails when it is invoked.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewPageComponent
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

/**
 * Shared recomposition lambda; [caseIndex] selects which composable is redrawn.
 */
internal class ComposeScreenLambda: Function2<Composer, Int, Unit> {

    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val changedFlags: Int
    /**
     * Index 0 selects the screen header and 1 the medication overview; every other value falls
     * through to the pregnancy overview page.
     */
    private val caseIndex: Int

    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) {
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        // Saved from the original call; invoke ignores its own changed argument and uses this
        // stored value instead.
        this.changedFlags = changedFlags
        this.caseIndex = caseIndex
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (this.caseIndex) {
            // Bit 0x1 is ORed into the saved flags before restarting, and the other bits stay as
            // given; for example, stored flags 0x6 are passed on as 0x7.
            0 -> restartComposable(composer, this.changedFlags or 0x1) {
                MassnahmenGroupScreenHeader(
                    (this.arg0 as PageHeaderConfig),
                    (this.arg1 as String),
                    (this.arg2 as String)
                )
            }
            1 -> restartComposable(composer, this.changedFlags or 0x1) {
                MyMedicationOverviewComponent(
                    (this.arg0 as NavHostController),
                    (this.arg1 as MultiSelectPageViewModel),
                    (this.arg2 as EinnahmeplanSelectionSharedViewModel)
                )
            }
            else -> restartComposable(composer, this.changedFlags or 0x1) {
                PregnancyOverviewPageComponent(
                    (this.arg0 as NavHostController),
                    (this.arg1 as MultiSelectPageViewModel),
                    (this.arg2 as PregnancyOverviewSharedViewModel)
                )
            }
        }
    }
}
