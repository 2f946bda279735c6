/*
 * Edits a single phone or email contact. The view model is resolved through Koin with values from
 * the arguments bundle, both layout bindings receive it, and a drop-down of contact types is
 * filled once the types arrive. saveContact builds a ContactDataDto from the form, stores it as
 * contactToSave and launches the save. buildSuccessOverlayData later reads that stored DTO to
 * describe what was saved. viewModel is lateinit and must be assigned in onCreateView before any
 * member that reads it runs.
 */
package contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.error2.MyDataBaseFragment
import app.healthcard2.DispatchingObserver
import app.input.BackspaceFocusListener
import app.input.OverflowTextWatcher
import app.input.PhoneInputTextWatcher
import androidx.lifecycle.lifecycleScope
import app.mydata.isPostfach
import app.util2.truncateTime
import approval.state.JobStatus
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.mydata.R
import app.ui.binding3.ContactEditScrollBaseBinding
import dropdown.DropDownBinder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ui.dataitems.MyDataSaveSuccessItem
import unnamed.ViewLifecycleBinding
import java.util.Date
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

class MyDataContactEditFragment:MyDataBaseFragment() {



    /**
     * Delegates to a binding tied to the view lifecycle and throws
     * UninitializedPropertyAccessException whenever that yields null, so callers get either a
     * binding or an exception.
     */
    internal val binding by object : ReadOnlyProperty<Fragment, ContactEditScrollBaseBinding> {
        val lifecycleBinding = ViewLifecycleBinding(
            ContactEditScrollBaseBinding::class,
            this@MyDataContactEditFragment,
            true,
            true,
            ContactEditScrollBaseBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): ContactEditScrollBaseBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }


    override fun getScreenTitle(): String = ""


    lateinit var viewModel: ContactDataViewModel

    override fun buildSuccessOverlayData(
        saveAlways: Boolean,
        updateStatuses: List<JobStatus>?
    ): MyDataBaseFragment.SuccessOverlayData? {
        // With saveAlways, the DTO just submitted by saveContact is described; otherwise the
        // contact loaded into the view model is. If the chosen one is null, no overlay is
        // returned.
        val isSuccess = if (saveAlways) {
            viewModel.contactToSave
        } else {
            viewModel.contact
        }
        return isSuccess?.let {
            MyDataSaveSuccessItem(
                title = if (it.isPostfach()) viewModel.resources.getString(R.string.my_data_contact_postfach_type) else it.type,
                text = if (viewModel.isEmail()) {
                    it.numberOrContactInformation
                } else {
                    "${it.countryCode} ${it.areaCode} ${it.numberOrContactInformation}"
                }
            )
        }?.let { overlayData ->
            MyDataBaseFragment.SuccessOverlayData("", successMessage(saveAlways), "", overlayData, "ic_person")
        }
    }

    override fun isAbortInputEnabled(): Boolean =
        viewModel.validateContact()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lazy is read at once, so resolution happens here on every view creation. The value
        // must be assigned before the two bindings below receive it.
        viewModel = lazy(
            LazyThreadSafetyMode.NONE,
            KoinViewModelProvider(this, null, ViewModelOwnerFactory(this), ArgumentsProvider(this))
        ).value
        binding.setViewModel(viewModel)
        binding.contentBinding.setViewModel(viewModel)

        // Actions are observed with the view's lifecycle, so observation ends when the view is
        // destroyed.
        viewModel.actions.observe(viewLifecycleOwner, DispatchingObserver(this))
        lifecycleScope.launchWhenCreated {
            // Runs for each non-null type list emitted. The contact's usage code, or the localized
            // private default, is swapped for the title of the type with that code. For example,
            // code P with title Privat preselects Privat, while an unmatched code is shown as it
            // is.
            viewModel.contactTypes.filterNotNull().collect { list ->
                var actualType = viewModel.contact?.usage
                        ?: resources.getString(R.string.my_data_contact_type_private)
                viewModel.contactTypes.value?.let { types ->
                    val selectedType = types.firstOrNull { it.code == actualType }

                    selectedType?.title?.let { actualType = it }
                }

                val types = list.map { it.title }

                // Titles rather than codes are offered. The last argument is true only when the
                // view model is not a Postfach.
                DropDownBinder(binding.contentBinding.phoneField).bindDropDown(types,
                    R.string.mailbox_add_new_address_type_title,
                    actualType, !viewModel.isPostfach())

            }

        }
        // The local names swap firstInput and secondInput. firstInput is watched with limit 3
        // toward secondInput, and secondInput with limit 6 toward thirdInput. The backspace
        // listeners link secondInput back to firstInput and thirdInput back to secondInput.
        with(binding.contentBinding.emailField) {
            val first = secondInput
            val second = firstInput
            val third = thirdInput

            second.addTextChangedListener(OverflowTextWatcher(second, 3, first))
            first.setOnKeyListener(BackspaceFocusListener(first, second))

            first.addTextChangedListener(OverflowTextWatcher(first, 6, third))
            third.setOnKeyListener(BackspaceFocusListener(third, first))

        }
        binding.contentBinding.emailField.firstInput.addTextChangedListener(PhoneInputTextWatcher())

        return binding.root
    }

    /**
     * Hides the keyboard and builds the DTO from the email or the phone form, as isEmail decides.
     * It returns before the save finishes.
     */
    fun saveContact() {
        val contactBinding = binding
        contactBinding.root.hideKeyboard()
        // Both branches read the usage code back from the drop-down field's hint text through
        // mapTypeToCode. They reuse the loaded contact's contactId, which is null when no contact
        // is loaded. A missing email becomes an empty string.
        val contactDataDto = if(viewModel.isEmail()) {
            ContactDataDto(
                false,
                null,
                Date().apply { truncateTime() },
                null,
                viewModel.emailForm.value ?: "",
                null,
                viewModel.contact?.contactId,
                "Email",
                viewModel.mapTypeToCode(contactBinding.contentBinding.phoneField.hint.text.toString())
            )
        } else {
            // A loaded contact keeps its type; otherwise the type is Handy for mobile entries and
            // Telefon for others. A missing phone number becomes an empty string.
            ContactDataDto(
                false,
                null,
                Date().apply { truncateTime() },
                viewModel.phoneForm.countryCode,
                viewModel.phoneForm.phoneNumber ?: "",
                viewModel.phoneForm.areaCode,
                viewModel.contact?.contactId,
                viewModel.contact?.type ?: if (viewModel.isMobile()) "Handy" else "Telefon",
                viewModel.mapTypeToCode(contactBinding.contentBinding.phoneField.hint.text.toString())
            )
        }

        // Set before the save is launched, so that buildSuccessOverlayData with saveAlways
        // describes this DTO.
        viewModel.contactToSave = contactDataDto
        viewModel.viewModelScope.launch {
            viewModel.saveContact(contactDataDto)
        }
    }
}
