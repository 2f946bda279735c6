/*
 * Hosts the without-document submission step as a Compose screen inside a fragment. onCreate hands
 * the ids and the shared additional-register result to the view model. onCreateView routes the
 * view model's events to a shared callback and renders a page built from the view model's state.
 * The Bonusheft row is shown only while the view model reports it visible, and the submit button
 * delegates to a click action bound to this fragment.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.FormularComposeCallback
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Submission of a Massnahme that needs no proof documents: header, Bonusheft checkbox, signature
 * and submit button. The ids come from the arguments "argPeriodId", "argSpartenId" and
 * "argMassnahmeId"; a missing key reads as 0.
 */
class MassnahmeEinreichenWithoutDocumentFragment : ThemedBranonexFragment() {

    /**
     * Fragment-scoped, so each fragment gets its own instance, unlike the activity-scoped shared
     * view model.
     */
    override val viewModel: MassnahmeEinreichenWithoutDocumentViewModel by viewModel()

    /**
     * Activity-scoped, so it holds what earlier steps of the same submission stored;
     * zusatzRegisterScreenResult must be set before this fragment is created.
     */
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()

    val bonusprogrammNavigator: InternalBonusprogrammNavigator by inject()

    /**
     * Held as a Lazy, so the config is resolved only when it is first read.
     */
    private val headerConfig: Lazy<PageHeaderTypeTwoConfig> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        val arguments = requireArguments()
        // Runs on every onCreate, including after recreation. A null zusatzRegisterScreenResult is
        // passed through when no earlier step stored one.
        viewModel.initialize(
            periodId = arguments.getLong("argPeriodId"),
            spartenId = arguments.getLong("argSpartenId"),
            massnahmeId = arguments.getLong("argMassnahmeId"),
            zusatzRegisterScreenResult = sharedViewModel.zusatzRegisterScreenResult,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Success, failure and the signature pad are handled by the shared callback.
        val eventHandler = FormularComposeCallback(this, 1)
        // Bound to the view lifecycle, so observers do not pile up when the view is recreated and
        // no events arrive after the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event -> eventHandler(event) }
        return composeTheme { WithoutDocumentPage() }
    }

    @Composable
    private fun WithoutDocumentPage() {
        // The title is LiveData and needs observeAsState; the other values are StateFlows and use
        // collectAsState.
        val title = viewModel.massnahmeEinreichenTitle.observeAsState("")
        val subtitle = viewModel.massnahmeDescription.collectAsState()
        val bonusheftVisible = viewModel.isBonusheftVisible.collectAsState()
        val bonusheftChecked = viewModel.isBonusheftCheckboxChecked.collectAsState()
        val bonusheftCheckbox = viewModel.bonusheftCheckbox.collectAsState()
        val fragment = this

        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            PageHeader {
                // remember keyed on the fragment builds the header content once instead of on
                // every recomposition. It receives State objects rather than their values, so it
                // reads the current values whenever it runs.
                remember(fragment) { WithoutDocumentHeaderContent(subtitle, fragment, headerConfig, title) }.invoke()
            }
            if (bonusheftVisible.value) {
                Row(
                    modifier = Modifier.padding(Theme.dimension.double),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Writes straight into the view model's flow; the box shows the new state only
                    // after bonusheftChecked recomposes with the emitted value.
                    Checkbox(
                        checked = bonusheftChecked.value,
                        onCheckedChange = { viewModel.isBonusheftCheckboxChecked.value = it },
                    )
                    Text(text = bonusheftCheckbox.value.text, style = Theme.typography.body)
                }
            }
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.branonex_massnahme_einreichen_summary_signature),
                onClick = { viewModel.onSignaturePadClicked() },
            )
            // A new click action of kind 0, bound to this fragment, is built on each click and
            // does the submission; the view model is not called from here.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
                text = stringResource(R.string.branonex_details_massnahme_einreichen_button),
                onClick = { WithoutDocumentClickAction(fragment, 0).invoke() },
            )
        }
    }
}
