/*
 * Edits one contact entry, which is either an email address or a phone number. In onCreateView,
 * setupViewModel first obtains the view model from Koin using the fragment arguments. The view
 * model is then bound to both layout bindings, its events are forwarded to an EventCallback, and
 * its usage-type list and current selection drive the drop-down. For emails, a Compose card with
 * the email field is drawn into nameCard. saveContact builds a ContactDataDto from the email or
 * phone form and passes it to viewModel.saveContactData.
 */
package de.lorvivex.bitone.mydata.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import android.os.Parcelable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import de.lorvivex.bitone.mydata.dto.ContactType
import de.lorvivex.bitone.dorverix.highsecurityapproval.EventCallback
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.uicomponents.dropdownlist.DropDownMenu
import de.lorvivex.bitone.uicomponents.input.PhoneNumberField
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * The overrides below fill the base fragment's hooks for the success overlay, the title and the
 * unsaved-changes check.
 */
internal class MyDataContactEditFragment : MyDataEditBaseFragment<MyDataContactEditViewModel>() {

    /**
     * The delegate inflates the binding through the given function; reading binding when the inner
     * delegate has no binding throws UninitializedPropertyAccessException.
     */
    private val bindingDelegate = ViewBindingDelegate(this, true, FragmentMyDataContactEditBinding::inflate)
    internal val binding by bindingDelegate

    /**
     * Assigned only by setupViewModel; any read before that, including through isModified or
     * binding.setViewModel, throws.
     */
    override lateinit var viewModel: MyDataContactEditViewModel

    private fun fillVerwendungsArtAdapter(
        verwendungsArten: List<ContactType>,
        verwendungsArt: String?
    ) {
        // The drop-down shows the titles; the selected title is mapped back to its code.
        val localVerwendungsArt = verwendungsArten.map { it.title }

        with(binding.contentBinding.phoneField) {
            // isEmail is captured before the new selection is stored so a switch between email and
            // phone can be detected.
            DropDownMenu(this) { _, selected ->
                val isEmail = viewModel.isEmail()
                viewModel.setVerwendungsArt(selected)
                viewModel.afterUserInputChanged()
                if (isEmail != viewModel.isEmail()) {
                    // Re-setting the view model makes the data-bound views re-read it when the
                    // kind of contact flips.
                    this@MyDataContactEditFragment.binding.setViewModel(viewModel)
                }
            }.applyData(
                localVerwendungsArt,
                R.string.mailbox_add_new_address_type_title,
                verwendungsArten.firstOrNull { it.code == verwendungsArt }?.title ?: verwendungsArt,
                !viewModel.isMailboxAddress()
            )
        }
    }

    /**
     * Returns null, so no overlay is shown, when the view model yields no success item for this
     * result; otherwise the view model title, the base subtitle, an empty third text and the icon
     * name "ic_person" are used.
     */
    override fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData? = viewModel.getMyDataSaveSuccessItem(isSaveSuccess)
        ?.let {
            SuccessOverlayData(
                viewModel.title,
                getSuccessOverlaySubtitle(isSaveSuccess),
                "",
                it,
                "ic_person"
            )
        }

    override fun getTitle(): String = ""

    /**
     * True once the view model reports the input differs from what it started with.
     */
    override val isModified
        get() = viewModel.initialInputHasChanged()

    /**
     * Hides the keyboard on the root view before saving; each save stamps the current time
     * converted with atTimeZone("Europe/Berlin").
     */
    fun saveContact() {
        with(binding.root) {
            hideKeyboard()
            viewModel.saveContactData(
                when {
                    // Emails carry no country or area code and always use the type "Email"; an
                    // empty usage type is sent when none is selected.
                    viewModel.isEmail() -> ContactDataDto(
                        false,
                        null,
                        Date().atTimeZone("Europe/Berlin"),
                        null,
                        // the data-bound email field and the compose field both write emailForm
                        viewModel.emailForm.value ?: viewModel.uiState.value.emailText,
                        null,
                        viewModel.contactDataDto?.contactId,
                        "Email",
                        viewModel.verwendungsArt.value ?: "",
                    )
                    else -> with(viewModel.phoneNumberTextForm) {
                        // A null phone number is sent as an empty string; a null contactId in both
                        // branches marks a contact the view model did not load.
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

    /**
     * With no arguments bundle the parcelable and both flags are passed as null; a missing key
     * yields false.
     */
    private fun setupViewModel() {
        // The arguments are handed to the view model's construction (contact, isMobile, isEmail),
        // so they must be read while the fragment is attached.
        viewModel = koinViewModel<MyDataContactEditViewModel> {
            // Reading .value resolves the lazy delegate at once, so viewModel is set before
            // onCreateView continues.
            parametersOf(
                arguments?.getParcelable<Parcelable>("parcelableDto"),
                arguments?.getBoolean("isMobile", false),
                arguments?.getBoolean("isEmail", false)
            )
        }.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must precede the two setViewModel calls, which read the lateinit viewModel.
        setupViewModel()

        binding.setViewModel(viewModel)
        binding.contentBinding.setViewModel(viewModel)

        // Save, delete, their results and errors (EventCallback case 11).
        val eventCallback = EventCallback(this, 11)
        // Tied to the view lifecycle, so events stop reaching the callback once the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event -> eventCallback(event) }

        // combine emits only after both flows have produced a non-null value, then again on every
        // change of either, and each emission rebuilds the drop-down.
        collectFlow(
            viewModel.verwendungsArten.filterNotNull()
                .combine(viewModel.verwendungsArt.filterNotNull()) { verwendungsArten, verwendungsArt ->
                    verwendungsArten to verwendungsArt
                },
            Lifecycle.State.CREATED
        ) { (verwendungsArten, verwendungsArt) ->
            fillVerwendungsArtAdapter(verwendungsArten, verwendungsArt)
        }

        PhoneNumberField(binding.contentBinding.emailField)

        // Only the email case composes anything; for phone contacts the when has no matching
        // branch and nameCard stays empty.
        with(binding.contentBinding.nameCard) {
            composeTheme {
                when {
                    viewModel.isEmail() -> {
                        // Collecting as state makes the card recompose whenever uiState changes.
                        val uiState = viewModel.uiState.collectAsState()

                        Card(
                            modifier = Modifier
                                .padding(top = Theme.dimension.half, bottom = Theme.dimension.double)
                                .padding(horizontal = 6.dp),
                            backgroundColor = Theme.colors.backgroundColor,
                            elevation = Theme.dimension.cardElevation
                        ) {
                            EmailFieldContent(this@MyDataContactEditFragment, uiState).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }

        return binding.root
    }
}
