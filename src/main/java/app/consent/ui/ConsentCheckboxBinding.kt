/*
 * Binds a mailbox consent screen to two view models: a StatusViewModel supplies an email address
 * message, and a MailboxConsentViewModel supplies the loading flag, the consent form and the click
 * actions. Setters and LiveData observers only record which inputs changed, as bits in
 * mDirtyFlags, and then call requestRebind. Later, executeBindings takes and clears those bits and
 * updates only the views that depend on them. Theme colours, text styles, click listeners and the
 * fixed headline texts are applied only on a full invalidation, which the init block triggers
 * once. Two ClickHandler instances send image and button clicks back into onClick, tagged by
 * source id.
 */
package app.consent.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.button.MaterialButton

import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView

import kotlinx.coroutines.launch

import callback.ClickHandler
import model.CheckboxModel
import app.consent2.AcceptButtonFunction
import app.consent2.ApprovalState
import app.consent2.MailboxConsentViewModel
import app.consent2.StatusViewModel
import app.binding2.TextRowBinding
import de.bahnbkk.bahnBkkApp.R
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.binding.bindButtonStyle
import app.binding.bindImageTint
import app.binding.bindTextStyle
import androidx.lifecycle.viewModelScope
import io.VisibilityUtils

/**
 * Hands slots of the twelve-entry array from mapBindings to the parent binding's fields by index.
 * Slot 11 holds the included headline layout. The 3 passed on is the number of local field ids
 * this binding can observe through onFieldChange.
 */
class ConsentCheckboxBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMailboxBinding(
    bindingComponent,
    view,
    3,
    bindings[10] as MaterialButton,
    bindings[9] as SpannableCheckboxCardView,
    bindings[4] as CardView,
    bindings[5] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[7] as TextView,
    bindings[6] as TextView,
    bindings[11] as TextRowBinding
), ClickHandler.ClickCallback {

    /**
     * mapBindings walks the view tree once and returns the 12-slot array that the private
     * constructor reads. No view-with-id table is passed, so only tagged views and the include are
     * mapped.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, null)
    )

    /**
     * Starts with every bit set, and init's invalidateAll replaces it with 32. Bits 1 and 4 mark
     * changes of the observed loading and message LiveData, 8 and 16 mark a new address or
     * headline model, and 32 marks a full rebind. executeBindings adds 0x40 or 0x80 to its local
     * copy for loading false or true, and 0x100 or 0x200 for message set or null.
     */
    private var mDirtyFlags: Long = -1L

    private val scrollContent: NestedScrollView

    private val image: ImageView

    private val mCallback1: View.OnClickListener

    private val mCallback2: View.OnClickListener

    init {
        // Clearing each view's tag removes the layout's binding markers once the views are mapped.
        // Tagging the root with this binding lets the binding be looked up from the view.
        button.tag = null
        checkboxCard.tag = null
        cardView.tag = null
        icon.tag = null
        scrollContent = bindings[0] as NestedScrollView
        scrollContent.tag = null
        (bindings[1] as ConstraintLayout).tag = null
        image = bindings[8] as ImageView
        image.tag = null
        titleText.tag = null
        subtitleText.tag = null
        descriptionText.tag = null
        actionText.tag = null
        // Registers headline as a child, so that its rebind requests go through this binding.
        setContainedBinding(headline)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source id 1 (image) and 2 (accept button) choose the branch in onClick.
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        // Must run after both callbacks exist, because the first executeBindings pass sets them as
        // click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them. Every mask tested in executeBindings
            // contains 0x20 except 0x180, which depends on bits added during the pass.
            mDirtyFlags = 32
        }
        headline.invalidateAll()
        requestRebind()
    }

    /**
     * Also reports pending work when only the included headline binding is dirty.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headline.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headline.lifecycleOwner = lifecycleOwner
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. Local id 0 is
     * the loading LiveData and id 2 the address message, mapped to dirty bits 1 and 4. Only field
     * id 0, which stands for a change of the whole value, sets the bit. Returning true requests a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell an unknown variable
     * from one that was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            40 -> setAddressModel(variable as StatusViewModel?)
            62 -> setHeadlineModel(variable as MailboxConsentViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the model and sets bit 8. requestRebind schedules executeBindings instead of updating
     * views here, so several setter calls in a row lead to one pass.
     */
    override fun setAddressModel(addressModel: StatusViewModel?) {
        this.mAddressModel = addressModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(40)
        requestRebind()
    }

    /**
     * Follows the same pattern with bit 16, which selects the loading, consent-form and button
     * blocks.
     */
    override fun setHeadlineModel(headlineModel: MailboxConsentViewModel?) {
        this.mHeadlineModel = headlineModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * A click while no headline model is set does nothing. Source 2 runs the accept action in a
     * coroutine; source 1 sets the result to Done directly.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val headlineModel = mHeadlineModel
                if (headlineModel != null) {
                    // The accept action runs in the view model's scope, so it is cancelled with
                    // that model, not with this view.
                    headlineModel.viewModelScope.launch {
                        AcceptButtonFunction(headlineModel)()
                    }
                }
            }
        } else {
            val headlineModel = mHeadlineModel
            if (headlineModel != null) {
                // Setting the LiveData value directly needs the main thread, which is where clicks
                // arrive.
                headlineModel.result.value = ApprovalState.Done
            }
        }
    }

    /**
     * Because the flags are taken and cleared inside the lock, a change arriving while the views
     * update sets new bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var bindingFlags = 0L
        synchronized(this) {
            bindingFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val addressModel = this.mAddressModel
        val headlineModel = this.mHeadlineModel
        var buttonEnabled = false

        var headline1Text: TextType? = null
        var headline3BoldText: TextType? = null
        var buttonText: TextType? = null
        var bodyText: TextType? = null
        var backgroundColor = 0
        var foregroundColor = 0
        var cardColor = 0
        var fontColor = 0
        var cornerRadiusItem = 0f
        var buttonPrimaryStyle: ButtonStyle? = null

        if ((bindingFlags and 0x20L) != 0L) {
            headline1Text = ThemeApplier.headline1Text
            headline3BoldText = ThemeApplier.headline3BoldText
            buttonText = ThemeApplier.primaryButtonText
            backgroundColor = ThemeApplier.backgroundColor
            foregroundColor = ThemeApplier.foregroundColor
            bodyText = ThemeApplier.bodyText
            fontColor = ThemeApplier.fontColorSwitch1
            cardColor = ThemeApplier.backgroundColor
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null corner radius into 0f.
            cornerRadiusItem = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem)
        }

        var addressModelMessage: LiveData<String>? = null
        var addressModelMessageValue: String? = null
        var messageIsNull = false
        var messageIsSet = false
        var imageVisibility = 0
        var emailLabelVisibility = 0

        if ((bindingFlags and 0x2cL) != 0L) {
            addressModelMessage = addressModel?.message
            // Registering the message LiveData under local id 2 makes its later changes set bit 4
            // through onFieldChange. Passing null drops any earlier registration.
            updateLiveDataRegistration(2, addressModelMessage)
            addressModelMessageValue = addressModelMessage?.value
            messageIsNull = addressModelMessageValue == null
            messageIsSet = addressModelMessageValue != null
            if ((bindingFlags and 0x2cL) != 0L) {
                // Marks on the local copy whether the message is null (0x200) or set (0x100), for
                // the re-read block below.
                bindingFlags = bindingFlags or (if (messageIsNull) 512L else 256L)
            }
            imageVisibility = VisibilityUtils.toVisibility(messageIsNull)
            emailLabelVisibility = VisibilityUtils.toVisibility(messageIsSet)
        }

        var headlineModelLoadingValue = false
        var headlineModelConsentForm: CheckboxModel? = null

        if ((bindingFlags and 0x3dL) != 0L) {
            val headlineModelLoading = headlineModel?.loading
            updateLiveDataRegistration(0, headlineModelLoading)
            // safeUnbox treats a missing loading LiveData or a null value as false.
            headlineModelLoadingValue = ViewDataBinding.safeUnbox(headlineModelLoading?.value)
            if ((bindingFlags and 0x3dL) != 0L) {
                // For example, with loading true the 0x80 bit is added, and the 0x180 block uses
                // it to recompute messageIsSet.
                bindingFlags = if (headlineModelLoadingValue) bindingFlags or 0x80L else bindingFlags or 0x40L
            }
            if ((bindingFlags and 0x30L) != 0L && headlineModel != null) {
                headlineModelConsentForm = headlineModel.consentForm
            }
        }

        // The address is read again when the loading flag (0x80) or a set address (0x100) was noted above
        if ((bindingFlags and 0x180L) != 0L) {
            // Covers a pass where only the loading LiveData changed. The 0x2c block was skipped in
            // that pass, so the message is fetched here to compute messageIsSet for the button.
            if (addressModel != null) {
                addressModelMessage = addressModel.message
            }
            updateLiveDataRegistration(2, addressModelMessage)
            if (addressModelMessage != null) {
                addressModelMessageValue = addressModelMessage.value
            }
            if ((bindingFlags and 0x80L) != 0L) {
                messageIsSet = addressModelMessageValue != null
            }
        }

        // The button is enabled only when loading is true and a message is present. For example,
        // loading true with message "x" enables it, while loading false leaves it disabled
        // whatever the message.
        if ((bindingFlags and 0x3dL) != 0L && headlineModelLoadingValue) {
            buttonEnabled = messageIsSet
        }

        val emailText: String? = if ((bindingFlags and 0x2cL) != 0L) {
            if (messageIsNull) {
                descriptionText.resources.getString(R.string.mailbox_add_new_email_address)
            } else {
                addressModelMessageValue
            }
        } else {
            null
        }

        if ((bindingFlags and 0x3dL) != 0L) {
            // Reapplied on every pass that touches loading, the address or the headline model, so
            // the state follows both inputs.
            button.isEnabled = buttonEnabled
        }

        if ((bindingFlags and 0x20L) != 0L) {
            button.setOnClickListener(mCallback2)
            // buttonPrimaryStyle was read from ThemeApplier under the same 0x20 condition. The !!
            // throws if ThemeApplier returned null.
            bindButtonStyle(button, buttonPrimaryStyle!!)
            bindTextStyle(button, buttonText)
            checkboxCard.setCardBackgroundColor(cardColor)
            checkboxCard.radius = cornerRadiusItem
            cardView.radius = cornerRadiusItem
            bindImageTint(icon, foregroundColor)
            scrollContent.background = ColorDrawable(backgroundColor)
            image.setOnClickListener(mCallback1)
            bindImageTint(image, foregroundColor)
            titleText.setTextColor(fontColor)
            bindTextStyle(titleText, headline1Text)
            subtitleText.setTextColor(fontColor)
            bindTextStyle(subtitleText, bodyText)
            descriptionText.setTextColor(fontColor)
            bindTextStyle(descriptionText, bodyText)
            actionText.setTextColor(fontColor)
            bindTextStyle(actionText, headline3BoldText)
            // Both headline texts are fixed strings, so they are set only on a full rebind.
            headline.setPrimaryText(root.resources.getString(R.string.mailbox_consent_subtitle))
            headline.setTitle(root.resources.getString(R.string.mailbox_consent_title))
        }

        if ((bindingFlags and 0x30L) != 0L) {
            // headlineModelConsentForm stays null when no headline model is set, and null is then
            // passed to the card state.
            checkboxCard.binding.setState(headlineModelConsentForm)
        }

        if ((bindingFlags and 0x2cL) != 0L) {
            image.visibility = imageVisibility
            TextViewBindingAdapter.setText(descriptionText, emailText)
            actionText.visibility = emailLabelVisibility
        }

        // Runs the included headline binding's pending updates in the same pass, after this
        // binding has set its texts.
        executeBindingsOn(headline)
    }

    companion object {
        /**
         * The include entry marks the view in slot 1 as containing layout_headlines_extended,
         * whose binding goes into slot 11.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(12)

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("layout_headlines_extended"), intArrayOf(11), intArrayOf(R.layout.layout_headlines_extended))
        }
    }
}
