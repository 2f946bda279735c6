/*
 * Edits a bank connection. onCreate reads the bank data oid from the arguments, and onCreateView
 * builds a view model with that oid, binds it to the layout and wires the country list, edit
 * events, mandate events and compose fields. The country dropdown is a classic view fed from the
 * countries flow, while the IBAN, BIC, bank name, mandate and alternative holder fields are
 * compose content hosted in the binding's views. Mandate events become deep links to the SEPA
 * mandate detail, which are opened with an ACTION_VIEW intent.
 */
package de.lorvivex.bitone.mydata.ui.bank

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.apptheme.compose.composeTheme
import app.theme2.ThemeApplier
import de.lorvivex.bitone.prilario.result.JobStatus
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditBinding
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import org.koin.android.ext.android.inject
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.FormEventCallbacks
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class MyDataBankEditFragment : MyDataEditBaseFragment<MyDataBankEditViewModel>() {

    /**
     * Reads go through a ViewLifecycleBinding built with the generated inflate function. If that
     * yields null, the getter throws UninitializedPropertyAccessException instead of returning
     * null.
     */
    val binding: FragmentMyDataBankEditBinding by object : ReadOnlyProperty<Fragment, FragmentMyDataBankEditBinding> {
        val lifecycleBinding = ViewLifecycleBinding(
            FragmentMyDataBankEditBinding::class, this@MyDataBankEditFragment, true, true, FragmentMyDataBankEditBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDataBankEditBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    /**
     * This is assigned only in onCreateView, so reading isModified or anything else that uses it
     * before then throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MyDataBankEditViewModel

    /**
     * This stays empty unless the arguments carry a bankdatenOid string. A missing key or a null
     * value also gives an empty string, through orEmpty.
     */
    var bankDataOid: String = ""

    val internalSepamandatNavigator: InternalSepaMandatNavigator by inject()

    override fun getTitle(): String = resources.getString(R.string.my_data_bank_edit_title)

    override val isModified: Boolean
        get() = viewModel.initialInputHasChanged()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankDataOid = it.getString("bankdatenOid").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created here because its parameter is the oid set in onCreate, and the
        // fragment lifecycle runs onCreate before onCreateView.
        val bankEditViewModel: MyDataBankEditViewModel by viewModel { parametersOf(bankDataOid) }
        viewModel = bankEditViewModel
        binding.viewModel = bankEditViewModel
        binding.scrollContent.viewModel = bankEditViewModel
        // The flow is collected only while the lifecycle is at least STARTED, and each new country
        // list rebuilds the dropdown adapter.
        collectLatestFlow(viewModel.countries, Lifecycle.State.STARTED) { countries ->
            fillAdapter(countries)
        }
        // Save/delete clicks and their results (the R8 handler of MyDataEditEvent for this fragment).
        viewModel.editEvents.observe(viewLifecycleOwner) { FormEventCallbacks(this, 3)(it) }
        // Both mandate events open the detail link for the view model's bankDataOid and differ
        // only in the resolveCdbsBankData flag.
        viewModel.mandateEvents.observe(viewLifecycleOwner) {
            when (it) {
                MyDataBankEvents.SHOW_MANDATE -> {
                    navigateTo(
                        internalSepamandatNavigator.getDetailDeepLink(
                            bankVerbindungOid = viewModel.bankDataOid,
                            resolveCdbsBankData = false
                        )
                    )
                }
                MyDataBankEvents.SHOW_ALTERNATIVE_MANDATE -> {
                    navigateTo(
                        internalSepamandatNavigator.getDetailDeepLink(
                            bankVerbindungOid = viewModel.bankDataOid,
                            resolveCdbsBankData = true
                        )
                    )
                }
            }
        }
        // The compose sections are the R8 content lambdas of this fragment; the mandate section
        // shows while uiState.mandatUiVisble is set.
        binding.scrollContent.composeMandatView.composeTheme {
            SepaMandatSectionContent(this@MyDataBankEditFragment).invoke(currentComposer, 0)
        }
        binding.scrollContent.etIban.composeTheme { IbanFieldContent(this@MyDataBankEditFragment).invoke(currentComposer, 0) }
        binding.scrollContent.etBic.composeTheme { BicSectionContent(this@MyDataBankEditFragment).invoke(currentComposer, 0) }
        binding.scrollContent.etBankName.composeTheme { BankNameVisibilityContent(this@MyDataBankEditFragment).invoke(currentComposer, 0) }
        binding.scrollContent.etAlternativeAccountHolder.composeTheme { AlternativeAccountHolderField(viewModel) }
        return binding.root
    }

    private fun fillAdapter(countries: List<Country>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_list_item, countries.map { it.title })
        val ddCountry = binding.scrollContent.ddCountry
        ddCountry.inputLayout.setBoxBackgroundColor(ThemeApplier.backgroundColor)
        // Editing is allowed only when bankDataDeletable holds true. A null value disables the
        // field but keeps full opacity, because the alpha check below dims only on false.
        ddCountry.inputLayout.isEnabled = viewModel.bankDataDeletable.value == true
        ddCountry.inputLayout.editText?.isEnabled = viewModel.bankDataDeletable.value == true
        ddCountry.autoCompleteView.apply {
            setAdapter(adapter)
            alpha = if (viewModel.bankDataDeletable.value == false) 0.5f else 1.0f
            // Selection only through the dropdown, no keyboard input
            inputType = InputType.TYPE_NULL
            // Shows the backend country through getCountryNameOrDefault. The false argument sets
            // the text without running the adapter's filter, so the list does not pop open.
            setText(viewModel.getCountryNameOrDefault(viewModel.latestBankDataFromBackend?.countryCode), false)
            // position indexes the original countries list, which matches the adapter rows because
            // map keeps the order of the list.
            setOnItemClickListener { _, _, position, _ ->
                viewModel.onCountrySelected(countries[position])
            }
        }
    }

    /**
     * Returns null when the view model supplies no success item, so no overlay is built. Otherwise
     * that item becomes the title, and the header shows the screen title and a subtitle that
     * depends on isSaveSuccess.
     */
    override fun createSuccessOverlayData(isSaveSuccess: Boolean, jobStatuses: List<JobStatus>?): SuccessOverlayData? {
        val subtitle = viewModel.getMyDataSaveSuccessItem(isSaveSuccess)
        if (subtitle != null) {
            return SuccessOverlayData(
                headerTitle = getTitle(),
                headerSubtitle = getSuccessOverlaySubtitle(isSaveSuccess),
                subtitle = "",
                title = subtitle,
                icon = "ic_bank_data"
            )
        }
        return null
    }

    /** Opens [deepLink] (none while no mandate detail link is known). */
    private fun navigateTo(deepLink: Uri?) {
        // The link's URI is handed to the system as a plain view intent, so whichever activity
        // resolves it handles the detail screen.
        deepLink?.let { startActivity(Intent(Intent.ACTION_VIEW, it)) }
    }
}
