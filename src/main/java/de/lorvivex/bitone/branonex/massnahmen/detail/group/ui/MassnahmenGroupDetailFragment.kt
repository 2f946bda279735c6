/*
 * Hosts the Massnahmen group screen. newInstance stores the Sparte id, group name and partner in
 * the arguments, and onCreate hands them once to the view model. onCreateView then shows the
 * Compose screen with that view model, the activity-wide submission view model and the injected
 * header config.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose.MassnahmenGroupDetailScreen
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Hosts [MassnahmenGroupDetailScreen] for the Massnahmen group of the arguments. */
class MassnahmenGroupDetailFragment : ThemedFragment() {

    /**
     * Scoped to the activity, so the document step of the submission gets the same instance within
     * the same activity.
     */
    private val sharedViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    private val viewModel by viewModel<MassnahmenGroupDetailViewModel>()
    private val pageHeaderConfig: PageHeaderConfig by inject()

    override fun getTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the view model keeps its data.
        if (savedInstanceState == null) {
            // A missing string argument becomes an empty string, and a missing spartenId reads as
            // 0, so initialize always gets values.
            val args = requireArguments()
            viewModel.initialize(
                args.getLong("spartenId"),
                args.getString("massnahmeName").orEmpty(),
                args.getString("partnerFullName").orEmpty(),
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            MassnahmenGroupDetailScreen(sharedViewModel, viewModel, pageHeaderConfig)
        }

    companion object {
        fun newInstance(spartenId: Long, massnahmeName: String, partnerFullName: String) =
            MassnahmenGroupDetailFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = bundleOf(
                    "spartenId" to spartenId,
                    "massnahmeName" to massnahmeName,
                    "partnerFullName" to partnerFullName,
                )
            }
    }
}
