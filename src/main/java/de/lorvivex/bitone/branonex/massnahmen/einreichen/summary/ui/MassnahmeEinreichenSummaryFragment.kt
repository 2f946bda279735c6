/*
 * Hosts the summary screen for submitting a measure. It takes the data gathered in earlier steps
 * from the activity-scoped shared view model and hands it once to its own view model. It then
 * renders a scrolling Compose column with a header, a signature button and a submit button. Events
 * from the view model's events are routed to a DocumentNavigationCallbacks handler. The header
 * text follows the view model's uiState, so state changes update the title and description without
 * rebuilding the view.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.baseapp.ui.main.MainDispatchFunction0
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentNavigationCallbacks
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MassnahmeEinreichenSummaryFragment : ThemedBranonexFragment() {

    /**
     * Scoped to the activity, so it is shared with the other submission steps. It supplies the
     * data passed to initialize below.
     */
    private val activityViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    override val viewModel by viewModel<MassnahmeEinreichenSummaryViewModel>()

    val navigator: Lazy<InternalBonusprogrammNavigator> = inject()

    /**
     * Both configs are resolved lazily through Koin and read with value only inside composition.
     */
    private val pageHeaderConfig: Lazy<PageHeaderConfig> = inject()
    private val titleConfig: Lazy<PageHeaderTypeTwoConfig> = inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Finish shows the success overlay, Failed the error overlay or error dialog, and
        // OpenSignaturePad opens the signature input.
        val eventHandler = DocumentNavigationCallbacks(this, 1)
        // Bound to the view lifecycle, so the handler stops with the destroyed view and is
        // attached again for each new view.
        viewModel.events.observe(viewLifecycleOwner) { event -> eventHandler(event) }

        // Initialization runs only when there is no saved state, so a configuration change keeps
        // the retained view model's state instead of loading it again.
        if (savedInstanceState == null) {
            // requireNotNull throws if the earlier step left the leistungserbringer data null. The
            // document data and the register result are passed through unchecked.
            viewModel.initialize(
                leistungserbringerData = requireNotNull(activityViewModel.massnahmeEinreichenLeistungserbringerData),
                documentData = activityViewModel.massnahmeEinreichenDocumentData,
                zusatzRegisterScreenResult = activityViewModel.zusatzRegisterScreenResult
            )
        }
        // Captured as a named value so that the composable lambdas below pass the fragment itself.
        val fragment = this
        return composeTheme {
            // Collecting the state causes recomposition of the header whenever the view model
            // emits a new UI state.
            val uiState = viewModel.uiState.collectAsState()
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                PageHeader(pageHeaderConfig.value) {
                    HeaderContent(
                        title = uiState.value.title,
                        subtitle = uiState.value.description,
                        fragment = fragment,
                        titleConfig = titleConfig
                    )
                }
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
                    text = stringResource(R.string.branonex_massnahme_einreichen_summary_signature),
                    onClick = { viewModel.onSignaturePadClicked() },
                )
                // Unlike the signature button, this click does not call the view model directly.
                // It goes through a MainDispatchFunction0 built from the fragment and 2.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
                    text = stringResource(R.string.branonex_details_massnahme_einreichen_button),
                    onClick = { MainDispatchFunction0(fragment, 2).invoke() },
                )
            }
        }
    }
}
