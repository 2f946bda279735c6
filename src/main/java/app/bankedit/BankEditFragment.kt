/*
 * Screen for editing a user's bank data. It reads an optional BankDataDto from its arguments and
 * hands it to a BankDataViewModel resolved through Koin. It binds that view model to both layouts
 * and loads the data config in the view model's scope. The success overlay and the abort check
 * read state kept on the view model, such as the stored bank data and the bank last submitted for
 * saving.
 */
package app.bankedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import app.consent2.ObserverDispatcher
import app.error2.MyDataBaseFragment
import app.resources14.StringResourceIds
import app.session.UserSession
import app.state.StoreSavedStateHolder
import app.store.ResponseUnwrapper
import app.util2.isNotNullOrBlank
import approval.state.JobStatus
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import app.ui.binding3.MyDataBaseBinding
import kotlinx.coroutines.launch
import mailbox.state.MailboxState
import androidx.lifecycle.viewModelScope
import resolver.KoinResolver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ui.dataitems.MyDataSaveSuccessItem
import unnamed.ViewLifecycleBinding

class BankEditFragment : MyDataBaseFragment() {

    lateinit var viewModel: BankDataViewModel
    internal var bankDataDto: BankDataDto? = null
    /**
     * Reads go through ViewLifecycleBinding, and a null from it is turned into an
     * UninitializedPropertyAccessException rather than a nullable result.
     */
    internal val binding: MyDataBaseBinding by object :
        ReadOnlyProperty<Fragment, MyDataBaseBinding> {
        val lifecycleBinding = ViewLifecycleBinding(
            MyDataBaseBinding::class, this@BankEditFragment, true, true, MyDataBaseBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): MyDataBaseBinding {
            return lifecycleBinding.getValue(thisRef, property)
                ?: throw UninitializedPropertyAccessException()
        }
    }

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = this.arguments
        if (args != null) {
            // This must happen before onCreateView, because the view model is created with this
            // DTO as its Koin parameter; with no arguments, null is passed instead.
            bankDataDto = args.getParcelable("parcelableDto")
        }
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModelLazy = lazy (LazyThreadSafetyMode.NONE) { KoinResolver.getViewModel(this, null, BankDataViewModel::class, {StoreSavedStateHolder(this.viewModelStore, this as? SavedStateRegistryOwner)}, { parametersOf(bankDataDto) },
            )
        }

        // The lazy is read at once, so resolution happens here; the holder wraps the fragment's
        // viewModelStore and its saved-state registry when the fragment provides one.
        viewModel = viewModelLazy.value
        binding.setViewModel(viewModel)
        // The included layout has its own binding and needs the view model too
        binding.mIncludedContent.setViewModel(viewModel)

        // Observing with the view lifecycle owner stops dispatching once the view is destroyed.
        viewModel.events.observe (viewLifecycleOwner, ObserverDispatcher(this))

        viewModel.viewModelScope
            .launch () {run {
                try {
                    // load config
                    val result = viewModel.configRepository.load()
                    val myDataConfig = ResponseUnwrapper.unwrap(result)
                    // The config is stored on the view model before it is announced; a null config
                    // sends no ConfigLoaded event and ends the coroutine.
                    viewModel.myDataConfig = myDataConfig

                    viewModel.myDataConfig?.let { viewModel.eventChannel.setValue(MailboxState.ConfigLoaded(it)) } ?: return@launch
                } catch (e: Exception) {
                    viewModel.eventChannel.postValue(MailboxState.Saving)
                }
            }
        }

        return binding.root
    }

    override fun getScreenTitle(): String {
        return resources.getString(StringResourceIds.my_data_bank_edit_title)
    }

    override fun buildSuccessOverlayData(showExtra: Boolean, jobStatuses: List<JobStatus>?): SuccessOverlayData? {
        // Determine which bank data to use:
        // After save: viewModel.selectedBank = entered bank data
        val dataToDisplay = if (showExtra) viewModel.selectedBank else viewModel.bankData

        // When the chosen bank data is null there is no item, so the whole overlay becomes null.
        val saveSuccessItem = dataToDisplay?.let { bank ->
            val st = viewModel.saveSuccessMapper
            val fullName = UserSession.user?.fullName ?: ""

            val bankName = bank.bankName ?: ""
            // A null or blank alternative holder falls back to the session user's full name, or to
            // an empty string when no user is set.
            val holder = if (bank.alternativeAccountHolder.isNotNullOrBlank)
                bank.alternativeAccountHolder
            else
                fullName
            // Only the last four IBAN characters are formatted in, e.g. an IBAN ending in 1234
            // gives 1234; a null IBAN passes null as the format argument.
            val ibanStr = st.resources.getString(StringResourceIds.my_data_iban, *arrayOf(bank.iban?.takeLast(4)))
            MyDataSaveSuccessItem(bankName, "$holder\n$ibanStr")
        }

        return saveSuccessItem?.let {
            MyDataBaseFragment.SuccessOverlayData(
                title = this.resources.getString(StringResourceIds.my_data_bank_edit_title),
                subTitle = successMessage(showExtra),
                description = "",
                myDataSaveSuccessItem = it,
                icon = "ic_bank_data"
            )
        }
    }

    /**
     * The IBAN row is compared with the view model's masked IBAN, not with the raw IBAN of the
     * stored bank data.
     */
    override fun isAbortInputEnabled(): Boolean {
        // Enabled when any field differs from the stored bank data
        return viewModel.hasChanged(viewModel.ibanRow, viewModel.maskedIban)
                || viewModel.hasChanged(viewModel.bicRow, viewModel.bankData?.bic)
                || viewModel.hasChanged(viewModel.holderRow, viewModel.bankData?.alternativeAccountHolder)
    }
}
