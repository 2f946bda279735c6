package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.databinding.FragmentMassnahmeEinreichenSummaryBinding
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MassnahmeEinreichenSummaryFragment :
    ThemedBranonexFragment<MassnahmeEinreichenSummaryViewModel>() {

    private val binding by viewBinding(FragmentMassnahmeEinreichenSummaryBinding::bind)

    private val activityViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    override val viewModel by viewModel<MassnahmeEinreichenSummaryViewModel>()

    private val navigator by inject<InternalBonusprogrammNavigator>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding.viewModel = viewModel
        // Each event becomes one navigation step: Finish returns to the detail screen, Failed
        // opens the error screen with the title and dialog data, and OpenSignaturePad opens the
        // signature pad.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is MassnahmeEinreichenSummaryEvent.Finish -> {
                    withNavigator {
                        navigator.navigateBackToBonusprogrammDetailScreen(this)
                    }
                }

                is MassnahmeEinreichenSummaryEvent.Failed -> {
                    navigator.navigateToErrorScreen(
                        ErrorResult(
                            event.massnahmeTitle,
                            event.errorDialogData
                        )
                    )
                }

                is MassnahmeEinreichenSummaryEvent.OpenSignaturePad -> {
                    navigator.navigateToSignaturePad()
                }
            }
        }

        // Initialize only on first creation; when the fragment is recreated with saved state, the
        // view model keeps its data and is not reset.
        if (savedInstanceState == null) {
            viewModel.initialize(
                leistungserbringerData = requireNotNull(activityViewModel.massnahmeEinreichenLeistungserbringerData),
                documentData = activityViewModel.massnahmeEinreichenDocumentData,
                zusatzRegisterScreenResult = activityViewModel.zusatzRegisterScreenResult
            )
        }
        binding.cvTitleComponent.composeTheme {
            // The config is built only when HeaderContent reads titleConfig.value.
            val titleConfig =
                lazy { PageHeaderTypeTwoConfig(imageDecorationRes = de.lorvivex.bitone.branonex.R.drawable.branonex_image_medal) }
            HeaderContent(
                title = stringResource(id = de.lorvivex.bitone.branonex.R.string.branonex_base_massnahme_titel),
                subtitle = stringResource(id = de.lorvivex.bitone.branonex.R.string.branonex_input_summary_instruction_title),
                fragment = this,
                titleConfig = titleConfig
            )
        }
        return binding.root
    }
}
