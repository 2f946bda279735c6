/*
 * A single untyped function object that dispatches on kind. first and second hold the
 * collaborators for that kind, and p carries the runtime argument. Because the casts run only at
 * invocation, a mismatch between kind and the supplied objects surfaces as a ClassCastException at
 * call time, not at construction.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback whose behaviour is selected by [kind]:
 * 0 navigates to the multi select page, 1 shows an overlay add-on,
 * 2 shows an add-on for a fragment's activity, any other value moves a pager to a page.
 */
class OverviewLambdaHandler(val kind: Int,
                            val first: Any,
                            val second: Any) :
    (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p: Any?): Any? =
        when (kind) {
            // If p is not a MultiSelectPageAction, this throws. first must be the (action, items)
            // callback, and second the OverviewState whose multiSelectItems are read at call time.
            0 -> {
                val multiSelectPageAction = p as MultiSelectPageAction;

                (first as (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit).invoke(multiSelectPageAction, (second as OverviewState).multiSelectItems)
            }
            // p is ignored here. The overlay add-on is shown on second as a Context, with first as
            // its string parameter map.
            1 -> {
                (second as Context).showAddOn(
                    AddOnType.OVERLAY,
                    parameter = first as Map<String, String>
                )
            }
            // p must be a Navigator. requireActivity throws if the fragment is not attached to an
            // activity.
            2 -> {
                val navigator = p as Navigator
                navigator.showAddOn(
                    (first as MyDataEditBaseFragment<*>).requireActivity(),
                    second as AddOn
                )
            }
            else -> {
                // p must be a non-null Int. For example, p = 2 launches a coroutine in first that
                // animates the pager in second to page 2.
                val page = p as Int
                (first as CoroutineScope).launch {
                    (second as PagerState).animateScrollToPage(page)
                }
                // launch returns at once, and the caller gets Unit rather than the Job.
                Unit
            }
        }
}
