/*
 * Binds a bank-data edit form to a BankDataViewModel. The constructor maps the laid-out views and
 * included child layouts, and executeBindings copies row state, LiveData error texts and theme
 * values into them according to a dirty-bit mask. Setters and LiveData callbacks only set bits
 * under a lock and request a rebind. executeBindings later reads and clears the mask in one step,
 * so several changes fold into one pass. Clicks on the two buttons return through onItemClick,
 * which either posts MailboxState.Deleted or validates IBAN, BIC and holder, publishes error texts
 * and posts MailboxState.Saved when all pass. Child bindings are kept in step for invalidation,
 * lifecycle owner, pending checks and execution.
 */
package app.ui.binding3

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.bankedit.BankDataViewModel
import mailbox.state.MailboxState
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.binding.setRippleBackground
import app.binding2.ActionCardBinding
import app.binding2.BaseEmptyBinding
import app.binding2.DropDownFieldBinding
import app.binding2.TextInputBinding
import app.binding2.TextRowBinding
import app.drawables.ButtonStyle
import app.drawables.TextType
import document.list.FormItem
import app.listeners.PositionClickListener
import app.resources14.StringResourceIds
import app.theme2.ThemeApplier
import app.util2.isNotNullOrBlank
import de.lorvivex.bitone.core.validation.bic.BicFailureCause
import de.lorvivex.bitone.core.validation.iban.IbanFailureCause
import io.VisibilityUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.core.validation.iban.IbanFormat

/**
 * Implements ItemClickCallback so the PositionClickListener instances built in the constructor
 * route clicks back to onItemClick with their ids 1 and 2.
 */
open class MyDataBankFormBinding : BankEditBinding, PositionClickListener.ItemClickCallback {
    /**
     * Dirty-bit mask guarded by synchronized(this). Bits 0x1 to 0x800 are set by onFieldChange for
     * LiveData slots 0 to 11, 0x1000 by setViewModel and 0x2000 by invalidateAll. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll replaces it with 0x2000.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Listener with id 2, attached to saveButton on a full rebind; its click posts
     * MailboxState.Deleted through onItemClick.
     */
    val mCallback4: View.OnClickListener
    /**
     * Listener with id 1, attached to cancelButton on a full rebind; its click runs the form
     * validation in onItemClick.
     */
    val callback3: View.OnClickListener

    /**
     * mapBindings walks the view tree for 14 bound positions, using INCLUDES to map the included
     * layouts, and hands the result to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, null)
    )

    /**
     * Passes 12 as the number of observable LiveData slots, matching the local field ids 0 to 11
     * handled by onFieldChange, and casts each mapped position to the view or child binding type
     * the superclass expects.
     */
    private constructor(
        component: DataBindingComponent?, view: View, os: Array<Any?>
    ) : super(
        component,
        view,
        12,
        os[5] as MaterialButton?,
        os[4] as MaterialButton?,
        os[1] as View?,
        os[2] as MaterialCardView?,
        os[9] as DropDownFieldBinding?,
        os[10] as BaseEmptyBinding?,
        os[7] as ActionCardBinding?,
        os[12] as TextInputBinding?,
        os[11] as TextInputBinding?,
        os[8] as TextInputBinding?,
        os[6] as TextRowBinding?,
        os[13] as TextFormItemBinding?
    ) {
        // Mapping located these views by their tags, and clearing them afterwards leaves the tags
        // unset.
        this.saveButton.tag = null
        this.cancelButton.tag = null
        this.divider.tag = null
        this.cardView.tag = null
        // Registers each included child binding with this parent so the children are tied to this
        // binding.
        setContainedBinding(this.dropdownField)
        setContainedBinding(this.headlinesField)
        setContainedBinding(this.phoneField)
        setContainedBinding(this.nameField)
        setContainedBinding(this.emailField)
        setContainedBinding(this.addressField)
        (os[0] as ConstraintLayout).tag = null
        (os[3] as ConstraintLayout).tag = null
        setContainedBinding(this.labelField)
        setContainedBinding(this.textFormItem)
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        // Ids 2 and 1 are what onItemClick switches on, so swapping them would swap the delete and
        // validate actions.
        this.mCallback4 = PositionClickListener(this, 2)
        this.callback3 = PositionClickListener(this, 1)
        // Sets the full-rebind bit so the first executeBindings applies theme values, listeners
        // and all view-model fields.
        invalidateAll()
    }

