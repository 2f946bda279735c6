/*
 * Binds a contact row to a MainViewModel: the subtitle shows the configured phone number and dials
 * it when tapped, and ThemeApplier colours and text styles are applied. Pending work is kept as
 * bits in dirtyFlags, 0x1 from setBrand and 0x2 from invalidateAll, and executeBindings takes and
 * clears them to choose which views to update.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.drawables.TextType
import app.mainui.MainViewModel
import app.theme2.ThemeApplier
import app.util3.dialPhoneNumber
import callback.ClickHandler
import de.bahnbkk.bahnBkkApp.R

class ContactRowBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AbstractBrandBinding(
    component,
    view,
    0,
    bindings[5] as View,
    bindings[4] as ImageView,
    bindings[2] as ImageView,
    bindings[1] as TextView,
    bindings[3] as TextView
),
    ClickHandler.ClickCallback {
    val mboundView0: ConstraintLayout
    val mCallback9: View.OnClickListener
    /**
     * Starts with every bit set; init immediately replaces this with 0x2 through invalidateAll.
     */
    var dirtyFlags: Long = -1

    /**
     * Six binding slots; slots 4 and 5 are filled from the view ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setBrand(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setBrand(brand: MainViewModel?) {
        this.brand = brand
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun executeBindings() {
        val textColor_subline1: TextType?
        val int_navDrawerHeaderBackgroundColor: Int
        val int_allLayoutBackground: Int
        val int_allTextTextColor: Int
        val textColor_headline1: TextType?
        var string_phoneNumber: String? = null
        var flags = 0L
        synchronized(this) {
            // Snapshot then clear, so a change made during this pass sets fresh bits and triggers
            // another pass instead of being lost.
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val brandName = brand
        // Read when either bit is set, e.g. flags 0x1 after setBrand alone or 0x2 after
        // invalidateAll; a null brand leaves the number null.
        if ((flags and 0x3L) != 0L) {
            if (brandName != null) {
                string_phoneNumber = brandName.appConfig.phoneNumber
            }
        }
        // Theme values are read only on a full rebind; after setBrand alone (flags 0x1) colours
        // and styles are left as they are.
        if ((flags and 0x2L) != 0L) {
            textColor_headline1 = ThemeApplier.headline1Text
            textColor_subline1 = ThemeApplier.subline1Text
            int_allTextTextColor = ThemeApplier.fontColorSwitch1
            int_allLayoutBackground = ThemeApplier.backgroundColor
            int_navDrawerHeaderBackgroundColor =
                ThemeApplier.navDrawerHeaderBackground
        } else {
            textColor_headline1 = null
            textColor_subline1 = null
            int_allTextTextColor = 0
            int_allLayoutBackground = 0
            int_navDrawerHeaderBackgroundColor = 0
        }
        if ((flags and 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, string_phoneNumber)
        }
        if ((flags and 0x2L) != 0L) {
            bindImageTint(icon, int_navDrawerHeaderBackgroundColor)
            mboundView0.setBackground(ColorDrawable(int_allLayoutBackground))
            titleText.setTextColor(int_allTextTextColor)
            bindTextStyle(titleText, textColor_headline1)
            // The click listener is attached only in theme passes, which init guarantees at least
            // once.
            subtitleText.setOnClickListener(mCallback9)
            subtitleText.setTextColor(int_allTextTextColor)
            bindTextStyle(subtitleText, textColor_subline1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, replacing any pending 0x1 bit; the phone number is still
        // rebound because 0x2 falls within the 0x3 mask.
        synchronized(this) { dirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun onClick(sourceId: Int, view: View) {
        // Reads the number from the current brand at click time, not from the shown text; a null
        // brand or number does nothing.
        val customView: MainViewModel? = brand
        if (customView != null) {
            val string_phoneNumber: String? = customView.appConfig.phoneNumber
            if (string_phoneNumber != null) {
                view.getContext().dialPhoneNumber(string_phoneNumber)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply { put(R.id.ivLogo, 4); put(R.id.divider, 5); }
    }

    init {
        icon.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        titleText.tag = null
        subtitleText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback9 = ClickHandler(this, 1)
        // Runs last, after the root layout and click callback are assigned, so the first
        // executeBindings pass can use them.
        invalidateAll()
    }
}
