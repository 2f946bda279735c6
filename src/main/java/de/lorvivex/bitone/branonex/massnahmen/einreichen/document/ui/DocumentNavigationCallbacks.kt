/*
 * Routes a single untyped argument to one of nine behaviours fixed by caseIndex, casting both the
 * argument and the captured target to the concrete types that branch expects before calling into
 * the target. The caller must pair each index with a matching target and argument type, or the
 * casts can fail at runtime with a ClassCastException. Branches that only cause side effects
 * return Unit. The others return whatever the delegated call yields, such as the current offset
 * read from a State in case 2.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.securityinfo.SecurityInfoActions
import de.lorvivex.bitone.baseapp.ui.main.MainDispatchFunction0
import de.lorvivex.bitone.baseapp.ui.main.MainNavigationLambda
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import de.lorvivex.bitone.branonex.detail.ui.compose.ViewActionDispatcher
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.forms.ui.adapter.MultiActionFunction1
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import app.error2.MyDataOverviewViewModel
import settings.screen.SettingsFragment
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

// One-argument callback shared by several screens; caseIndex selects the behaviour.
class DocumentNavigationCallbacks(
    private val capturedTarget: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * caseIndex is fixed at construction, so one instance always takes the same branch, and every
     * call must pass a p1 of that branch's type.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = p1 as Navigator
            val fragment = capturedTarget as MassnahmeEinreichenDocumentFragment
            // Case 0 takes the Navigator as the argument and the document fragment as target, and
            // returns the result of the navigate-back call unchanged.
            fragment.bonusprogrammNavigator.navigateBackToBonusProgrammMassnahmenList(navigator)
        }

        1 -> {
            val event = p1 as MassnahmeEinreichenSummaryEvent
            val fragment = capturedTarget as MassnahmeEinreichenSummaryFragment
            // Each of the three summary event subtypes leads to a different presentation: the
            // signature pad via the navigator, a success overlay, or an error path.
            when (event) {
                is MassnahmeEinreichenSummaryEvent.OpenSignaturePad -> {
                    fragment.withNavigator(
                        ViewActionDispatcher(
                            fragment,
                            2
                        )
                    )
                }

                is MassnahmeEinreichenSummaryEvent.Finish -> {
                    // A null title in the event falls back to the generic submit button label, so
                    // the overlay always has text to show.
                    val massnahmeTitle = event.massnahmeTitle
                        ?: fragment.getString(R.string.branonex_details_massnahme_einreichen_button)
                    // The overlay's callback builds a fresh MainNavigationLambda each time it runs
                    // and invokes it immediately.
                    fragment.showOverlayDialog(
                        BranonexDialog.MassnahmeSuccessOverlay(
                            massnahmeTitle,
                            { MainNavigationLambda(fragment, 2).invoke() }
                        )
                    )
                }

                is MassnahmeEinreichenSummaryEvent.Failed -> {
                    val failed = event
                    val massnahmeTitle =
                        failed.massnahmeTitle
                            ?: fragment.getString(R.string.branonex_details_massnahme_einreichen_button)
                    val errorDialogData = failed.errorDialogData
                    // Only one presentation appears per failure: without error dialog data the
                    // plain error overlay is shown, and with it the whole failed event goes to
                    // SecurityInfoActions through the navigator.
                    if (errorDialogData == null) {
                        fragment.showOverlayDialog(
                            BranonexDialog.MassnahmeErrorOverlay(
                                massnahmeTitle,
                                { MainDispatchFunction0(fragment, 2).invoke() }
                            )
                        )
                    } else {
                        fragment.withNavigator(
                            SecurityInfoActions(1, failed, fragment)
                        )
                    }
                }
            }
            // Returning Unit explicitly keeps the branch's result the same whichever event subtype
            // was handled.
            Unit
        }

        2 -> {
            val density = p1 as Density
            val swipeOffset = capturedTarget as State<IntOffset>
            // The State is read on each call, so the caller gets the latest offset rather than the
            // value at construction time.
            swipeOffset.value
        }

        3 -> {
            val presentationType = p1 as AddOnPresentationType
            val dashboardFragment = capturedTarget as DashboardFragment
            // Only an Error presentation type calls setupSuccessSnackbar; any other type leaves
            // the dashboard untouched.
            if (presentationType is AddOnPresentationType.Error) {
                dashboardFragment.setupSuccessSnackbar()
            }
            Unit
        }

        4 -> {
            val postcode = p1 as String
            val fragment = capturedTarget as WohnortViewModel
            // Returns whatever checkPlzLengthLimit returns for the typed postcode.
            fragment.checkPlzLengthLimit(postcode)
        }

        5 -> {
            val isChecked = p1 as Boolean
            val healthCareOverviewAllViewModel = capturedTarget as HealthCareOverviewAllViewModel
            healthCareOverviewAllViewModel.setPregancyCheckbox(isChecked)
        }

        6 -> {
            val isCanceled = p1 as Boolean
            val myDataOverviewViewModel =
                capturedTarget as MyDataOverviewViewModel
            // Sets dialogVisible on the captured view model to false.
            myDataOverviewViewModel.dialogVisible.value = false
        }

        7 -> {
            val addOn = p1 as AddOn
            val fragment = capturedTarget as SettingsFragment
            // The selected add-on is wrapped with the fragment in a MultiActionFunction1 and run
            // through withNavigator.
            fragment.withNavigator(
                MultiActionFunction1(2, fragment, addOn)
            )
            Unit
        }

        else -> {
            val navigator = p1 as Navigator
            val fragment = capturedTarget as StaticContentFragment
            // The back stack is popped to position 1 first, so the My Documents add-on opens on
            // the trimmed stack rather than on top of the current entries.
            navigator.popBackStackUntilPosition(1)
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when this runs.
            val requireActivity: FragmentActivity = fragment.requireActivity()
            navigator.showAddOn(
                requireActivity,
                AddOn(AddOnType.MY_DOCUMENTS)
            )
            Unit
        }
    }
}
