/*
 * Fills a consent screen from a BranoNexConsentViewModel: texts and a checkbox card come from the
 * model, colours and text styles from ThemeApplier. Setting the model or invalidating marks dirty
 * bits and requests a rebind. A change in consentAccepted reaches onFieldChange under local id 0
 * and marks bit 0x1. executeBindings rereads that LiveData on any dirty bit, refreshes the texts
 * only when the model or theme changed, and applies styling only on a full invalidation.
 */
package app.databinding2

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.binding.setRippleBackground
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import branonex.consent.acceptConsent
import branonex.consent.BranoNexConsentViewModel
import bf.PositionClickListener
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView
import io.VisibilityUtils
import kotlinx.coroutines.launch
import model.CheckboxModel
import androidx.lifecycle.viewModelScope
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds a BranoNexConsentViewModel to the consent card. The action button is enabled only
 * while the model's consentAccepted LiveData holds true. A click launches acceptConsent.
 */
class SpannableCheckboxCardBinding : CheckboxCardBinding, PositionClickListener.ItemClickHandler {

    // Dirty bits: 0x1 consent state, 0x2 model, 0x4 theme values
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Attached to the action button during the theme pass of executeBindings.
     */
    @JvmField
    val mCallback: View.OnClickListener

    /**
     * Uses 9 slots. sViewsWithIds lets the Space view be found by its id and stored in slot 8.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    /**
     * A local field count of 1 matches the single LiveData registered under id 0 in
     * executeBindings.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
            super(component, view, 1,
                bindings[7] as MaterialButton,
                bindings[3] as View,
                bindings[6] as SpannableCheckboxCardView,
                bindings[8] as Space,
                bindings[2] as TextView,
                bindings[5] as TextView,
                bindings[4] as TextView,
                bindings[1] as TextView) {
        this.actionButton.tag = null
        this.divider.tag = null
        this.checkboxCard.tag = null
        (bindings[0] as NestedScrollView).tag = null
        this.titleView.tag = null
        this.subtitleView.tag = null
        this.detailView.tag = null
        this.footerView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Id 1 comes back as sourceId in onItemClick. There is only one callback, so it is not
        // checked.
        mCallback = PositionClickListener(this, 1)
        // This runs last so the first pass applies styling with every view field already set.
        invalidateAll()
    }

    /**
     * Assigning 0x4 triggers every section, because the masks 0x6 and 0x7 both contain it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only local id 0, the consentAccepted LiveData, is observed. fieldId 0 is what a LiveData
     * change reports, and returning true schedules a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNUSED_VARIABLE")
        val consentAccepted = `object` as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Bit 0x2 makes the texts, the checkbox state and the consentAccepted registration be reread
     * from the new model.
     */
    override fun setModel(Model: BranoNexConsentViewModel?) {
        this.model = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving mid-pass is kept for the
        // next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = this.model

        var textThemeStyle: TextType? = null
        var buttonTextTheme: TextType? = null
        var dividerBackground: Int = 0
        var pressedColor: Int = 0
        var footerTextTheme: TextType? = null
        var bodyTextTheme: TextType? = null
        var cornerSize: Float = 0.0f
        var textColor: Int = 0
        var footerTextColor: Int = 0
        var backgroundColor: Int = 0
        var button: ButtonStyle? = null
        if (dirtyFlags and 0x4L != 0L) {
            textThemeStyle = ThemeApplier.captionText
            buttonTextTheme = ThemeApplier.primaryButtonText
            dividerBackground = ThemeApplier.foregroundColor
            pressedColor = ThemeApplier.primaryColor
            footerTextTheme = ThemeApplier.headline2BoldText
            bodyTextTheme = ThemeApplier.bodyText
            textColor = ThemeApplier.fontColorSwitch1
            footerTextColor = ThemeApplier.title1Color
            backgroundColor = ThemeApplier.backgroundColor
            button = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null corner radius into 0f.
            cornerSize = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem)
        }

        var modelConsentAcceptedBoolean = false
        var descriptionVisibility: Int = 0
        var checkboxModel: CheckboxModel? = null
        var description: String? = null
        var descriptionSpannable: Spannable? = null
        var title: String? = null
        // 0x7 covers every bit, so consentAccepted is re-registered and reread on any pass, even
        // one caused only by the theme.
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L) {
                if (model != null) {
                    descriptionSpannable = model.descriptionSpannable
                    title = model.branonexTitle
                    checkboxModel = model.consentText
                    description = model.description
                }
                // TextUtils.isEmpty is true for both null and "". So with no model or an empty
                // description, titleView's visibility is computed from false.
                val descriptionEmpty = TextUtils.isEmpty(description)
                descriptionVisibility = VisibilityUtils.toVisibility(!descriptionEmpty)
            }

            val modelConsentAccepted: LiveData<Boolean>? = model?.consentAccepted
            updateLiveDataRegistration(0, modelConsentAccepted)

            // safeUnbox maps a missing model or a null LiveData value to false, so the button
            // starts disabled.
            modelConsentAcceptedBoolean = ViewDataBinding.safeUnbox(if (modelConsentAccepted != null) modelConsentAccepted.value else null)
        }
        if (dirtyFlags and 0x7L != 0L) {
            this.actionButton.isEnabled = modelConsentAcceptedBoolean
        }
        // The divider gets a ripple background here and, from API 21, a tint in the foreground
        // colour.
        if (dirtyFlags and 0x4L != 0L) {
            this.actionButton.setOnClickListener(mCallback)
            bindButtonStyle(actionButton, button!!)
            bindTextStyle(actionButton, buttonTextTheme)
            setRippleBackground(divider, true)

            checkboxCard.setCardBackgroundColor(backgroundColor)

            checkboxCard.radius = cornerSize

            titleView.setTextColor(textColor)
            titleView.setLinkTextColor(pressedColor)
            bindTextStyle(titleView, bodyTextTheme)

            subtitleView.setTextColor(textColor)
            bindTextStyle(subtitleView, bodyTextTheme)

            detailView.setTextColor(textColor)
            bindTextStyle(detailView, textThemeStyle)

            footerView.setTextColor(footerTextColor)
            bindTextStyle(footerView, footerTextTheme)
            if (getBuildSdkInt() >= 21) {
                this.divider.backgroundTintList = ColorStateList.valueOf(dividerBackground)
            }
        }
        // The model's description goes to titleView, descriptionSpannable to subtitleView and
        // branonexTitle to footerView. The checkbox card receives consentText as its state.
        if (dirtyFlags and 0x6L != 0L) {

            this.checkboxCard.binding.setState(checkboxModel)

            TextViewBindingAdapter.setText(this.titleView, description)
            this.titleView.visibility = descriptionVisibility

            TextViewBindingAdapter.setText(this.subtitleView, descriptionSpannable)

            TextViewBindingAdapter.setText(this.footerView, title)
        }
    }

    /**
     * acceptConsent runs as a coroutine in viewModelScope, so it follows the view model's lifetime
     * rather than this view's. Without a model, the click does nothing.
     */
    override fun onItemClick(@Suppress("UNUSED_PARAMETER") sourceId: Int, @Suppress("UNUSED_PARAMETER") callbackArg_0: View) {

        val boundData = model

        if (boundData != null) {
            boundData.viewModelScope.launch { boundData.acceptConsent() }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.space, 8)
        }
    }

    /**
     * Only id 62 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setModel(variable as BranoNexConsentViewModel?)
            else -> return false
        }
        return true
    }
}
