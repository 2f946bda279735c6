/*
 * Binds the contact request overview layout to theme values. The constructors map the root view
 * tree into a nine-slot array and hand typed slots to the parent binding. A single dirty bit
 * records whether the theme must be reapplied. invalidateAll sets that bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads colors and text styles
 * from ThemeApplier, and applies them to the button, the root layout and the text and overlay
 * views. The layout has no variables or observed fields, so setVariable and onFieldChange never
 * trigger further work.
 */
package app.contactrequest.binding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.resources6.R
import app.theme2.ThemeApplier
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.contactrequest.ui.contactrequestlinearlayout.ContactRequestLinearLayout
import de.lorvivex.bitone.contactrequest.ui.contactswitch.ContactRequestSwitchLayout
import de.lorvivex.bitone.contactrequest.databinding.FragmentContactRequestOverviewBinding
import ui.drawable.RoundedCornerDrawable

/**
 * Each bindings index is cast to the view type the parent expects; for example slot 0 must be the
 * NestedScrollView and slot 5 the MaterialButton, so a layout change that moves a view breaks
 * these casts.
 */
class ContactRequestBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentContactRequestOverviewBinding(bindingComponent, root, 0, bindings[5] as MaterialButton, bindings[6] as ConstraintLayout, bindings[0] as NestedScrollView, bindings[7] as ContactRequestSwitchLayout, bindings[8] as ContactRequestLinearLayout, bindings[4] as TextView, bindings[3] as View, bindings[2] as TextView, bindings[1] as TextView) {

    /**
     * Gathers nine views from the root into the array; sViewsWithIds supplies the id-to-slot
     * entries for slots 6 to 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    /**
     * Bit 0 means the theme must be reapplied; it is cleared when the bindings run.
     */
    private var dirtyFlags: Long
    override fun executeBindings() {
        var localDirtyFlags: Long
        // Copies and clears the flags together under the lock, so an invalidateAll arriving during
        // binding sets the bit again and is not lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        var themeProvider: ThemeApplier
        var textColor = 0
        var titleTextStyle: TextType? = null
        var buttonTextStyle: TextType? = null
        var headlineTextStyle: TextType? = null
        var buttonStyle: ButtonStyle? = null
        var captionTextStyle: TextType? = null
        var headlineTextColor = 0
        var rootBackgroundColor = 0
        var backgroundColor = 0
        // With flags -1 or 1, ANDing with 1 gives 1, so the theme is read; with 0 every view keeps
        // its current look.
        if (localDirtyFlags and (1 shl 0).toLong() != 0L) {
            themeProvider = ThemeApplier
            headlineTextColor = themeProvider.title1Color
            captionTextStyle = themeProvider.bodyText
            headlineTextStyle = themeProvider.headline2BoldText
            buttonTextStyle = themeProvider.primaryButtonText
            buttonStyle = themeProvider.buttonPrimaryStyle
            titleTextStyle = themeProvider.subline1Text
            textColor = themeProvider.fontColorSwitch1
            rootBackgroundColor = themeProvider.foregroundColor
            backgroundColor = themeProvider.backgroundColor
        }
        // Tests the same bit as the block above, so buttonStyle has always been assigned when the
        // non-null assertion runs.
        if (localDirtyFlags and (1 shl 0).toLong() != 0L) {
            bindButtonStyle(button, buttonStyle!!)
            bindTextStyle(button, buttonTextStyle)
            rootLayout.setBackground(ColorDrawable(rootBackgroundColor))
            // titleText and captionView share fontColorSwitch1, while headlineText uses
            // title1Color.
            titleText.setTextColor(textColor)
            bindTextStyle(titleText, titleTextStyle)
            overlayView.setBackground(ColorDrawable(backgroundColor))
            overlayView.setForeground(RoundedCornerDrawable())
            captionView.setBackground(ColorDrawable(backgroundColor))
            captionView.setTextColor(textColor)
            bindTextStyle(captionView, captionTextStyle)
            headlineText.setBackground(ColorDrawable(backgroundColor))
            headlineText.setTextColor(headlineTextColor)
            bindTextStyle(headlineText, headlineTextStyle)
        }
    }

    /**
     * The layout declares no variables.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return true
    }

    /**
     * Reports true until executeBindings has cleared the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Marks only bit 0, the single flag executeBindings checks, and then schedules the rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L
        }
        requestRebind()
    }

    /**
     * Returning false means no field change marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps the three view ids to slots 6, 7 and 8, which the private constructor casts to the
         * root ConstraintLayout, the switch layout and the content layout.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.contact_request_root_view, 6)
            sViewsWithIds.put(R.id.contact_switch, 7)
            sViewsWithIds.put(R.id.contentContainer, 8)
        }
    }

    init {
        // Starts with every bit set; invalidateAll below then narrows the flags to 1 and requests
        // the first rebind.
        dirtyFlags = -1
        button.setTag(null)
        rootLayout.setTag(null)
        titleText.setTag(null)
        overlayView.setTag(null)
        captionView.setTag(null)
        headlineText.setTag(null)
        // Stores this binding on the root view under the data binding tag, so the binding can
        // later be found from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
