/*
 * Binds a dashboard add-on row (an icon, a label and an action button) from an OfferViewItem2 and
 * styles it from ThemeApplier. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs are flagged. The button's listener is a ClickRelay holding
 * this binding as its ClickHandler. On a click, onItemClick finds the matching DashboardItem in
 * the view model and posts its add-on to addOnEvents.
 */
package app.contactrequest.databinding

import androidx.databinding.library.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindButtonStyle
import app.binding.bindDrawableResource
import app.binding.bindTextStyle
import app.ui.click2.ClickRelay
import app.ui.click2.ClickRelay.ClickHandler
import com.google.android.material.button.MaterialButton
import app.dashboard.DashboardViewItem
import app.dashboard.DashboardViewModel
import de.lorvivex.bitone.dashboard.model.DashboardItem
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier

/**
 * Positions in bindings follow mapBindings with four entries: 0 is the root ConstraintLayout, 1
 * the icon, 2 the label TextView and 3 the MaterialButton. These casts and the ones in init throw
 * ClassCastException if that order changes.
 */
public open class AddOnItemBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        HeaderButtonBinding(component, root, 0,
            bindings[3] as MaterialButton, bindings[2] as TextView),
        ClickHandler {
    // Bit 1: item changed, bit 2: view model changed, bit 4: full rebind
    var mDirtyFlags: Long = -1

    /**
     * Taken from bindings index 1 in init; unlike the label and the button, it is not handed to
     * the superclass.
     */
    val icon: ImageView

    /**
     * A single listener, created in init and attached to actionButton on every full rebind (bit
     * 4), so item updates keep reusing the same instance.
     */
    val mCallback2: View.OnClickListener


    init {
        // The layout tags are cleared once the views are mapped. The root then carries this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        this.actionButton.setTag(null)
        (bindings.get(0) as ConstraintLayout).setTag(null)
        this.icon = bindings.get(1) as ImageView
        this.icon.setTag(null)
        this.labelText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback2 = ClickRelay(this, 1)
        // Sets the bits to 4, so the first executeBindings applies theme styling, item values and
        // the click listener together.
        invalidateAll()
    }

    public constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 4,
            null, null))

    /**
     * True from construction until executeBindings clears the bits; any setter or invalidateAll
     * makes it true again.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The bits are overwritten rather than ORed, because 4 alone is enough: every branch in
     * executeBindings tests a mask that contains 4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Id 62 goes to the view model setter and 34 to the item setter, and a value of the wrong type
     * makes the cast throw. Any other id returns false, so the caller knows the variable was not
     * consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setHeader(variable as DashboardViewModel?)
            34 -> setButtonItem(variable as DashboardViewItem.OfferViewItem2?)
            else -> return false
        }
        return true
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 2 is not in any mask that executeBindings tests, so a new view model alone updates no
     * view; the view model is read only when the button is clicked.
     */
    public override fun setHeader(Header: DashboardViewModel?) {
        this.header = Header
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Bit 1 rebinds text, icon and button visibility but not styling. For example, flags 1 give 1
     * and 5 = 1, so the item branch runs, and 1 and 4 = 0, so the theme branch is skipped.
     */
    public override fun setButtonItem(ButtonItem: DashboardViewItem.OfferViewItem2?) {
        this.buttonItem = ButtonItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The setters use the same lock, so a setter that runs during this pass sets fresh bits
        // and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var _buttonItem: DashboardViewItem.OfferViewItem2? = buttonItem

        var buttonItemItemNumber: Int = 0
        var buttonItemTitle: String? = null
        var buttonItemButtonTitle: String? = null
        var buttonItemButtonTitleIsEmptyViewVisibilityGone: Int = 0
        var fontColorWhite: Int = 0
        if ((dirtyFlags and 5L) != 0L) {
            // With a null item the defaults stay: null texts and icon resource 0, which also hides
            // the button.
            if (_buttonItem != null) {
                buttonItemItemNumber = _buttonItem.iconRes
                buttonItemTitle = _buttonItem.title
                buttonItemButtonTitle = _buttonItem.buttonTitle
            }


            //         is TextUtils.isEmpty(buttonItemButtonTitle)
            val buttonItemButtonTitleIsEmpty: Boolean = TextUtils.isEmpty(buttonItemButtonTitle)

            // Bit 16 marks an empty button title and bit 8 a non-empty one, only in the local
            // copy; mDirtyFlags is not touched here.
            if((dirtyFlags and 5L) != 0L) {
                if(buttonItemButtonTitleIsEmpty) {
                    dirtyFlags = dirtyFlags or 16L
                }
                else {
                    dirtyFlags = dirtyFlags or 8L
                }
            }


            //         is buttonItemButtonTitleIsEmpty ? View.GONE : View.VISIBLE
            buttonItemButtonTitleIsEmptyViewVisibilityGone = if(buttonItemButtonTitleIsEmpty) View.GONE else View.VISIBLE
        }
        // Theme values are read only on a full rebind, so later changes in ThemeApplier appear
        // only after invalidateAll.
        if ((dirtyFlags and 4L) != 0L) {


            //         is ThemeApplier.fontColorWhite
            fontColorWhite = ThemeApplier.fontColorWhite

            val buttonPrimaryStyle: ButtonStyle = ThemeApplier.buttonPrimaryStyle

            bindButtonStyle(actionButton, buttonPrimaryStyle)


            //         is ThemeApplier.headline2BrushText
            val headline2BrushText: TextType? = ThemeApplier.headline2BrushText


            val primaryButtonText: TextType? = ThemeApplier.primaryButtonText

            labelText.setTextColor(fontColorWhite)
            bindTextStyle(labelText, headline2BrushText)


            bindTextStyle(actionButton, primaryButtonText)
        }
        // TextUtils.isEmpty treats null and "" alike. A title of "" hides the button with
        // View.GONE, while "Add" becomes the button text with View.VISIBLE.
        if((dirtyFlags and 5L) != 0L) {
            //         is bind(actionButton, buttonItemButtonTitle)
            TextViewBindingAdapter.setText(actionButton, buttonItemButtonTitle)

            //         is actionButton.setVisibility(buttonItemButtonTitleIsEmptyViewVisibilityGone)
            actionButton.setVisibility(buttonItemButtonTitleIsEmptyViewVisibilityGone)

            //         is bindDrawable(icon, buttonItemItemNumber)
            bindDrawableResource(icon, buttonItemItemNumber)


            //         is bind(labelText, buttonItemTitle)
            TextViewBindingAdapter.setText(labelText, buttonItemTitle)
        }
        if ((dirtyFlags and 4L) != 0L) {
            actionButton.setOnClickListener(mCallback2)
        }
    }

    /**
     * position and view are not read. The item and the view model are read from the fields at
     * click time, and nothing happens when no view model is set.
     */
    final override fun onItemClick(position: Int, view: View ) {
        val buttonItem: DashboardViewItem.OfferViewItem2? = this.buttonItem
        val header: DashboardViewModel? = this.header

        if (header != null) {
            // Emit the add-on of the dashboard item with this item's id
            val dashboardItem: DashboardItem? = header.dashboardItems
                    ?.firstOrNull { item -> item.id == buttonItem!!.id }
            // error throws IllegalStateException both when dashboardItems is null and when no
            // entry carries the item's id.
            if (dashboardItem != null) {
                header.addOnEvents.value = dashboardItem.toAddOn()
            } else {
                error("Required value was null.")
            }
        }
    }
}
