/*
 * Routes values from LiveData sources to one of nineteen screen handlers, chosen by which
 * constructor built the observer. Each constructor stores its screen, fragment or view model as
 * target and fixes caseId. onChanged switches on caseId, casts target back to the type that
 * constructor accepted, and reads the emitted value as that screen's state or event type. Most
 * handlers turn a state into UI work: showing or clearing add-ons through the screen's
 * addOnManager, opening overlays with callback objects, rebinding adapters, or starting another
 * add-on. Several branches ask for a high-security approval by building a LOGIN add-on with a job
 * id, observing its provider's status, and then showing it.
 */
package app.healthcard2

import list.adapter.ViewItemAdapter
import addon.control.AddOnManager
import mydata.addressedit.AddressEditConfirmFragment
import mydata.addressedit.AddressFragment
import mydata.addressedit.CountrySelectListener
import mydata.addressedit.DeleteAddressReference
import mydata.addressedit.ItemMenuClickListener
import android.content.Intent
import android.content.res.Resources
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.Gravity
import android.widget.ArrayAdapter
import androidx.appcompat.widget.PopupMenu
import androidx.biometric.BiometricManager
import androidx.core.view.MenuCompat
import androidx.lifecycle.Observer
import app.mainui.BindingObserver
import ui.state.UiState
import contact.DeleteContactFunction
import contact.MyDataContactEditFragment
import contact.SaveAction
import app.util2.isBeforeToday
import app.util2.truncateTime
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import app.documents.list.MyDocumentsFragment
import app.documents.ui.MyDocumentsPagedFragment
import app.branonex.massnahmen.ItemSelectionHandler
import dropdown.DropDownBinder
import app.config2.FragmentEntryPoint
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.events.DateFormats
import java.io.File
import java.util.Date
import logging.Logger
import event.LoginEvent
import mailbox2.BackPressCallback
import mailbox2.FailedActionRunner
import mailbox2.MailboxFragment
import mailbox2.SendingFailedActionRunner
import mailbox3.MailboxAddOn
import app.consent2.BackPressAction
import app.consent2.ConsentFragment
import app.consent2.ObserverDispatcher
import app.cache.MailboxEvent
import app.cache.MailboxDocumentFragment
import app.mailbox.MailboxOverviewFragment
import mailbox.state.MailboxState
import mydata.R
import app.error2.MyDataOverviewViewModel
import mailbox.newaddress.DismissCallback
import mailbox.newaddress.NewAddressState
import mailbox.newaddress.NewMailboxAddressFragment
import app.onboarding.OnboardingFragment
import app.onboarding.OnboardingState
import app.mailbox.pages.PdfPageAdapter
import util.ColorResolver
import androidx.lifecycle.lifecycleScope
import app.location.ServiceCenterDetailFragment
import app.location.ServiceCenterEvent
import app.location.ServiceCenterFragment
import settings.screen.SectionAdapter
import settings.screen.SettingsFragment
import app.settings.SettingsScreen
import app.theme2.ThemeApplier
import tracking.DocumentMapper
import welcome.LoginAction
import welcome.SecuritySettingsAction
import welcome.WelcomeDetailFragment
import welcome.WelcomeFragment
import ui.dataitems.ZipCityItem
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Observer shared by several screens; [caseId] selects which screen's handler runs on [target].
 */
class DispatchingObserver : Observer<Any?> {
    /**
     * Set only by the constructors: 0 to 17 match explicit branches in onChanged, and 18
     * (WelcomeFragment) falls into the else branch. Any other value would also reach else and cast
     * target as WelcomeFragment.
     */
    val caseId: Int
    /**
     * Stored as Any. onChanged depends on caseId and the runtime type of target matching, because
     * every branch casts target without checking it first.
     */
    val target: Any

