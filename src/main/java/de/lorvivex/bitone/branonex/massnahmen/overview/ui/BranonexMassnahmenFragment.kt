/*
 * Fragment that shows the Massnahmen overview of one period. It reads the period from its
 * arguments in onCreate and passes it to the view model before any view exists. It then wires the
 * view model's one-shot events to ActionLambda and renders MassnahmenOverviewScreen with two
 * Koin-injected page header configs.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose.MassnahmenOverviewScreen
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class BranonexMassnahmenFragment : ThemedBranonexFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    override val viewModel: BranonexMassnahmenViewModel by viewModel()

    /** The shared state of a submission; a new one is started from here. */
    val activityViewModel: Lazy<MassnahmeEinreichenSharedViewModel> = activityViewModel()

    /**
     * Koin resolves the navigator only on first access of the Lazy.
     */
    val injected: Lazy<InternalBonusprogrammNavigator> = inject()

    /**
     * Read lazily because arguments exist only after newInstance has set them; requireNotNull
     * throws if the "args" entry is missing.
     */
    private val args by lazy {
        requireNotNull(requireArguments().getParcelable<MassnahmenOverviewArgs>("args"))
    }

    companion object {
        fun newInstance(args: MassnahmenOverviewArgs) = BranonexMassnahmenFragment().apply {
            // The "args" key must match the key the args property reads.
            arguments = bundleOf("args" to args)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateView builds the screen, so periodId is set before any
        // selection can reach the view model.
        viewModel.initialize(
            periodId = args.periodId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            ActionLambda(this, 3).invoke(event)
        }

        return composeTheme(this) {
            // The detail variant of the type-one header is picked by the
            // BonusPageHeaderType.Detail qualifier; the plain PageHeaderConfig below is resolved
            // without a qualifier.
            val pageHeaderTypeOne by inject<PageHeaderTypeOneConfig>(named(BonusPageHeaderType.Detail))
            val pageHeaderType by inject<PageHeaderConfig>()

            MassnahmenOverviewScreen(viewModel, pageHeaderType, pageHeaderTypeOne)
        }
    }
}
