package de.lorvivex.bitone.mydata.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.prilario.result.JobStatus
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import app.ui.binding3.ContactEditScrollBaseBinding as FragmentMyDataContactEditBinding
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.uicomponents.dropdownlist.DropDownMenu
import de.lorvivex.bitone.uicomponents.input.PhoneNumberField
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

internal class MyDataContactEditFragment : MyDataEditBaseFragment<MyDataContactEditViewModel>() {

    private val bindingDelegate = ViewBindingDelegate(this, true, FragmentMyDataContactEditBinding::inflate)
    private val binding by bindingDelegate

    override lateinit var viewModel: MyDataContactEditViewModel

    private fun fillVerwendungsArtAdapter(
        verwendungsArten: List<FilterItem>,
        verwendungsArt: String?
    ) {
        // The drop-down reports the selected position, and it is used as an index into this list,
        // so the order must match the order in `verwendungsArten`.
        val localVerwendungsArt = verwendungsArten.map { it.title }

        with(binding.scrollContent.ddOption) {
            DropDownMenu(this) {
                // The mode is read before the selection changes so a switch between email and
                // phone can be detected afterwards.
                val isEmail = viewModel.isEmail()
                viewModel.setVerwendungsArt(localVerwendungsArt[it])
                if (isEmail != viewModel.isEmail()) {
                    // Reassigning the view model makes the data binding re-evaluate its
                    // expressions. This only happens when the email or phone mode actually
                    // flipped.
                    this@MyDataContactEditFragment.binding.viewModel = viewModel
                }
            }.applyData(
                localVerwendungsArt,
                R.string.mailbox_add_new_address_type_title,
                verwendungsArt,
                !viewModel.isMailboxAddress()
            )
        }
    }

    /**
     * When the view model returns no success item, the result is null and no overlay is built.
     */
    override fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData? = viewModel.getMyDataSaveSuccessItem(isSaveSuccess)
        ?.let {
            SuccessOverlayData(
                viewModel.getTitle(),
                getSuccessOverlaySubtitle(isSaveSuccess),
                "",
                it,
                "ic_person"
            )
        }

    override fun getTitle(): String = ""

    override val isModified
        get() = viewModel.initialInputHasChanged()

    private fun saveContact() {
        // The keyboard is hidden before the save request is issued.
        with(binding.root) {
            hideKeyboard()
            viewModel.saveContactData(
                when {
                    // For email, the address goes in the same argument position as the phone
                    // number, and the country and area codes stay null.
                    viewModel.isEmail() -> ContactDataDto(
                        false,
                        null,
                        Date().atTimeZone("Europe/Berlin"),
                        null,
                        viewModel.uiState.value.emailText,
                        null,
                        viewModel.contactDataDto?.contactId,
                        "Email",
                        viewModel.verwendungsArt.value ?: "",
                    )
                    else -> with(viewModel.phoneNumberTextForm) {
                        ContactDataDto(
                            false,
                            null,
                            Date().atTimeZone("Europe/Berlin"),
                            this.countryCode,
                            this.phoneNumber ?: "",
                            this.areaCode,
                            viewModel.contactDataDto?.contactId,
                            // an existing contact keeps its type, a new one is derived from the selection
                            viewModel.contactDataDto?.type
                                ?: if (viewModel.isMobile()) "Handy" else "Telefon",
                            viewModel.verwendungsArt.value ?: "",
                        )
                    }
                }
            )
        }
    }

    private fun setupViewModel() {
        // `arguments` is handed to the view model's construction, so it must be read while the
        // fragment is attached.
        viewModel = koinViewModel<MyDataContactEditViewModel> { parametersOf(arguments) }.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before any binding access, because the lateinit `viewModel` would
        // otherwise throw.
        setupViewModel()

        binding.viewModel = viewModel
        binding.scrollContent.viewModel = viewModel

        // Toggling consent recomputes whether saving is allowed.
        binding.scrollContent.cbContactConsent.cbCheckBox
            .addOnCheckedChangeListener(
                "MyDataContactEditFragment.addOnCheckedChangeListener",
                CompoundButton.OnCheckedChangeListener { _, _ ->
                    viewModel.updateIsSavable()
                }
            )

        // Only save requests are handled here, and other events are ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                MyDataContactEditViewModel.Event.SaveContactData -> saveContact()
                else -> Unit
            }
        }

        // Emits only after both flows have produced a non-null value. After that, a change to
        // either one refills the drop-down.
        collectFlow(
            viewModel.verwendungsArten.filterNotNull()
                .combine(viewModel.verwendungsArt.filterNotNull()) { verwendungsArten, verwendungsArt ->
                    verwendungsArten to verwendungsArt
                },
            Lifecycle.State.CREATED
        ) { (verwendungsArten, verwendungsArt) ->
            fillVerwendungsArtAdapter(verwendungsArten, verwendungsArt)
        }

        PhoneNumberField(binding.scrollContent.etPhoneNumber)

        with(binding.scrollContent.cvEmail) {
            composeTheme {
                // The email card is composed only in email mode; otherwise this content stays
                // empty.
                when {
                    viewModel.isEmail() -> {
                        val uiState = viewModel.uiState.collectAsState()

                        Card(
                            modifier = Modifier
                                .padding(top = Theme.dimension.half, bottom = Theme.dimension.double)
                                .padding(horizontal = 6.dp),
                            backgroundColor = Theme.colors.backgroundColor,
                            elevation = Theme.dimension.cardElevation
                        ) {
                            EmailFieldContent(viewModel, uiState)
                        }
                    }
                }
            }
        }

        return binding.root
    }
}
