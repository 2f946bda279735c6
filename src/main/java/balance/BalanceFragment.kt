/*
 * Screen with two tabs bound to a shared view model. Creating the view binds the model, observes
 * its events and starts loading data for the period id from the fragment arguments, and only then
 * listens for tab changes. Selecting the first or second tab asks the view model to switch
 * bonusart. Both the load and the tab switch run in the view model's own coroutine scope.
 */
package balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.addon.ui.BaseSignatureFragment
import app.approval.EventObserver
import com.google.android.material.tabs.TabLayout
import app.databinding2.ButtonTabsBinding
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.convert.viewLifecycleBinding

internal class BalanceFragment : BaseSignatureFragment() {
  private val binding by viewLifecycleBinding { inflater: LayoutInflater -> ButtonTabsBinding.inflate(inflater) }
  override val viewModel: BranonexViewModel by viewModel()
  /**
   * Read lazily on first use; requireArguments throws without arguments, and a missing key yields
   * 0.
   */
  internal val periodId by lazy { requireArguments().getLong(ARG_PERIOD_ID) }

  private val tabListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
      //do nothing
    }
    // A null tab, or a position other than 0 or 1, selects nothing.
    override fun onTabSelected(tab: TabLayout.Tab?) {
      when (tab?.position) {
        0 -> {
          with(viewModel) {
            viewModelScope.launch {
              selectBonusart(BonusartSelection.BONUSART_1)
            }
          }
        }
        1 -> {
          with(viewModel) {
            viewModelScope.launch {
              selectBonusart(BonusartSelection.BONUSART_2)
            }
          }
        }
      }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
      //do nothing
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding.setTabItem(viewModel)

    // Tied to the view lifecycle, so the observer goes away with the view.
    viewModel.events.observe(viewLifecycleOwner, EventObserver(this@BalanceFragment))

    with(viewModel) {
      // Runs in viewModelScope, so the load is not cancelled when the view is destroyed, only when
      // the model is cleared.
      viewModelScope.launch {
        loadBranonex(periodId)
      }
    }

    // Reselecting the current tab does nothing; only a change of tab triggers a selection.
    binding.tabLayout.addOnTabSelectedListener(tabListener)

    return binding.root
  }

  companion object {
    private const val ARG_PERIOD_ID = "argPeriodId"
  }
}
