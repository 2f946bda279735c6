/*
 * Click listener that casts its host to HealthCardBindingImpl and submits the health card from
 * that binding's view state, if one is set.
 */
package actions

import android.view.View
import ui.healthcard.HealthCardBindingImpl

class LaunchOnClickListener(val host: ClickHost, itemIndex: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = (host as HealthCardBindingImpl).viewState

        viewModel?.submitHealthCard()
    }

    interface ClickHost
}
