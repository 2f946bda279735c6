/*
 * Routes each value emitted by an observed data holder to one screen or adapter, chosen by the
 * integer kind fixed at construction. Each public or internal constructor pairs one target type
 * with one kind from 0 to 17, and the primary constructor is private, so the kind always matches
 * the target's type and the target casts in onChanged hold. onChanged branches on kind, casts the
 * value to the type that branch expects, and then calls the target's navigation, add-on, adapter
 * or view-model methods. Most branches cast with as, so a value of another type throws
 * ClassCastException; kind 12 uses as? and ignores such values, and kinds 11, 15 and 17 never read
 * the value.
 */
package app.consent2

import de.bahnbkk.bahnBkkApp.R
import addon.control.AddOnManager
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import app.bankedit.BankEditFragment
import app.bankedit.CountryClickListener
import app.bankedit.DeleteBankDataAction
import app.bottomsheet.BottomSheetMenuFragment
import app.bottomsheet.BottomSheetMenuItem
import app.cache.MailboxDocumentFragment
import app.commondialog.CommonErrorDialog
import app.config2.FragmentEntryPoint
import util.ColorResolver
import app.decoration.DividerItemDecoration
import app.document.DocumentDetailsAdapter
import app.document.DocumentDetailsCardsFragment
import app.document.FlatDetailsFragment
import app.documents.list.MyDocumentsFragment
import app.documents.ui.MyDocumentsPagedFragment
import app.error2.AddressSheetAction
import app.error2.BankSheetAction
import app.error2.EmailSheetAction
import app.error2.MobileSheetAction
import app.error2.MyDataClickEvent
import app.error2.PhoneSheetAction
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.healthcard2.DispatchingObserver
import app.location.ServiceCenterDetailFragment
import app.location.ServiceCenterEvent
import app.location.ServiceCenterFragment
import logging.Logger
import app.mailbox.consent.ConsentUiState
import app.mailbox.documents.MyDocumentListItem
import app.model2.FamiOutcome
import app.onboarding.OnboardingFragment
import app.qrscan.QrCodeScannerFragment
import app.qrscan.ScannerEvent
import app.resources14.StringResourceIds
import app.resources18.StringResources
import app.theme2.ThemeApplier
import app.ui.family.FamiSelectionAdapter
import app.util2.truncateTime
import app.util3.dialPhoneNumber
import app.util3.openUrl
import app.view.replaceItemDecoration
import com.google.zxing.integration.android.IntentIntegrator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import io.PositiveAction
import java.util.Date
import java.util.Locale
import mailbox.newaddress.NewAddressState
import mailbox.newaddress.NewMailboxAddressFragment
import mailbox.state.MailboxState
import mydata.addressedit.AddressEditConfirmFragment
import adapter.DataListAdapter
import overlay2.OverlayFragment
import settings.screen.SettingsFragment
import welcome.WelcomeDetailFragment
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Observer that hands a changed value to one of several screens; [kind] selects the screen
 * and [target] is that screen (or adapter).
 */
