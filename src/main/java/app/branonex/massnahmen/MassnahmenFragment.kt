/*
 * Shows the measures for one period. On view creation it binds the view model, chooses the title
 * and subtitle by whether only submitted measures are shown, and stores the period id. It then
 * starts SpartenLoader in the view model's scope and sends navigationEvents to an EventDispatcher.
 * Both bundle arguments are read lazily on first use. Because the fragment requires arguments, it
 * fails if created without them.
 */
package app.branonex.massnahmen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope

import app.addon.ui.BaseSignatureFragment

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.databinding.FragmentBranonexMassnahmenBinding

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.EventDispatcher
import app.convert.viewLifecycleBinding

class MassnahmenFragment : BaseSignatureFragment() {

    internal val binding by viewLifecycleBinding { inflater: LayoutInflater -> FragmentBranonexMassnahmenBinding.inflate(inflater) }

    override val viewModel: BranonexViewModel by viewModel()

    /**
     * A missing key yields 0, the Bundle default for getLong.
     */
    private val periodId by lazy {
        requireArguments().getLong("argPeriodId")
    }

    /**
     * A missing key yields false, so the full selection texts are used.
     */
    private val showOnlySubmitted by lazy {
        requireArguments().getBoolean("argMassnahmeShowOnlySubmitted")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.model = viewModel
        with(viewModel) {
            // The same flag is passed to the view model and also selects the text pair below.
            forceReload = showOnlySubmitted
            if (forceReload) {
                title.value = application.getString(R.string.branonex_show_massnahmen_title)
                subtitle.value = application.getString(R.string.branonex_show_massnahmen_description)
            }
            else {
                title.value = application.getString(R.string.branonex_massnahmen_title)
                subtitle.value = application.getString(R.string.branonex_massnahmen_description)
            }
            // Set before the loader is launched, so the id is already in place on the view model.
            branonexId = periodId

            // Runs in viewModelScope, so a load outlives the view, and each new view starts
            // another load.
            viewModelScope.launch { SpartenLoader(this@with).load() }
        }

        // Tied to the view lifecycle, so events stop being dispatched once the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventDispatcher(this))

        return binding.root
    }
}
