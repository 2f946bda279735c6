/*
 * Runs the document step of a Massnahme submission. onCreate hands the arguments, the comment hint
 * and the shared view model's zusatzRegisterScreenResult to the document view model. onCreateView
 * observes that view model's events and builds the Compose page from its LiveData and StateFlows.
 * The submit button's enabled state comes from the view model, and a click goes to
 * DocumentSubmitClickListener together with the flag that says whether the Leistungserbringerdaten
 * form follows. MassnahmeEinreichenDocumentScreen draws the optional comment field from the view
 * model's UiState.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.asFlow

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.baseapp.ui.main.MainActivityLambda
import de.lorvivex.bitone.baseapp.ui.main.MainNavigationLambda
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import de.lorvivex.bitone.branonex.common.ui.MockModuleFactory
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.compose.MassnahmeEinreichenComponent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition

/**
 * Document step of the Massnahme submission: the upload of the proof documents, the optional
 * comment, the Bonusheft checkbox and the submit button.
 */
class MassnahmeEinreichenDocumentFragment : ThemedBranonexFragment() {

    /**
     * Scoped to this fragment, so the event observer and the page both read this one instance.
     */
    override val viewModel: MassnahmeEinreichenDocumentViewModel by viewModel()

    /** Scoped to the activity, so the following steps of the flow read the stored document data. */
    val sharedViewModelLazy: Lazy<MassnahmeEinreichenSharedViewModel> = activityViewModel()

    /**
     * Public, so callbacks that get this fragment, such as BranonexModuleBlock kind 1, can
     * navigate to the Leistungserbringerdaten form with it.
     */
    val bonusprogrammNavigator: InternalBonusprogrammNavigator by inject()

    /**
     * Kept as a Lazy and passed to DocumentHeaderContent without being resolved here.
     */
    private val headerConfig: Lazy<PageHeaderTypeTwoConfig> = inject()

    /** The key must match the one in newInstance; without arguments this throws on first access. */
    internal val args: MassnahmeEinreichenDocumentArgs by lazy {
        requireArguments().getParcelable<MassnahmeEinreichenDocumentArgs>("args")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, also after recreation. Reading zusatzRegisterScreenResult here
        // resolves the activity-scoped view model at this point.
        InitializeViewModelAction(
            viewModel,
            args.periodId,
            args.spartenId,
            args.massnahmeId,
            args.shouldContinueToLeistungserbringerForm,
            null,
            getString(R.string.branonex_massnahme_einreichen_comment_hint),
            sharedViewModelLazy.value.zusatzRegisterScreenResult,
        ).invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed,
        // and each new view registers again. A success shows the overlay, whose callback runs
        // MainNavigationLambda kind 1. Errors and the signature pad request go through
        // withNavigator.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is MassnahmeEinreichenDocumentEvent.SuccessMassnahmeEinreichenEvent -> showOverlayDialog(
                    BranonexDialog.MassnahmeSuccessOverlay(event.massnahmeTitle) { MainNavigationLambda(this, 1).invoke() }
                )

                is MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenEvent -> withNavigator(MainActivityLambda(1, event, this))

                is MassnahmeEinreichenDocumentEvent.OpenSignaturePad -> withNavigator(DocumentUiCallbacks(this, 0))
            }
        }
        return composeTheme { DocumentPage() }
    }

    @Composable
    private fun DocumentPage() {
        // The LiveData values are turned into flows and start as empty strings until the first
        // value arrives.
        val title = viewModel.massnahmeTitle.asFlow().collectAsState("")
        val subtitle = viewModel.massnahmeDescription.asFlow().collectAsState("")
        val uiState = viewModel.uiState.collectAsState()
        // Upload visibility and the submit state both start as false, so the upload stays hidden
        // and the button disabled until the view model posts a value.
        val documentUploadVisible = viewModel.isDocumentUploadVisisble.observeAsState(false)
        val showCommentField = viewModel.showCommentField.collectAsState()
        val submitEnabled = viewModel.isMassnahmeEinreichenButtonEnabled.observeAsState(false)
        // The current View is captured here because DocumentSubmitClickListener takes a View in
        // onClick.
        val view = LocalView.current

        // The whole page scrolls as one column, so a long upload section pushes the button down
        // instead of pinning it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            PageHeader {
                DocumentHeaderContent(subtitle, this@MassnahmeEinreichenDocumentFragment, headerConfig, title)
            }
            // The upload component is in the composition only while it is visible. When it leaves,
            // its remembered parameters are dropped.
            if (documentUploadVisible.value) {
                // The parameters are remembered, so koinViewModel gets the same definition on each
                // recomposition.
                @Suppress("UNCHECKED_CAST")
                val parameters = remember { MockModuleFactory(1) as ParametersDefinition }
                MassnahmeEinreichenComponent(koinViewModel<DocumentUploadViewModel>(parameters = parameters))
            }
            // Even when this is shown, nothing is drawn until UiState holds an optionalComment.
            if (showCommentField.value) {
                MassnahmeEinreichenDocumentScreen(uiState.value, viewModel::updateOptionalText)
            }
            BonusheftCheckboxContent(this@MassnahmeEinreichenDocumentFragment)
            // A new submit listener is built on each click, with the flag from args and the
            // captured View.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
                text = stringResource(R.string.branonex_details_massnahme_einreichen_button),
                enabled = submitEnabled.value,
                onClick = {
                    DocumentSubmitClickListener(args.shouldContinueToLeistungserbringerForm, this@MassnahmeEinreichenDocumentFragment)
                        .onClick(view)
                },
            )
        }
    }

    companion object {
        internal fun newInstance(args: MassnahmeEinreichenDocumentArgs) =
            MassnahmeEinreichenDocumentFragment().apply {
                // The key must match the one read in args.
                arguments = bundleOf("args" to args)
            }
    }
}

/**
 * The optional comment of the submission; shown once the view model has built the comment item.
 */
@Composable
fun MassnahmeEinreichenDocumentScreen(
    uiState: MassnahmeEinreichenDocumentViewModel.UiState,
    updateOptionalText: (String) -> Unit,
) {
    // Returns early and draws nothing while optionalComment is null, so the caller can compose
    // this without checking first.
    val comment = uiState.optionalComment ?: return
    // The length counter appears only when maxHintCounterLength is above zero. A null text or
    // placeholder shows as an empty string.
    InputField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
        value = comment.text.orEmpty(),
        placeholder = comment.placeholder.orEmpty(),
        singleLine = uiState.isSingleLine,
        printLength = comment.maxHintCounterLength > 0,
        onValueChange = updateOptionalText,
    )
}