    /**
     * Copies the dirty mask to a local and zeroes the field in one locked step, then computes
     * values only for set bits before writing views. A change arriving during the pass therefore
     * sets a fresh bit and triggers another pass instead of being lost. Every group mask includes
     * 0x1000 and 0x2000, so a new view model or a full rebind refreshes each group. For example,
     * 0x3001 reacts to slot 0 (the BIC error text), a new view model or invalidateAll.
     */
    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val bankDataViewModel: BankDataViewModel? = this.mViewModel
        // Bit 0x2000 is only set by invalidateAll(); theme values are read on a full rebind.
        val themeFlags = dirtyFlags and 0x2000L
        var themeApplier_buttonSecondaryStyle: ButtonStyle? = null
        var themeApplier_primaryButtonText: TextType? = null
        var themeApplier_backgroundColor = 0
        var themeApplier_foregroundColor = 0
        var themeApplier_secondaryButtonText: TextType? = null
        var themeApplier_buttonPrimaryStyle: ButtonStyle? = null
        var cornerRadiusItem = 0.0f
        // Theme values are read only on a full rebind. Otherwise these locals keep their defaults
        // and go unused, because the writes below are guarded by the same flag.
        if (themeFlags != 0L) {
            themeApplier_buttonSecondaryStyle = ThemeApplier.buttonSecondaryStyle
            themeApplier_primaryButtonText = ThemeApplier.primaryButtonText
            themeApplier_backgroundColor = ThemeApplier.backgroundColor
            val themeApplier_cornerRadiusItem = ThemeApplier.cornerRadiusItem
            themeApplier_foregroundColor = ThemeApplier.foregroundColor
            themeApplier_secondaryButtonText = ThemeApplier.secondaryButtonText
            themeApplier_buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null boxed radius into 0.0f.
            cornerRadiusItem = ViewDataBinding.safeUnbox(themeApplier_cornerRadiusItem)
        }
        var ibanRow: FormItem.TextFormItem? = null
        var bicRow: FormItem.TextFormItem? = null
        var holderRow: FormItem.TextFormItem? = null
        var saveButtonVisibility = 0
        var bicErrorText: String? = null
        var ibanErrorText: String? = null
        var holderErrorText: String? = null
        var isEditable = false
        var warningVisibility = 0
        // 0x320B is the union of the masks tested inside, so one check skips all view-model reads
        // when only other bits are set.
        if ((dirtyFlags and 0x320BL) != 0L) {
            if ((dirtyFlags and 0x3000L) != 0L) {
                var hasBankData = false
                // With a null view model the rows stay null and hasBankData stays false.
                if (bankDataViewModel != null) {
                    ibanRow = bankDataViewModel.ibanRow
                    bicRow = bankDataViewModel.bicRow
                    holderRow = bankDataViewModel.holderRow
                    hasBankData = bankDataViewModel.bankData != null
                }
                // The save button's visibility follows whether bankData is non-null, converted by
                // VisibilityUtils.toVisibility.
                saveButtonVisibility = VisibilityUtils.toVisibility(hasBankData)
            }
            if ((dirtyFlags and 0x3001L) != 0L) {
                val bicError = bankDataViewModel?.bicErrorText
                // updateLiveDataRegistration points the observer in slot 0 at the current
                // LiveData. Later value changes call onFieldChange(0, …), which sets bit 0x1 and
                // schedules this block again.
                updateLiveDataRegistration(0, bicError)
                bicErrorText = bicError?.value
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val ibanError = bankDataViewModel?.ibanErrorText
                // Same pattern as above, with slot 1 and bit 0x2.
                updateLiveDataRegistration(1, ibanError)
                ibanErrorText = ibanError?.value
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val holderError = bankDataViewModel?.holderErrorText
                // Same pattern, with slot 3 and bit 0x8.
                updateLiveDataRegistration(3, holderError)
                holderErrorText = holderError?.value
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val editable = bankDataViewModel?.bankDataDeletable
                // Uses slot 9 and bit 0x200. A null LiveData or null value unboxes to false, which
                // disables both buttons and passes true to toVisibility for the warning item.
                updateLiveDataRegistration(9, editable)
                isEditable = ViewDataBinding.safeUnbox(editable?.value)
                warningVisibility = VisibilityUtils.toVisibility(!isEditable)
            }
        }
        // Button enablement and the warning item's visibility both come from the same unboxed
        // value.
        if ((dirtyFlags and 0x3200L) != 0L) {
            this.saveButton.setEnabled(isEditable)
            this.cancelButton.setEnabled(isEditable)
            this.textFormItem.root.setVisibility(warningVisibility)
        }
        // Listeners, styles, colors and static texts are set only on a full rebind, since none of
        // them depend on the view model.
        if (themeFlags != 0L) {
            this.saveButton.setOnClickListener(mCallback4)
            // The !! requires ThemeApplier.buttonSecondaryStyle, and below buttonPrimaryStyle, to
            // be non-null whenever this block runs.
            bindButtonStyle(this.saveButton, themeApplier_buttonSecondaryStyle!!)
            bindTextStyle(this.saveButton, themeApplier_secondaryButtonText)
            this.cancelButton.setOnClickListener(callback3)
            bindButtonStyle(this.cancelButton, themeApplier_buttonPrimaryStyle!!)
            bindTextStyle(this.cancelButton, themeApplier_primaryButtonText)
            setRippleBackground(this.divider, true)
            this.cardView.setCardBackgroundColor(themeApplier_foregroundColor)
            this.cardView.setRadius(cornerRadiusItem)
            // These strings are loaded from resources through the root view and refreshed only
            // when invalidateAll runs.
            this.phoneField.setSubtitle(
                root.resources
                    .getString(StringResourceIds.my_data_error_description)
            )
            this.phoneField.setTitle(
                root.resources
                    .getString(StringResourceIds.my_data_error_title)
            )
            this.labelField.setTitle(
                root.resources
                    .getString(StringResourceIds.my_data_bank_edit_title)
            )
            // Background tint lists need API 21, so older builds leave the divider untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(
                    ColorStateList.valueOf(themeApplier_backgroundColor)
                )
            }
        }
        // Rows are handed to the child bindings as state objects: holderRow to nameField, bicRow
        // to emailField and ibanRow to addressField. The warning item receives the whole view
        // model.
        if ((dirtyFlags and 0x3000L) != 0L) {
            this.saveButton.setVisibility(saveButtonVisibility)
            this.nameField.setState(holderRow)
            this.emailField.setState(bicRow)
            this.addressField.setState(ibanRow)
            this.textFormItem.setViewModel(bankDataViewModel)
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            // Each error text goes into its field only when its own slot bit is set, or on a new
            // view model or a full rebind.
            this.nameField.setText(holderErrorText)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            this.emailField.setText(bicErrorText)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            this.addressField.setText(ibanErrorText)
        }
        // Children run their pending bindings after the parent has set their inputs, so they see
        // this pass's values.
        executeBindingsOn(this.labelField)
        executeBindingsOn(this.phoneField)
        executeBindingsOn(this.addressField)
        executeBindingsOn(this.dropdownField)
        executeBindingsOn(this.headlinesField)
        executeBindingsOn(this.emailField)
        executeBindingsOn(this.nameField)
        executeBindingsOn(this.textFormItem)
    }

    /**
     * Reports pending work if this binding's mask is non-zero or any child has pending bindings.
     * Only the parent's own check is taken under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.labelField.hasPendingBindings()) {
            return true
        }
        if (this.phoneField.hasPendingBindings()) {
            return true
        }
        if (this.addressField.hasPendingBindings()) {
            return true
        }
        if (this.dropdownField.hasPendingBindings()) {
            return true
        }
        if (this.headlinesField.hasPendingBindings()) {
            return true
        }
        if (this.emailField.hasPendingBindings()) {
            return true
        }
        if (this.nameField.hasPendingBindings()) {
            return true
        }
        if (this.textFormItem.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask with 0x2000 alone, which suffices because every group mask in
     * executeBindings includes that bit. It then invalidates each child and schedules a pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8192L
        }
        this.labelField.invalidateAll()
        this.phoneField.invalidateAll()
        this.addressField.invalidateAll()
        this.dropdownField.invalidateAll()
        this.headlinesField.invalidateAll()
        this.emailField.invalidateAll()
        this.nameField.invalidateAll()
        this.textFormItem.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner so the children's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.labelField.setLifecycleOwner(lifecycleOwner)
        this.phoneField.setLifecycleOwner(lifecycleOwner)
        this.addressField.setLifecycleOwner(lifecycleOwner)
        this.dropdownField.setLifecycleOwner(lifecycleOwner)
        this.headlinesField.setLifecycleOwner(lifecycleOwner)
        this.emailField.setLifecycleOwner(lifecycleOwner)
        this.nameField.setLifecycleOwner(lifecycleOwner)
        this.textFormItem.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Stores the model before setting bit 0x1000 so the next pass reads the new instance.
     * notifyPropertyChanged(62) uses the same id that setVariable accepts.
     */
    override fun setViewModel(viewModel: BankDataViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes; only fieldId 0 is handled.
     * Slot n sets bit 1 shl n, so slot 9 sets 0x200. Returning true has the framework schedule a
     * rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            } else false
            1 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                true
            } else false
            2 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                true
            } else false
            3 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                true
            } else false
            4 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                true
            } else false
            5 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                true
            } else false
            6 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                true
            } else false
            7 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                true
            } else false
            8 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
                true
            } else false
            9 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                true
            } else false
            10 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
                true
            } else false
            11 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
                true
            } else false
            else -> false
        }
    }

    /**
     * Dispatches by listener id: 2 posts MailboxState.Deleted to eventChannel and 1 validates the
     * form. Any other id, or a null view model, does nothing.
     */
    override fun onItemClick(itemId: Int, item: View) {
        if (itemId != 1) {
            if (itemId == 2) {
                val bankDataViewModel: BankDataViewModel? = this.mViewModel
                if (bankDataViewModel != null) {
                    bankDataViewModel.eventChannel.setValue(MailboxState.Deleted)
                }
            }
        } else {
            val bankDataViewModel: BankDataViewModel? = this.mViewModel
            if (bankDataViewModel != null) {
                // IBAN: whitespace is ignored, the first two letters select the expected format
                val iban = bankDataViewModel.ibanRow.value
                val ibanValidationError: IbanFailureCause?
                if (iban != null) {
                    val ibanValidator = bankDataViewModel.ibanValidator
                    // Whitespace is dropped before every check, so "AB12 34" is tested as
                    // "AB1234".
                    val compactIban = iban.filterNot { it.isWhitespace() }
                    val countryCode = compactIban.take(2)
                    var format: IbanFormat? = null
                    // A string shorter than two characters matches no format and leaves format
                    // null.
                    if (countryCode.length >= 2) {
                        for (candidate in IbanFormat.values()) {
                            if (candidate.countryCode == countryCode) {
                                format = candidate
                                break
                            }
                        }
                    }
                    ibanValidationError = if (format == null) {
                        // An unknown or missing country code reports the list of all known codes.
                        IbanFailureCause.CountryCode(IbanFormat.values().map { it.countryCode })
                    } else {
                        val expectedLength = format.length
                        // Length is checked before the checksum, so a wrong length never reaches
                        // ibanValidator.
                        if (expectedLength != compactIban.length) {
                            IbanFailureCause.Length(expectedLength)
                        } else if (!ibanValidator.isValid(compactIban)) {
                            IbanFailureCause.Checksum
                        } else {
                            null
                        }
                    }
                } else {
                    // A null IBAN value counts as valid here.
                    ibanValidationError = null
                }
                // CountryCode and Checksum share one message, Length formats the expected length
                // into its string, and no error clears the text with an empty string.
                val ibanMessage = when (ibanValidationError) {
                    is IbanFailureCause.CountryCode, IbanFailureCause.Checksum ->
                        bankDataViewModel.resources.getString(StringResourceIds.my_data_bank_error_iban_invalid)
                    is IbanFailureCause.Length ->
                        bankDataViewModel.resources.getString(
                            StringResourceIds.my_data_bank_error_iban,
                            ibanValidationError.getExpected()
                        )
                    null -> ""
                }
                bankDataViewModel.mutableIbanErrorText.value = ibanMessage
                var valid = ibanValidationError == null

                // BIC is only checked while its row is shown
                if (bankDataViewModel.bicRow.isVisible.value == true) {
                    // The BIC is trimmed before validation; a null value skips the validator and
                    // counts as valid.
                    val bic = bankDataViewModel.bicRow.value?.trim()
                    val bicValidationError: BicFailureCause? = if (bic != null) {
                        // The validator's result is cast to BicFailureCause?, so it must be that
                        // type or null.
                        bankDataViewModel.bicValidator.validate(bic) as BicFailureCause?
                    } else {
                        null
                    }
                    val bicMessage = when (bicValidationError) {
                        BicFailureCause.Format ->
                            bankDataViewModel.resources.getString(StringResourceIds.my_data_bank_error_bic_invalid)
                        BicFailureCause.Length ->
                            bankDataViewModel.resources.getString(StringResourceIds.my_data_bank_error_bic)
                        null -> ""
                    }
                    bankDataViewModel.mutableBicErrorText.value = bicMessage
                    // valid becomes false when either the IBAN or the BIC failed.
                    valid = valid && bicValidationError == null
                } else {
                    // A hidden BIC row clears any earlier BIC error and leaves valid unchanged.
                    bankDataViewModel.mutableBicErrorText.value = ""
                }

                // Account holder must be plain ASCII
                var isAscii = true
                val holder = bankDataViewModel.holderRow.value
                if (holder != null) {
                    val trimmedHolder = holder.trim()
                    // A null or blank holder skips the regex and counts as ASCII.
                    val checkedHolder = if (trimmedHolder.isNotNullOrBlank) trimmedHolder else null
                    if (checkedHolder != null) {
                        // The pattern requires every character to be in the ASCII range, so
                        // "Muller" passes while a name with an umlaut fails.
                        isAscii = Regex("^\\p{ASCII}*$").matches(checkedHolder)
                    }
                }
                // Saved is posted only when IBAN, BIC and holder all pass. The error texts are
                // updated in every case before that.
                var submit = false
                if (!isAscii) {
                    bankDataViewModel.mutableHolderErrorText.value =
                        bankDataViewModel.resources.getString(StringResourceIds.my_data_error_ascii)
                } else {
                    bankDataViewModel.mutableHolderErrorText.value = ""
                    submit = valid
                }
                if (submit) {
                    bankDataViewModel.eventChannel.setValue(MailboxState.Saved)
                }
            }
        }
    }

    companion object {
        /**
         * Describes the included layouts for mapBindings: for each containing position, the layout
         * names, the binding positions they occupy and their resource ids.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)

        init {
            // Position 0 includes three layouts at positions 6, 7 and 13, which the constructor
            // casts to TextRowBinding, ActionCardBinding and TextFormItemBinding.
            INCLUDES.setIncludes(
                0, arrayOf("layout_headlines_extended", "layout_empty_list_hint", "item_my_data_bank_warning_view"),
                intArrayOf(6, 7, 13),
                intArrayOf(
                    R.layout.layout_headlines_extended,
                    R.layout.layout_empty_list_hint,
                    R.layout.item_my_data_bank_warning_view
                )
            )
            // Position 3 includes five layouts at positions 8 to 12. item_text_form appears three
            // times, at 8, 11 and 12, matching the three TextInputBinding casts.
            INCLUDES.setIncludes(
                3, arrayOf(
                    "item_text_form",
                    "item_picker_form_country",
                    "item_divider",
                    "item_text_form",
                    "item_text_form"
                ), intArrayOf(
                    8,
                    9,
                    10,
                    11,
                    12
                ), intArrayOf(
                    R.layout.item_text_form,
                    R.layout.item_picker_form_country,
                    R.layout.item_divider,
                    R.layout.item_text_form,
                    R.layout.item_text_form
                )
            )
        }
    }

    /**
     * Only variable id 62 is accepted, and it is routed through setViewModel. Returning false
     * tells the caller that this binding has no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setViewModel(variable as BankDataViewModel?)
            else -> return false
        }
        return true
    }
}
