/*
 * Opens a date picker for the filter's dateFrom and stores the picked date through the view
 * model's setDateFrom.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

class ShowDateFromPickerAction(
    @JvmField val context: Context,
    @JvmField val viewModel: EauListViewModel,
    @JvmField val eauListFilterDataState: State<EauListFilterData>
) : () -> Unit {
    /**
     * Runs only when the context's activity is an AppCompatActivity, and otherwise the click does
     * nothing; the picker opens on the dateFrom held in the state at click time.
     */
    override fun invoke() {
        (context.getActivity() as? AppCompatActivity)?.let { activity ->
            with(NavigationExtensions) {
                activity.showDatePicker(
                    initialSelectedDateMillis = eauListFilterDataState.value.dateFrom,
                    daysFromToday = 0,
                    onPositiveActionClicked = viewModel::setDateFrom
                )
            }
        }
    }
}