    /**
     * The value's type depends on the branch. Branches 10, 11, 12, 15, 16 and the else branch cast
     * it to a non-null type, so a null value there throws. Branches 6, 13, 14 and 17 ignore the
     * value and react only to the fact that it was emitted.
     */
    override fun onChanged(value: Any?) {
        val eventData = value
        when (caseId) {
            0 -> {
                // Branch 0: turns UiState values from the health card screen into approval,
                // confirmation or error dialogs, and logs any other value.
                val healthCardFragment = target as HealthCardFragment
                when (eventData) {
                    is UiState.HighSecurityApprovalRequired -> {
                        // LOGIN add-on opened at the high-security approval entry point, carrying
                        // the state's jobId under the "jobId" key.
                        val addOn = AddOn(
                            type = AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                            parameter = mapOf("jobId" to eventData.jobId),
                        )
                        // If addOnManager or the provider is null, nothing is observed, but the
                        // add-on can still be shown below. The observer is bound to
                        // viewLifecycleOwner, so LiveData stops delivering to it once the
                        // fragment's view is destroyed.
                        healthCardFragment
                            .addOnManager
                            ?.getProvider(addOn)
                            ?.status
                            ?.observe(healthCardFragment.viewLifecycleOwner, HealthCardObserver(1, healthCardFragment))
                        // A null addOnManager skips showing the add-on without any error or log.
                        healthCardFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(healthCardFragment.requireActivity(), addOn, true)
                        }
                    }
                    is UiState.Idle -> healthCardFragment.showConfirmationDialog()
                    is UiState.Error -> healthCardFragment.showErrorDialog(eventData.message)
                    else -> Logger.warn("Received unhandled event: $eventData")
                }
            }
            // Branch 1: handles the loading and sending states of the mailbox screen.
            1 -> {
                val mailboxFragment = target as MailboxFragment
                when (eventData) {
                    is mailbox2.MailboxState.DataLoadingFailed -> {
                        // The progress indicator is hidden before the failure add-on opens, so
                        // both are not on screen at once.
                        mailboxFragment.hideProgress()
                        // The failed state is handed to FailedActionRunner and the fragment to
                        // BackPressCallback; the loading-failure add-on gets both as its actions.
                        mailboxFragment.openSelectedAddOn(
                            MailboxAddOn.LoadingFailure(
                                FailedActionRunner(eventData),
                                BackPressCallback(mailboxFragment),
                            ),
                        )
                    }
                    is mailbox2.MailboxState.DataLoadingIdle -> mailboxFragment.hideProgress()
                    is mailbox2.MailboxState.DataLoadingStarted -> mailboxFragment.showProgress(mailboxFragment.getString(eventData.messageId))
                    is mailbox2.MailboxState.DataSendingFailed -> {
                        // Same order as the loading failure: hide the progress first, then open
                        // the sending-failure add-on built around the failed state.
                        mailboxFragment.hideProgress()
                        mailboxFragment.openSelectedAddOn(
                            MailboxAddOn.SendingFailure(SendingFailedActionRunner(eventData)),
                        )
                    }
                    else -> Logger.warn("Received unhandled event: $eventData")
                }
            }
            // Branch 2: the consent screen emits either a Boolean or error data.
            2 -> {
                val consentFragment = target as ConsentFragment
                // Only the Boolean true counts here. False, null or any other value that is not
                // ErrorDialogData reaches the warning at the end.
                if (eventData == true) {
                    // Sends the current value of the consent message LiveData, which may be null
                    // if it was never set.
                    consentFragment.mailboxViewModel.sendPostkorb(consentFragment.consentData.message.value)
                } else if (eventData is ErrorDialogData) {
                    // The error data is logged through its toString form before the overlay is
                    // shown.
                    eventData.toString()
                        .let { Logger.error(it) }
                    // Generic mailbox sending-failure overlay, whose positive action is a
                    // BackPressAction bound to the consent fragment.
                    val addOn = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "MailboxAddOn",
                            "overlayName" to "mailboxGenericSendingFailure",
                            "overlayActions" to mapOf("positive_action" to BackPressAction(consentFragment)),
                        ),
                    )
                    // With a null addOnManager the error is only logged and no overlay appears.
                    consentFragment.addOnManager?.let { addOnManager ->
                        addOnManager.showAddOn(consentFragment.requireActivity(), addOn, true)
                    }
                } else {
                    // Reached for false, null and every other value that is neither true nor
                    // ErrorDialogData.
                    Logger.warn("No error data provided")
                }
            }
            // Branch 3: the mailbox document screen. MailboxEvent types other than the two checked
            // here are ignored without a log entry.
            3 -> {
                val mailboxDocumentFragment = target as MailboxDocumentFragment
                if (eventData is MailboxEvent.DocumentLoadedEvent) {
                    // The binding can be null once the view is gone. Then no adapter is set, but
                    // hideProgress still runs.
                    val recyclerView = mailboxDocumentFragment.binding?.recyclerView
                    recyclerView?.let {
                        // Opens the document file by name inside the view model's cacheDir in
                        // read-only mode; ParcelFileDescriptor.open throws if the file is missing.
                        // Pages are rendered against the full display width from the system
                        // resources, not the width of the RecyclerView.
                        it.adapter = PdfPageAdapter(
                            mailboxDocumentFragment.lifecycleScope,
                            PdfRenderer(
                                ParcelFileDescriptor.open(
                                    File(mailboxDocumentFragment.mailboxViewModel.cacheDir, eventData.document.filename),
                                    ParcelFileDescriptor.MODE_READ_ONLY,
                                ),
                            ),
                            Resources.getSystem().displayMetrics.widthPixels,
                        )
                    }
                    // Runs whether or not an adapter was attached.
                    mailboxDocumentFragment.hideProgress()
                } else if (eventData is MailboxEvent.HighSecurityApprovalRequired) {
                    // Same approval flow as branch 0, carrying this event's jobId.
                    val addOn = AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf("jobId" to eventData.jobId),
                    )
                    // BindingObserver receives the triggering event together with the fragment, so
                    // it can act on that event once the approval status changes.
                    mailboxDocumentFragment
                        .addOnManager
                        ?.getProvider(addOn)
                        ?.status
                        ?.observe(mailboxDocumentFragment.viewLifecycleOwner, BindingObserver(mailboxDocumentFragment, eventData))
                    // A null addOnManager skips the approval add-on without any error or log.
                    mailboxDocumentFragment.addOnManager?.let { addOnManager ->
                        addOnManager.showAddOn(mailboxDocumentFragment.requireActivity(), addOn, true)
                    }
                }
            }
            // Branch 4: maps the states of the new mailbox address screen to add-on overlays.
            4 -> {
                // When the state is ButtonDisabled, the add-on state is cleared instead of showing
                // anything.
                val newMailboxAddressFragment = target as NewMailboxAddressFragment
                when (eventData) {
                    is NewAddressState.ButtonDisabled -> newMailboxAddressFragment.addOnManager?.clearState()
                    is NewAddressState.ButtonEnabled -> {
                        // ButtonEnabled opens the abort dialog. Its positive action is a
                        // DismissCallback bound to the fragment.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MailboxAddOn",
                                "overlayName" to "mailboxAddressAbortDialog",
                                "overlayActions" to mapOf("positive_action" to DismissCallback(newMailboxAddressFragment)),
                            ),
                        )
                        // With no addOnManager, no abort dialog appears.
                        newMailboxAddressFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(newMailboxAddressFragment.requireActivity(), addOn, true)
                        }
                    }
                    is NewAddressState.GenericError -> newMailboxAddressFragment.showSendingFailureOverlay()
                    is NewAddressState.HighSecurityApprovalRequired -> {
                        // Approval flow for the address job; the follow-up observer is the consent
                        // package's ObserverDispatcher.
                        val addOn = AddOn(
                            type = AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                            parameter = mapOf("jobId" to eventData.jobId),
                        )
                        // The status observer is registered only when both addOnManager and the
                        // provider exist.
                        newMailboxAddressFragment
                            .addOnManager
                            ?.getProvider(addOn)
                            ?.status
                            ?.observe(newMailboxAddressFragment.viewLifecycleOwner, ObserverDispatcher(newMailboxAddressFragment))
                        // Shown independently of whether the observer above could be registered.
                        newMailboxAddressFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(newMailboxAddressFragment.requireActivity(), addOn, true)
                        }
                    }
                    is NewAddressState.InvalidEmail -> {
                        // Invalid-address overlay with no overlayActions entry, so it carries no
                        // callback.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MailboxAddOn",
                                "overlayName" to "mailboxInvalidAddress",
                            ),
                        )
                        // Shown only when addOnManager is present.
                        newMailboxAddressFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(newMailboxAddressFragment.requireActivity(), addOn, true)
                        }
                    }
                    is NewAddressState.Success -> {
                        // postValue delivers the new address to the shared view model's observers
                        // on the main thread, rather than synchronously.
                        newMailboxAddressFragment.sharedViewModel.message.postValue(
                            eventData.newMailboxAddress,
                        )
                        // Tracked under the CONSENT_MANAGEMENT type, not under a mailbox type.
                        DocumentMapper.trackEvent(AddOnType.CONSENT_MANAGEMENT, "createNewMailboxAddressSuccessEvent")
                        // Full-screen success dialog. Its positive action is the BackPressCallback
                        // from the newaddress package, not the mailbox2 one used in branch 1.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MailboxAddOn",
                                "overlayName" to "mailboxAddressSuccessDialog",
                                "fullscreen" to true,
                                "overlayActions" to mapOf("positive_action" to mailbox.newaddress.BackPressCallback(newMailboxAddressFragment)),
                            ),
                        )
                        // Shown only when addOnManager is present.
                        newMailboxAddressFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(newMailboxAddressFragment.requireActivity(), addOn, true)
                        }
                    }
                    else -> Logger.warn("Received unhandled event: $eventData")
                }
            }
            // Branch 5: the mailbox overview screen.
            5 -> {
                // IdleState clears the add-on state. Values that are not one of the three handled
                // states are logged as unhandled.
                val mailboxOverviewFragment = target as MailboxOverviewFragment
                when (eventData) {
                    is app.mailbox.MailboxState.HighSecurityApprovalRequired -> {
                        // Same approval pattern as the other branches, carrying the overview
                        // state's jobId.
                        val addOn = AddOn(
                            type = AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                            parameter = mapOf("jobId" to eventData.jobId),
                        )
                        // Uses the ObserverDispatcher from app.observers, which also receives the
                        // triggering state.
                        mailboxOverviewFragment
                            .addOnManager
                            ?.getProvider(addOn)
                            ?.status
                            ?.observe(mailboxOverviewFragment.viewLifecycleOwner, app.observers.ObserverDispatcher(mailboxOverviewFragment, eventData))
                        // Shown even when no provider status could be observed.
                        mailboxOverviewFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(mailboxOverviewFragment.requireActivity(), addOn, true)
                        }
                    }
                    is app.mailbox.MailboxState.MailboxDataLoaded -> {
                        // The fragment's adapter is read directly; unlike the binding in other
                        // branches, it is not null-checked.
                        val containerAdapter = mailboxOverviewFragment.adapter
                        // Passes a list made by toList rather than the items object itself.
                        containerAdapter.submitList(eventData.items.toList())
                    }
                    is app.mailbox.MailboxState.IdleState -> mailboxOverviewFragment.addOnManager?.clearState()
                    else -> Logger.warn("Received unhandled event: $eventData")
                }
            }
            // Branch 6: whatever was emitted, including null, loadingMediator is set to false.
            6 -> (target as MyDataOverviewViewModel).loadingMediator.setValue(false)
            // Branch 7: address edit confirmation. The when has no else, so values that are not
            // MailboxState are dropped silently.
            7 -> {
                // The state is acted on only for single and multipart save approval, Initial,
                // Saving, Sending and SaveError; all other MailboxState cases are logged.
                val addressEditConfirmFragment = target as AddressEditConfirmFragment
                // Both approval cases call showJobsApproval with true. A single jobId is wrapped
                // in a one-element list, and the multipart case maps each entry to its jobId, so
                // three parts give three ids.
                when (eventData) {
                    is MailboxState.ConfigLoaded -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Deleted -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.DeleteError -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Deleting -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.HighSecurityApprovalRequiredForDelete -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.HighSecurityApprovalRequiredForSave -> addressEditConfirmFragment.showJobsApproval(listOf(eventData.jobId), true)
                    is MailboxState.HighSecurityApprovalRequiredForSaveMultipart -> addressEditConfirmFragment.showJobsApproval(
                        eventData.jobIds.map { it.jobId },
                        true,
                    )
                    is MailboxState.Initial -> addressEditConfirmFragment.addOnManager?.clearState()
                    is MailboxState.Loading -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Saved -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Saving -> addressEditConfirmFragment.showLoadingErrorDialog()
                    is MailboxState.Sending -> addressEditConfirmFragment.showSaveSuccessOverlay()
                    is MailboxState.Dismissed -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.SaveError -> addressEditConfirmFragment.showSaveErrorOverlay(
                        addressEditConfirmFragment.resolveErrorDialogData(
                            addressEditConfirmFragment.getString(R.string.my_data_address_edit_title),
                            eventData.cause,
                        ),
                    )
                    is MailboxState.ShowZipCityPopup -> Logger.warn("Unhandled event: $eventData")
                }
            }
            // Branch 8: the address edit screen fills its form controls and builds the address to
            // save.
            8 -> {
                // For approvals the second argument is false for delete and true for save. Values
                // that are not MailboxState fall through silently because the when has no else.
                val addressEditFragment = target as AddressFragment
                when (eventData) {
                    is MailboxState.ConfigLoaded -> {
                        // The loaded config provides both the address-type titles for the dropdown
                        // and the country titles below.
                        val configV2 = eventData.config
                        // Dropdown entries keep the order of the config's addressTypes.
                        val addressTypeList = configV2.addressTypes.map { it.title }
                        // The address-type dropdown is the card panel's toolbar binding; the Saved
                        // branch later reads the chosen title back from its hint text.
                        val dropdownBinding = addressEditFragment.binding.cardPanelBinding.toolbar
                        val dropDownBinder = DropDownBinder(dropdownBinding)
                        val label = R.string.my_data_address_type
                        // The view model's config, used to resolve the title that is selected
                        // first.
                        val userConfig = addressEditFragment.viewModel.config
                        // The Saved branch writes the chosen type's code into streetError, so once
                        // that has run, that code takes precedence over the type stored on
                        // addressData.
                        val currentType = if (addressEditFragment.viewModel.streetError.value != null) {
                            addressEditFragment.viewModel.streetError.value
                        } else {
                            addressEditFragment.addressData?.type
                        }
                        // Falls back in steps: the title resolved for currentType, then the first
                        // configured type's title when that is null or empty, then an empty
                        // string. For example, with types [P, Q] and no match, P's title is
                        // selected.
                        val addressType = userConfig
                            ?.let { ColorResolver.addressTypeTitle(it, currentType) }
                            ?.takeIf { tit -> tit.isNotEmpty() }
                            ?: userConfig?.addressTypes?.firstOrNull()?.title
                            ?: ""
                        // address is null when the view model holds no existing address.
                        val address = addressEditFragment.viewModel.address
                        val validFrom = address?.validFrom
                        // && binds tighter than ||, so the dropdown is enabled when there is no
                        // address, or when validFrom is set and not before today, and in both
                        // cases only if this is not the current registration. For example, an
                        // address with validFrom yesterday or with a null validFrom is locked.
                        val isDropdownEnable = (
                            address == null || validFrom != null && !validFrom.isBeforeToday()
                            ) &&
                            !addressEditFragment.viewModel.isCurrentAddressRegistration()
                        // Binds titles, label, the preselected title and the enabled flag
                        // together.
                        dropDownBinder.bindDropDown(
                            addressTypeList,
                            label,
                            addressType,
                            isDropdownEnable,
                        )
                        // Country names in config order, taken from the event's config rather than
                        // from the view model's config.
                        val nameList = configV2.countries.map { it.title }
                        // Uses the dropdown_list_item layout for each country row.
                        val adapter = ArrayAdapter(
                            addressEditFragment.requireContext(),
                            R.layout.dropdown_list_item,
                            nameList,
                        )
                        // The country field sits in the card panel's header binding.
                        val binding = addressEditFragment.binding.cardPanelBinding.header
                        // The layout, its edit text and its label are all disabled for the current
                        // registration, so the country cannot be changed there.
                        binding.inputLayout.isEnabled = !addressEditFragment.viewModel.isCurrentAddressRegistration()
                        // Background comes from ThemeApplier, whatever the enabled state is.
                        binding.inputLayout.setBoxBackgroundColor(ThemeApplier.backgroundColor)
                        binding.inputLayout.editText?.isEnabled = !addressEditFragment.viewModel.isCurrentAddressRegistration()
                        binding.label.isEnabled = !addressEditFragment.viewModel.isCurrentAddressRegistration()
                        // The same registration check also dims the field and controls its
                        // contents.
                        binding.autoCompleteView.apply {
                            setAdapter(adapter)
                            // Dims the field to half opacity while it is locked.
                            this.alpha = if (addressEditFragment.viewModel.isCurrentAddressRegistration()) 0.5f else 1.0f
                            // An input type of 0 (TYPE_NULL) stops typing, so a country can only
                            // be chosen from the list.
                            inputType = 0
                            // The view model's config is used to turn the stored country code into
                            // its title.
                            val config = addressEditFragment.viewModel.config
                            // Passing false for filter sets the text without running the adapter
                            // filter, so the list does not pop open on bind.
                            setText(
                                ColorResolver.countryTitle(config, addressEditFragment.addressData?.countryCode),
                                false,
                            )
                            // CountrySelectListener gets the event's config so the chosen position
                            // can be resolved against the same country list the adapter shows.
                            setOnItemClickListener(
                                CountrySelectListener(
                                    addressEditFragment,
                                    configV2,
                                ),
                            )
                        }
                    }
                    is MailboxState.Deleted -> addressEditFragment.showActionOverlay(
                        "deleteAddress",
                        DeleteAddressReference(addressEditFragment.viewModel),
                    )
                    is MailboxState.DeleteError -> addressEditFragment.showSaveErrorOverlay(
                        addressEditFragment.resolveErrorDialogData(
                            addressEditFragment.getString(R.string.my_data_address_edit_title),
                            eventData.cause,
                        ),
                    )
                    is MailboxState.Deleting -> addressEditFragment.showDeleteSuccessOverlay()
                    is MailboxState.Dismissed -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.HighSecurityApprovalRequiredForDelete -> addressEditFragment.showJobApproval(
                        eventData.jobId,
                        false,
                    )
                    is MailboxState.HighSecurityApprovalRequiredForSave -> addressEditFragment.showJobApproval(
                        eventData.jobId,
                        true,
                    )
                    is MailboxState.Initial -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Loading -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Saved -> {
                        // Saved collects the form into an AddressDataDto and opens the
                        // confirmation add-on.
                        val addresseditbinding = addressEditFragment.binding
                        val config = addressEditFragment.viewModel.config
                        // The selected type is read back as its title from the toolbar hint text.
                        val type = addresseditbinding.cardPanelBinding.toolbar.hint.text.toString()
                        // The title is mapped back to a type code; a missing config or a title
                        // with no match gives "".
                        val code = config
                            ?.addressTypes
                            ?.firstOrNull { tit -> tit.title == type }
                            ?.code
                            ?: ""
                        // Writing the code here is what the ConfigLoaded branch later prefers as
                        // the current type; the same value is also read as strStreet below.
                        addressEditFragment.viewModel.streetError.setValue(code)
                        // The country title typed in the header is mapped to a code, and orEmpty
                        // turns a null result into "".
                        val state = ColorResolver.countryCode(
                            addressEditFragment.viewModel.config,
                            addresseditbinding.cardPanelBinding.header.autoCompleteView.text.toString(),
                        ).orEmpty()
                        // The raw valid-from text, or null when the LiveData or its wrapped value
                        // is empty.
                        val date = addressEditFragment.viewModel.validFromLiveData.value
                            ?.value
                        // newDate is used both as the earliest allowed valid-from date and as the
                        // fallback date.
                        val newDate = Date()
                            .apply {
                                truncateTime()
                            }
                        // A parsed date not before newDate is kept; an earlier date is replaced by
                        // newDate. A null parse result gives null == false, which is false, so
                        // newDate is used too. For example, a date three days ago becomes newDate.
                        val parsedDate = if (date != null) {
                            DateFormats.DATE_FORMAT
                                .parse(date)
                                .takeIf { it?.before(newDate) == false } ?: newDate
                        } else {
                            newDate
                        }
                        // houseNumber, street and additionalAddress may stay null, while zip, city
                        // and strStreet fall back to "".
                        val houseNumber = addressEditFragment.viewModel.houseNumberLiveData.value
                            ?.value
                        val zip = addressEditFragment.viewModel.zipLiveData.value
                            ?.value
                            ?: ""
                        val street = addressEditFragment.viewModel.streetLiveData.value
                            ?.value
                        // The type code written into streetError above.
                        val strStreet = addressEditFragment.viewModel.streetError.value
                            ?: ""
                        val city = addressEditFragment.viewModel.cityLiveData.value
                            ?.value
                            ?: ""
                        val additionalAddress = addressEditFragment.viewModel.additionalAddressLiveData.value
                            ?.value
                        // Null for a new address, because there is no addressData.
                        val addressId = addressEditFragment.addressData?.addressId
                        // Positional arguments. Positions two, three and ten are passed as null,
                        // and the date is the clamped parsedDate.
                        val addressdata = AddressDataDto(
                            additionalAddress,
                            null,
                            null,
                            parsedDate,
                            houseNumber,
                            state,
                            city,
                            zip,
                            addressId,
                            null,
                            street,
                            strStreet,
                        )
                        // The DTO is kept on the view model and also passed to the add-on as the
                        // "parcelableDto" parameter.
                        addressEditFragment.viewModel.addressToSave = addressdata
                        // Opens the MY_DATA add-on at the edit-address confirmation entry point.
                        addressEditFragment.startAddOn(
                            type = AddOnType.MY_DATA,
                            defaults = MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM,
                            params = mapOf("parcelableDto" to addressdata),
                        )
                        // The keyboard is hidden after the add-on is started.
                        addresseditbinding.root.hideKeyboard()
                    }
                    is MailboxState.Saving -> addressEditFragment.showLoadingErrorDialog()
                    is MailboxState.Sending -> addressEditFragment.showSaveSuccessOverlay()
                    is MailboxState.HighSecurityApprovalRequiredForSaveMultipart -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.SaveError -> addressEditFragment.showSaveErrorOverlay(
                        addressEditFragment.resolveErrorDialogData(
                            addressEditFragment.getString(R.string.my_data_address_edit_title),
                            eventData.cause,
                        ),
                    )
                    is MailboxState.ShowZipCityPopup -> {
                        // Each suggestion is cast to ZipCityItem below; an element of another type
                        // throws ClassCastException.
                        val zipCityList = eventData.suggestionList
                        val binding = addressEditFragment.binding
                        // The popup is anchored to the postal code input layout, with Gravity.TOP.
                        val popupMenu = PopupMenu(
                            addressEditFragment.requireContext(),
                            binding.cardPanelBinding.postalField.inputLayout,
                            Gravity.TOP,
                        )
                        // Each item gets its own group below, so dividers show between every pair
                        // of suggestions.
                        MenuCompat.setGroupDividerEnabled(popupMenu.menu, true)
                        // The index is used as both group id and order, so suggestions keep list
                        // order. For example, three items give groups 0, 1 and 2.
                        zipCityList.forEachIndexed { index, element ->
                            val zipCityItem = element as ZipCityItem
                            // The item id is 0 for every entry; clicks are told apart through the
                            // ZipCityItem given to each listener.
                            popupMenu.menu
                                .add(index, 0, index, zipCityItem.itemTitle)
                                .setOnMenuItemClickListener(ItemMenuClickListener(addressEditFragment, zipCityItem, binding))
                        }
                        // The popup is shown only after every item has been added.
                        popupMenu.show()
                    }
                }
            }
            // Branch 9: the contact edit screen, with no else, so values that are not MailboxState
            // are ignored.
            9 -> {
                val mydataContactEditFragment = target as MyDataContactEditFragment
                // For approvals the second argument is false for delete and true for save, as in
                // the address screen.
                when (eventData) {
                    is MailboxState.ConfigLoaded -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Deleted -> {
                        // The keyboard is hidden before the delete overlay opens.
                        mydataContactEditFragment.binding.root.hideKeyboard()
                        // The overlay named "deleteContactData" gets a DeleteContactFunction built
                        // on the view model.
                        mydataContactEditFragment.showActionOverlay(
                            "deleteContactData",
                            DeleteContactFunction(mydataContactEditFragment.viewModel),
                        )
                    }
                    is MailboxState.DeleteError -> mydataContactEditFragment.showSaveErrorOverlay(
                        mydataContactEditFragment.resolveErrorDialogData(
                            mydataContactEditFragment.viewModel.title,
                            eventData.cause,
                        ),
                    )
                    is MailboxState.Deleting -> mydataContactEditFragment.showDeleteSuccessOverlay()
                    is MailboxState.Dismissed -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.HighSecurityApprovalRequiredForDelete -> mydataContactEditFragment.showJobApproval(
                        eventData.jobId,
                        false,
                    )
                    is MailboxState.HighSecurityApprovalRequiredForSave -> mydataContactEditFragment.showJobApproval(
                        eventData.jobId,
                        true,
                    )
                    is MailboxState.Initial -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.Loading -> {
                        // Loading opens the MyDataAddOn overlay "myDataSaveMailboxAddress", whose
                        // positive action is a SaveAction bound to the fragment.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MyDataAddOn",
                                "overlayName" to "myDataSaveMailboxAddress",
                                "overlayActions" to mapOf("positive_action" to SaveAction(mydataContactEditFragment)),
                            ),
                        )
                        // A null addOnManager skips the overlay.
                        mydataContactEditFragment.addOnManager?.let { addOnManager ->
                            addOnManager.showAddOn(mydataContactEditFragment.requireActivity(), addOn, true)
                        }
                    }
                    is MailboxState.Saved -> mydataContactEditFragment.saveContact()
                    is MailboxState.Saving -> mydataContactEditFragment.showLoadingErrorDialog()
                    is MailboxState.Sending -> mydataContactEditFragment.showSaveSuccessOverlay()
                    is MailboxState.HighSecurityApprovalRequiredForSaveMultipart -> Logger.warn("Unhandled event: $eventData")
                    is MailboxState.SaveError -> mydataContactEditFragment.showSaveErrorOverlay(
                        mydataContactEditFragment.resolveErrorDialogData(
                            mydataContactEditFragment.viewModel.title,
                            eventData.cause,
                        ),
                    )
                    is MailboxState.ShowZipCityPopup -> Logger.warn("Unhandled event: $eventData")
                }
            }
            // Branch 10: a true value switches the documents pager to its second tab.
            10 -> {
                // The value must be a non-null Boolean; false does nothing.
                val myDocumentsPagedFragment = target as MyDocumentsPagedFragment
                if (eventData as Boolean) {
                    // Skipped when the view binding is gone.
                    myDocumentsPagedFragment.binding?.let { myDocumentsPagedBinding ->
                        val tabLayout = myDocumentsPagedBinding.tlMyDocuments
                        // Index 1 is the second tab; getTabAt returns null if the layout has fewer
                        // than two tabs.
                        tabLayout.selectTab(tabLayout.getTabAt(1), true)
                    }
                }
            }
            // Branch 11: each emission replaces the list adapter with a new ViewItemAdapter.
            11 -> {
                // The list's element type is not checked by the cast; a mismatch only shows up
                // when the adapter uses an element.
                val myDocumentsFragment = target as MyDocumentsFragment
                @Suppress("UNCHECKED_CAST")
                val accordionItems = eventData as List<Nothing>
                // ItemSelectionHandler gets the fragment so selections can go back to it.
                myDocumentsFragment.binding.list.adapter =
                    ViewItemAdapter(
                        accordionItems,
                        ItemSelectionHandler(myDocumentsFragment),
                    )
            }
            // Branch 12: forwards the state to the activity; a value that is not an
            // OnboardingState throws on the cast.
            12 -> (target as OnboardingActivity).handleEvent(eventData as OnboardingState)
            // Branch 13: the value is ignored. A null activity skips the block, while an activity
            // of another type throws on the cast.
            13 -> {
                // Marks the preference seen, sets the result, then finishes.
                val onboardingFragment = target as OnboardingFragment
                (onboardingFragment.activity as OnboardingActivity?)
                    ?.let { onbrdActivity ->
                        onbrdActivity.viewModel.markPreferenceSeen()
                        // setResult has to come before finish for the result to reach the caller.
                        onbrdActivity.setResult(4444476, Intent())
                        onbrdActivity.finish()
                    }
            }
            // Branch 14: the value is ignored. The internal browser opens only when a service
            // center is loaded and has a booking URL.
            14 -> {
                // The URL is read from the fragment's view model at the moment of emission.
                val serviceCenterDetailFragment = target as ServiceCenterDetailFragment
                serviceCenterDetailFragment.viewModel.serviceCenter.value?.appointmentBookingUrl?.let { url ->
                    serviceCenterDetailFragment.startAddOn(
                        type = AddOnType.INTERNAL_BROWSER,
                        params = mapOf("url" to url),
                    )
                }
            }
            // Branch 15: only ShowServiceCenterDetail is acted on; other events do nothing.
            15 -> {
                val serviceCenterFragment = target as ServiceCenterFragment
                val event = eventData as ServiceCenterEvent
                if (event is ServiceCenterEvent.ShowServiceCenterDetail) {
                    // The selected center is stored in the view model before the detail screen is
                    // started.
                    serviceCenterFragment.viewModel.serviceCenter.setValue(event.serviceCenterDto)
                    // Detail screen started as a fragment entry point of the SERVICE_CENTER
                    // add-on.
                    val entryPoint = FragmentEntryPoint(ServiceCenterDetailFragment::class)
                    // closeCurrent is true, so the current screen is closed when the detail opens.
                    serviceCenterFragment.startAddOn(
                        type = AddOnType.SERVICE_CENTER,
                        defaults = entryPoint,
                        closeCurrent = true,
                    )
                }
            }
            // Branch 16: each emitted SettingsScreen rebuilds the settings adapter, if the binding
            // still exists.
            16 -> {
                val settingsFragment = target as SettingsFragment
                (eventData as SettingsScreen)
                    .let {
                        // Events from the adapter go to the fragment's handleAdapterEvents through
                        // the method reference.
                        settingsFragment.binding?.let { binding ->
                            binding.settingsList.adapter = SectionAdapter(
                                it,
                                settingsFragment::handleAdapterEvents,
                            )
                        }
                    }
            }
            // Branch 17: the value is ignored; the outcome depends only on whether strong
            // biometrics can authenticate now.
            17 -> {
                val welcomeDetailFragment = target as WelcomeDetailFragment
                // Any result other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no
                // hardware, goes to the info overlay.
                if (BiometricManager.from(welcomeDetailFragment.requireContext())
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    // The biometric choice is saved before the enable flow starts.
                    welcomeDetailFragment
                        .viewModel
                        .userStateRepository
                        .saveBiometricState(BiometricState.USE_CREDENTIALS_BIOMETRIC)
                    // Starts the LOGIN add-on at the ENABLE_BIOMETRIC entry point.
                    welcomeDetailFragment.startAddOn(
                        type = AddOnType.LOGIN,
                        defaults = LoginEntryPoint.ENABLE_BIOMETRIC,
                    )
                    // Runs right after the add-on is started.
                    welcomeDetailFragment.navigateToLogin()
                } else {
                    // The activity itself is cast to AddOnManager, not read from a field, so an
                    // activity of another type throws here.
                    val addOnManager = welcomeDetailFragment.activity as AddOnManager
                    // The overlay offers security settings as the positive action and login as the
                    // negative action.
                    val addOn = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "biometryRequiredInfo",
                            "overlayActions" to mapOf(
                                "positive_action" to SecuritySettingsAction(welcomeDetailFragment),
                                "negative_action" to LoginAction(welcomeDetailFragment),
                            ),
                        ),
                    )
                    // Passing true as the last argument matches every other showAddOn call here.
                    addOnManager.showAddOn(welcomeDetailFragment.requireActivity(), addOn, true)
                }
            }
            else -> {
                // Else branch: reached by caseId 18 from the WelcomeFragment constructor.
                val welcomeFragment = target as WelcomeFragment
                // The value must be a non-null LoginEvent; subtypes other than the three handled
                // here do nothing.
                when (eventData as LoginEvent) {
                    is LoginEvent.LoginEventDismiss -> welcomeFragment.checkBiometricState()
                    is LoginEvent.LoginEventForgotCredentials -> welcomeFragment.startAddOn(
                        type = AddOnType.LOGIN,
                        defaults = LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS,
                    )
                    is LoginEvent.LoginEventRegister -> welcomeFragment.startAddOn(
                        type = AddOnType.LOGIN,
                        defaults = LoginEntryPoint.REGISTER,
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Every constructor pairs one target type with a fixed caseId, which is the only thing keeping
     * the casts in onChanged valid.
     */
    constructor(target: MyDataContactEditFragment) : super() {
        caseId = 9
        this.target = target
    }

    constructor(target: SettingsFragment) : super() {
        caseId = 16
        this.target = target
    }

    constructor(target: OnboardingActivity) : super() {
        caseId = 12
        this.target = target
    }

    constructor(target: MailboxFragment) : super() {
        caseId = 1
        this.target = target
    }

    constructor(target: ConsentFragment) : super() {
        caseId = 2
        this.target = target
    }

    /**
     * Internal, unlike the other constructors, so it is visible only within the same module.
     */
    internal constructor(target: MailboxDocumentFragment) : super() {
        caseId = 3
        this.target = target
    }

    constructor(target: NewMailboxAddressFragment) : super() {
        caseId = 4
        this.target = target
    }

    constructor(target: MailboxOverviewFragment) : super() {
        caseId = 5
        this.target = target
    }

    constructor(target: MyDocumentsPagedFragment) : super() {
        caseId = 10
        this.target = target
    }

    constructor(target: MyDocumentsFragment) : super() {
        caseId = 11
        this.target = target
    }

    constructor(target: HealthCardFragment) : super() {
        caseId = 0
        this.target = target
    }

    constructor(target: OnboardingFragment) : super() {
        caseId = 13
        this.target = target
    }

    constructor(target: WelcomeDetailFragment) : super() {
        caseId = 17
        this.target = target
    }

    constructor(target: WelcomeFragment) : super() {
        // 18 has no explicit branch, so this target is handled by the else branch of onChanged.
        caseId = 18
        this.target = target
    }

    constructor(target: ServiceCenterDetailFragment) : super() {
        caseId = 14
        this.target = target
    }

    constructor(target: ServiceCenterFragment) : super() {
        caseId = 15
        this.target = target
    }

    /**
     * The only target that is a view model rather than a screen; its branch just clears a loading
     * flag.
     */
    constructor(target: MyDataOverviewViewModel) : super() {
        caseId = 6
        this.target = target
    }

    constructor(target: AddressEditConfirmFragment) : super() {
        caseId = 7
        this.target = target
    }

    constructor(target: AddressFragment) : super() {
        caseId = 8
        this.target = target
    }
}