class ObserverDispatcher private constructor(
    val kind: Int,
    val target: Any,
) : Observer<Any?> {

    /**
     * Kind 0 is the ConsentFragment of this package, which is fed ApprovalState values.
     */
    constructor(target: ConsentFragment) : this(0, target)
    /**
     * Kind 1 is the mailbox ConsentFragment of the same simple name, fed ConsentUiState values;
     * the fully qualified type keeps this overload apart from kind 0.
     */
    constructor(target: app.mailbox.consent.ConsentFragment) : this(1, target)
    /**
     * Internal, unlike the other constructors, so only code in the same module can build a
     * dispatcher for MailboxDocumentFragment.
     */
    internal constructor(target: MailboxDocumentFragment) : this(2, target)
    constructor(target: NewMailboxAddressFragment) : this(3, target)
    constructor(target: DataListAdapter) : this(4, target)
    constructor(target: MyDataOverviewFragment) : this(5, target)
    constructor(target: AddressEditConfirmFragment) : this(6, target)
    constructor(target: BankEditFragment) : this(7, target)
    constructor(target: FlatDetailsFragment) : this(8, target)
    constructor(fragment: MyDocumentsPagedFragment) : this(9, fragment)
    constructor(target: MyDocumentsFragment) : this(10, target)
    constructor(target: OnboardingFragment) : this(11, target)
    constructor(target: OverlayFragment) : this(12, target)
    constructor(target: QrCodeScannerFragment) : this(13, target)
    constructor(target: ServiceCenterDetailFragment) : this(14, target)
    constructor(target: ServiceCenterFragment) : this(15, target)
    constructor(target: SettingsFragment) : this(16, target)
    /**
     * Kind 17 has no branch of its own in onChanged and is handled by the final else branch.
     */
    constructor(target: WelcomeDetailFragment) : this(17, target)

    /**
     * Nothing is returned, so every effect is a call on the target; the same observer instance can
     * be reused for every emission, because it keeps no state besides kind and target.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val f = target as ConsentFragment
                val state = value as ApprovalState
                when (state) {
                    is ApprovalState.Idle -> {
                        // Idle opens the mailbox overview entry point with false as the second
                        // argument.
                        f.openMailboxAddOn(MailboxEntryPoint.OVERVIEW, false)
                    }
                    is ApprovalState.HighSecurityApprovalRequired -> {
                        // The job id from the state is passed to the login add-on under the key
                        // jobId, so the approval concerns that job.
                        val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL, parameter = mapOf("jobId" to state.jobId))
                        // With ?. calls, a null addOnManager or provider means no observer is
                        // attached and the add-on is not shown.
                        val statusData = f.addOnManager?.getProvider(addOn)?.status
                        // The status is observed before the add-on is shown, and
                        // DispatchingObserver hands each status value back to f; binding to
                        // viewLifecycleOwner stops delivery once the fragment's view is destroyed.
                        statusData?.observe(f.viewLifecycleOwner, DispatchingObserver(f))
                        f.addOnManager?.showAddOn(f.requireActivity(), addOn, true)
                    }
                    is ApprovalState.Done -> {
                        // Done opens the new mailbox address entry point, leaving the second
                        // argument at its default.
                        f.openMailboxAddOn(MailboxEntryPoint.NEW_MAILBOX_ADDRESS)
                    }
                    else -> Logger.warn("Received unhandled event: $state")
                }
            }
            1 -> {
                val f = target as app.mailbox.consent.ConsentFragment
                val uiState = value as ConsentUiState
                when (uiState) {
                    is ConsentUiState.NotAccepted -> {
                        val statusViewModel = f.sharedViewModel
                        // The mailbox address is posted to the shared view model before the
                        // consent add-on starts.
                        statusViewModel.message.postValue(uiState.mailboxAddress)
                        // The consent type from the mailbox view model goes along as an add-on
                        // parameter under the key einverstaendnisTyp; states other than
                        // NotAccepted and Ready are ignored.
                        f.startAddOn(
                            AddOnType.MAILBOX,
                            MailboxEntryPoint.CONSENT,
                            false,
                            mapOf("einverstaendnisTyp" to f.mailboxViewModel.consentType),
                        )
                    }
                    is ConsentUiState.Ready -> {
                        f.openMailboxAddOn(MailboxEntryPoint.OVERVIEW, false)
                    }
                    else -> Unit
                }
            }
            2 -> {
                val f = target as MailboxDocumentFragment
                val intent = value as Intent
                try {
                    // Any exception from starting the activity, for example when no app handles
                    // the intent, is caught and shown as a short error toast. The fragment's
                    // result callback receives 2222 as the request code.
                    f.startActivityForResult(intent, 2222)
                } catch (e: Exception) {
                    Toast.makeText(f.requireActivity(), StringResources.error_navigation, Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val f = target as NewMailboxAddressFragment
                when (value) {
                    // Only Boolean true counts as success, and it moves the address state to
                    // Success with the view model's current email. False, null and any other
                    // non-error value fall through to the else branch and are only logged.
                    true -> {
                        val viewModel = f.mailboxViewModel
                        viewModel.state.postValue(NewAddressState.Success(viewModel.email))
                    }
                    is ErrorDialogData -> {
                        Logger.error(value.toString())
                        // The error data is logged but not passed on; the failure overlay is shown
                        // without it.
                        f.showSendingFailureOverlay()
                    }
                    else -> Logger.warn("No error data provided")
                }
            }
            4 -> {
                val adapter = target as DataListAdapter
                @Suppress("UNCHECKED_CAST")
                adapter.items = value as List<Nothing>
                // The whole list is replaced, so notifyDataSetChanged rebinds every row. The
                // List<Nothing> cast is unchecked, so element types are not verified here.
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val f = target as MyDataOverviewFragment
                // Each edit event passes its dto under the key parcelableDto to the matching My
                // Data edit entry point. Other events are ignored.
                when (val event = value as MyDataClickEvent) {
                    is MyDataClickEvent.NoItemClickEvent -> {
                        // Show bottom sheet
                        val menuItems = arrayOf(
                            BottomSheetMenuItem(f.getString(MyDataOverviewFragment.BottomSheetItem.ADDRESS.id), AddressSheetAction(f)),
                            BottomSheetMenuItem(f.getString(MyDataOverviewFragment.BottomSheetItem.PHONE.id), PhoneSheetAction(f)),
                            BottomSheetMenuItem(f.getString(MyDataOverviewFragment.BottomSheetItem.MOBILE.id), MobileSheetAction(f)),
                            BottomSheetMenuItem(f.getString(MyDataOverviewFragment.BottomSheetItem.EMAIL.id), EmailSheetAction(f)),
                            BottomSheetMenuItem(f.getString(MyDataOverviewFragment.BottomSheetItem.BANK.id), BankSheetAction(f))
                        ).toList()
                        // The sheet is stored on the fragment before it is shown, so the fragment
                        // keeps a reference to it. It is shown on the parent fragment manager with
                        // no tag, and every menu action is built with this fragment.
                        f.bottomSheet = BottomSheetMenuFragment(f.requireContext().getString(StringResourceIds.my_data_add_menu_title), menuItems)
                        f.bottomSheet?.show(f.parentFragmentManager, null)
                    }
                    is MyDataClickEvent.AddressItemClickEvent -> {
                        val addOnNavigationArguments = mapOf("parcelableDto" to event.dto)
                        f.startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS, params = addOnNavigationArguments)
                    }
                    is MyDataClickEvent.BankItemClickEvent -> {
                        val addOnNavigationArguments = mapOf("parcelableDto" to event.dto)
                        f.startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK, params = addOnNavigationArguments)
                    }
                    is MyDataClickEvent.ContactItemClickEvent -> {
                        val addOnNavigationArguments = mapOf("parcelableDto" to event.dto)
                        f.startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT, params = addOnNavigationArguments)
                    }
                    else -> Unit
                }
            }
            6 -> {
                val f = target as AddressEditConfirmFragment
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<Nothing>
                // A new adapter is built and attached on every emission, with row clicks forwarded
                // to the view model's onFamiItemClicked. The rows are assigned after the adapter
                // is attached.
                val adapter = FamiSelectionAdapter(f.viewModel::onFamiItemClicked)
                val recyclerView = f.binding.list
                recyclerView.adapter = adapter
                recyclerView.replaceItemDecoration(DividerItemDecoration())
                adapter.items = rows
            }
            7 -> {
                val f = target as BankEditFragment
                val state = value as MailboxState
                when (state) {
                    is MailboxState.ConfigLoaded -> {
                        val config = state.config
                        // The dropdown lists the country titles in the order the config gives
                        // them.
                        val adapter = ArrayAdapter(f.requireContext(), R.layout.dropdown_list_item, config.countries.map { it.title })
                        val binding = f.binding.mIncludedContent.dropdownField
                        binding.inputLayout.setBoxBackgroundColor(ThemeApplier.backgroundColor)
                        // The field is enabled only when deletable is exactly true, and it is
                        // dimmed only when deletable is exactly false. For example, true gives
                        // enabled at alpha 1.0, false gives disabled at 0.5, and null gives
                        // disabled at full 1.0.
                        binding.inputLayout.isEnabled = (f.viewModel.deletable.value == true)
                        binding.inputLayout.editText?.isEnabled = (f.viewModel.deletable.value == true)
                        binding.autoCompleteView.setAdapter(adapter)
                        binding.autoCompleteView.alpha = if (f.viewModel.deletable.value == false) 0.5f else 1.0f
                        // TYPE_NULL keeps the soft keyboard from opening, so a country can only be
                        // chosen from the list.
                        binding.autoCompleteView.setInputType(InputType.TYPE_NULL)
                        val myDataConfig = f.viewModel.myDataConfig
                        // The initial text is the title mapped from the stored dto's country code.
                        // The false passed to setText keeps the dropdown from filtering on it.
                        val mappedCountry = ColorResolver.countryTitle(myDataConfig, f.bankDataDto?.countryCode)
                        binding.autoCompleteView.setText(mappedCountry, false)
                        // The item click listener gets both the fragment and the loaded config.
                        binding.autoCompleteView.setOnItemClickListener(CountryClickListener(f, config))
                    }
                    is MailboxState.Saved -> {
                        val binding = f.binding
                        // The keyboard is hidden before the edited values are read.
                        binding.root.hideKeyboard()
                        val vm = f.viewModel
                        // The new dto mixes edited values from the view model (holder, BIC, IBAN)
                        // and the dropdown (country) with fields copied unchanged from the dto the
                        // screen was opened with. When that dto is null, every copied field is
                        // null.
                        val accountHolder = vm.holderRow.value
                        val bankDataDto = f.bankDataDto
                        val id = bankDataDto?.bankDataId
                        val bankCode = bankDataDto?.bankCode
                        val bankName = bankDataDto?.bankName
                        val bonusStandard = bankDataDto?.bonusStandard
                        var bic: String? = null
                        // The BIC is sent only while its row is visible; otherwise it stays null
                        // even if the row still holds text.
                        if (vm.bicRow.isVisible.value == true) {
                            // Uppercasing uses the default locale, so input such as ab12 becomes
                            // AB12; the IBAN below is treated the same way.
                            bic = vm.bicRow.value?.uppercase(Locale.getDefault())
                        }
                        // A Date for the current moment, passed through truncateTime, becomes the
                        // eighth constructor argument.
                        val date = Date()
                        date.truncateTime()
                        val iban = vm.ibanRow.value?.uppercase(Locale.getDefault())
                        val accountNumber = bankDataDto?.accountNumber
                        // The country code is looked up from the text currently shown in the
                        // dropdown, not from the stored dto, so a country picked in this session
                        // is the one saved. A null result makes country!! throw
                        // NullPointerException.
                        val country = ColorResolver.countryCode(vm.myDataConfig, binding.mIncludedContent.dropdownField.autoCompleteView.text.toString())
                        val ik = bankDataDto?.ik
                        val deletable = bankDataDto?.isDeletable
                        val location = bankDataDto?.location
                        val protectionAccount = bankDataDto?.isProtectionAccount
                        // The arguments are positional, so their order must match BankDataDto's
                        // constructor; the seventh is always null.
                        val bankDataDto2 = BankDataDto(
                            accountHolder, id, bankCode, bankName, bic,
                            bonusStandard, null, date, iban, accountNumber,
                            country!!, ik, deletable, location, protectionAccount
                        )
                        // The dto is handed to the view model for saving and then logged at debug
                        // level.
                        f.viewModel.saveBankData(bankDataDto2)
                        Logger.debug(bankDataDto2.toString())
                    }
                    is MailboxState.Deleted -> {
                        // The overlay add-on is named by addOnName and overlayName, and a
                        // DeleteBankDataAction built with this fragment is registered under
                        // positive_action.
                        val addOnNavigationArguments = mapOf(
                            "addOnName" to "MyDataAddOn",
                            "overlayName" to "deleteBankData",
                            "overlayActions" to mapOf("positive_action" to DeleteBankDataAction(f))
                        )
                        val addOn = AddOn(AddOnType.OVERLAY, parameter = addOnNavigationArguments)
                        f.addOnManager?.showAddOn(f.requireActivity(), addOn, true)
                    }
                    is MailboxState.SaveError -> {
                        // Save errors use the bank edit title, with the state's cause resolved
                        // into dialog data for the error overlay.
                        val title = f.getString(StringResourceIds.my_data_bank_edit_title)
                        f.showSaveErrorOverlay(f.resolveErrorDialogData(title, state.cause))
                    }
                    is MailboxState.Sending -> f.showSaveSuccessOverlay()
                    is MailboxState.Deleting -> f.showDeleteSuccessOverlay()
                    is MailboxState.HighSecurityApprovalRequiredForSave -> f.showJobApproval(state.jobId, defaultMode = true)
                    is MailboxState.HighSecurityApprovalRequiredForDelete -> f.showJobApproval(state.jobId, defaultMode = false)
                    is MailboxState.DeleteError -> {
                        // Delete errors reuse the same title and showSaveErrorOverlay, differing
                        // only in the cause passed in.
                        val title = f.getString(StringResourceIds.my_data_bank_edit_title)
                        f.showSaveErrorOverlay(f.resolveErrorDialogData(title, state.cause))
                    }
                    is MailboxState.Dismissed -> {
                        // Dismissed opens the contact add-on from the My Data config. If the
                        // config, its contact or the converted add-on is null, it only logs.
                        val addOnObj = f.viewModel.myDataConfig?.contact?.toAddOn()
                        if (addOnObj != null) {
                            f.addOnManager?.showAddOn(f.requireActivity(), addOnObj, true)
                        } else {
                            Logger.debug("Could not start AddOn.")
                        }
                    }
                    is MailboxState.Saving -> f.showLoadingErrorDialog()
                    is MailboxState.Loading, is MailboxState.ShowZipCityPopup, MailboxState.Initial,
                    is MailboxState.HighSecurityApprovalRequiredForSaveMultipart -> Logger.warn("Unhandled event: $state")
                }
            }
            8 -> {
                val f = target as FlatDetailsFragment
                @Suppress("UNCHECKED_CAST")
                val details = value as Map<Any?, Any?>?
                if (details != null) {
                    // A null map is ignored. Otherwise its keys and values are cast to String
                    // without a check, and a null binding or list view skips the update.
                    f.binding?.listView?.adapter = DocumentDetailsAdapter(details as Map<String, String>)
                }
            }
            9 -> {
                val f = target as MyDocumentsPagedFragment
                val item = value as MyDocumentListItem
                // Only the document id is logged before navigating.
                Logger.debug("DocumentId: ${item.id}")
                // The clicked item's id and description become document_id and
                // document_description, and FlatDetailsFragment opens inside the My Documents
                // add-on with true as the third argument.
                val addOnNavigationArguments = mapOf(
                    "document_id" to item.id,
                    "document_description" to item.description
                )
                f.startAddOn(
                    AddOnType.MY_DOCUMENTS,
                    FragmentEntryPoint(FlatDetailsFragment::class),
                    true,
                    addOnNavigationArguments
                )
            }
            10 -> {
                val f = target as MyDocumentsFragment
                val info = value as ViewItem.MultilineInfo
                // This uses the same keys as kind 9, but the id comes from the row's actionId
                // converted with toInt, and the cards details fragment is opened instead.
                val addOnNavigationArguments = mapOf(
                    "document_id" to info.actionId.toInt(),
                    "document_description" to info.title
                )
                f.startAddOn(
                    AddOnType.MY_DOCUMENTS,
                    FragmentEntryPoint(DocumentDetailsCardsFragment::class),
                    true,
                    addOnNavigationArguments
                )
            }
            11 -> {
                val f = target as OnboardingFragment
                // Nothing happens when the fragment has no activity; otherwise the activity must
                // be an OnboardingActivity or the cast throws.
                f.activity?.let {
                    val activity = it as OnboardingActivity
                    activity.viewModel.markPreferenceSeen()
                    // The preference is marked as seen before the result is set and the activity
                    // finishes. 5555476 is passed as the result code with an empty Intent.
                    activity.setResult(5555476, Intent())
                    activity.finish()
                }
            }
            12 -> {
                val f = target as OverlayFragment
                // Values that are not a FamiOutcome, including null, are ignored rather than cast.
                val outcome = value as? FamiOutcome
                if (outcome != null) {
                    // The cancelled flag becomes true only for FamiOutcome.Cancelled and false for
                    // any other outcome.
                    f.viewModel.cancelled.set(outcome is FamiOutcome.Cancelled)
                }
            }
            13 -> {
                val f = target as QrCodeScannerFragment
                when (val scannerEvent = value as ScannerEvent) {
                    is ScannerEvent.Idle -> {
                        // Opens QR scanner intent
                        // The zxing scanner with the QR format only, orientation unlocked; the
                        // result goes to the fragment's onActivityResult with request code 49374.
                        IntentIntegrator.forSupportFragment(f)
                            .setDesiredBarcodeFormats(listOf("QR_CODE"))
                            .setRequestCode(49374)
                            .setOrientationLocked(false)
                            .initiateScan()
                    }
                    is ScannerEvent.ShowErrorMessage -> {
                        // The scanner is dismissed before the error add-on is shown. The hosting
                        // activity must implement AddOnManager, or the cast throws
                        // ClassCastException.
                        f.dismiss()
                        val activity = f.requireActivity()
                        val navigator = activity as AddOnManager
                        // The error dialog carries the event's message and PositiveAction and is
                        // shown through the add-on manager as an add-on.
                        val commonErrorDialog = CommonErrorDialog(activity, null, scannerEvent.message, true, PositiveAction)
                        navigator.showAddOn(activity, commonErrorDialog.toAddOn(), true)
                    }
                    is ScannerEvent.OpenWebLink -> {
                        // The scanner is dismissed first, and then the scanned URL is opened from
                        // the fragment's context.
                        f.dismiss()
                        f.requireContext().openUrl(scannerEvent.url)
                    }
                    else -> Unit
                }
            }
            14 -> {
                val f = target as ServiceCenterDetailFragment
                when (value) {
                    // Loading dials the service center's phone if the fragment still has a
                    // context, and Dismissed opens a map. Any other value does nothing, since this
                    // when has no else branch.
                    ServiceCenterEvent.Loading -> {
                        val phone = f.serviceCenter?.phone.toString()
                        f.context?.let { it.dialPhoneNumber(phone) }
                    }
                    ServiceCenterEvent.Dismissed -> {
                        val lat = f.serviceCenter?.location?.latitude
                        val lng = f.serviceCenter?.location?.longitude
                        // The coordinates appear both as the position and as the query; for
                        // example, latitude 52.5 and longitude 13.4 give
                        // geo:52.5,13.4?q=52.5,13.4.
                        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng")
                        val intent = f.viewModel.createMapsIntent(uri)
                        // The map intent starts only when some activity resolves it; otherwise
                        // nothing happens.
                        if (intent.resolveActivity(f.requireContext().packageManager) != null) {
                            f.startActivity(intent)
                        }
                    }
                }
            }
            15 -> {
                val f = target as ServiceCenterFragment
                // Every emission, whatever its value, triggers a location permission request.
                f.requestLocationPermission()
            }
            16 -> {
                val f = target as SettingsFragment
                // The emitted AddOn is shown as it is through the fragment's add-on manager, and
                // nothing happens when the manager is null.
                val addOn = value as AddOn
                f.addOnManager?.showAddOn(f.requireActivity(), addOn, true)
            }
            else -> {
                // This branch handles kind 17, the only kind without its own branch given the
                // constructors above; the value is never read.
                val f = target as WelcomeDetailFragment
                // The biometric state is saved as credentials-only before the login add-on starts
                // at its disable-biometric entry point, and then the screen navigates to login.
                f.viewModel.userStateRepository.saveBiometricState(BiometricState.USE_CREDENTIALS_ONLY)
                f.startAddOn(AddOnType.LOGIN, LoginEntryPoint.DISABLE_BIOMETRIC)
                f.navigateToLogin()
            }
        }
    }
}
