/*
 * Shows the form for submitting a Massnahme, built from a data-bound layout with Compose header
 * and input areas. The view model is initialized with the period, Sparte and Massnahme ids taken
 * from the args bundle. The view model's savable state and event stream are observed here. Back
 * and toolbar navigation both ask the view model whether the user has entered anything, and show
 * an abort overlay only if so.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.databinding.FragmentMassnahmeEinreichenBinding
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintLambdaDispatcher
import androidx.compose.runtime.collectAsState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MassnahmeEinreichenFragment() : ThemedBranonexFragment(),
    NavigationClickListener,
    BackButtonClickListener {

    val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()
    override val viewModel: MassnahmeEinreichenLeistungserbringerViewModel by viewModel()
    val binding by viewBinding(FragmentMassnahmeEinreichenBinding::inflate)
    private val headerConfig: Lazy<PageHeaderTypeTwoConfig> = inject()
    val injected: Lazy<InternalBonusprogrammNavigator> = inject()
    /**
     * The args are read once, on first access. The non-null assertion throws if the bundle has no
     * parcelable under "args", so the fragment must be created through newInstance or given that
     * key.
     */
    private val args: MassnahmeEinreichenLeistungserbringerdatenArgs by lazy {
        requireArguments().getParcelable<MassnahmeEinreichenLeistungserbringerdatenArgs>("args")!!
    }

    /**
     * The hardware back button takes the same path as toolbar navigation. Because
     * onNavigationClicked always returns true, the back press is always consumed here.
     */
    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel

        // The header recomposes whenever pageTitle or massnahmeDescription emits, since both are
        // collected as Compose state.
        binding.composeViewPageHeader.composeTheme(
            content = {
                val title = viewModel.pageTitle.collectAsState()
                val description = viewModel.massnahmeDescription.collectAsState()
                PageHeader {
                    FormularHeaderContent(description, this@MassnahmeEinreichenFragment, headerConfig, title)
                }
            }
        )

        binding.etInput.composeTheme(
            content = { FormularInputsContent(this@MassnahmeEinreichenFragment) }
        )

        // The submit button is enabled only while all five fields are filled.
        val onSavableChanged = FormularActionHandler(this, 0)
        viewModel.isSavable.observe(viewLifecycleOwner) { isSavable -> onSavableChanged(isSavable) }

        // A new dispatcher is built for each emitted event.
        viewModel.events.observe(viewLifecycleOwner) {
            ScanHintLambdaDispatcher(this, 1).invoke(it)
        }

        // This runs on every view creation, after the observers above are attached, using the
        // three ids carried in args.
        viewModel.initialize(args.periodId, args.spartenId, args.massnahmeId)

        return binding.root
    }

    override fun onNavigationClicked(): Boolean {
        // A confirmation overlay is shown only when the view model reports entered input;
        // otherwise the screen is left at once.
        if (viewModel.checkForUserInput()) {
            // When swapped, the button roles flip: the positive button keeps the user on the form,
            // and the negative one leaves through navigateBack.
            val positiveNegativeSwapped = viewModel.isPositiveNegativeSwappedInAbortDialogs()
            val doNothing: () -> Unit = {}
            showOverlayDialog(
                BranonexDialog.AbortMassnahmenEinreichenOverlay(
                    title = getString(R.string.common_cancel2),
                    positiveButtonAction = if (positiveNegativeSwapped) doNothing else ::navigateBack,
                    negativeButtonAction = if (positiveNegativeSwapped) ::navigateBack else doNothing
                )
            )
        } else {
            withNavigator { navigator -> navigator.popBackStack() }
        }
        return true
    }

    /**
     * Also passed to the abort overlay as the button action that leaves the form.
     */
    internal fun navigateBack() {
        withNavigator { navigator -> navigator.popBackStack() }
    }

    companion object {

        /**
         * Stores args in the bundle under "args", the key that the lazy args property reads back.
         */
        fun newInstance(
            args: MassnahmeEinreichenLeistungserbringerdatenArgs
        ) =
            MassnahmeEinreichenFragment().apply {
                arguments = bundleOf("args" to args)
            }
    }
}
