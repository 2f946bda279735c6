/*
 * Shows the feature log text in a data-bound layout. Creating the view inflates the binding and
 * starts the view model's load. Each string the view model's LiveData posts is then copied into
 * the featureList text view.
 */
package de.lorvivex.bitone.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.databinding.FragmentFeatureListBinding
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

internal class FeatureListFragment : ThemedFragment() {

    /**
     * The binding is nullable and read with safe calls, so an update that arrives while no binding
     * is set is skipped.
     */
    private var binding: FragmentFeatureListBinding? by ViewLifecycleBinding(FragmentFeatureListBinding::class, this)

    private val viewModel: FeatureListViewModel by viewModel()

    override fun getTitle(): String = getString(R.string.settings_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeatureListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // This runs on every view creation, so the log is rebuilt each time the view is recreated,
        // not once per view model.
        viewModel.init()

        // The observer is tied to viewLifecycleOwner, so it stops with the view rather than the
        // fragment.
        viewModel.getFeatureListLiveData().observe(viewLifecycleOwner) {
            binding?.featureList?.text = it
        }

        return binding?.root
    }
}
