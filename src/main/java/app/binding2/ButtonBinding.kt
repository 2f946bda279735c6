/*
 * Binds one ViewItem.Button to a MaterialButton through the data binding framework. Setters and
 * LiveData callbacks OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the view properties they cover, falling back to ThemeApplier
 * styles where the item gives none. Clicks go through a ClickHandler to onClick, which passes the
 * item's actionId to the ItemClickListener held in itemData. invalidateAll must run before the
 * first bind, and the init block calls it.
 */
package app.binding2

import androidx.databinding.library.R
import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.util3.getDrawableId
import callback.ClickHandler
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import list.adapter.ViewItemAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

class ButtonBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ButtonItemBinding2(
    bindingComponent,
    root,
    1,
    bindings[1] as MaterialButton
), ClickHandler.ClickCallback {
    /**
     * Bit 1 marks a change of the item's enabled LiveData, 2 a new button item, 4 a new click
     * listener, and 8 a full invalidation that also reapplies theme values. Bits 16 to 128 are
     * only added to the local copy inside executeBindings. The -1 start is replaced by
     * invalidateAll in init.
     */
    var dirtyFlags: Long = -1L
    /**
     * Attached to the button only during a full invalidation pass in executeBindings; onClick
     * ignores the source id it reports.
     */
    val clickListener: View.OnClickListener

    /**
     * mapBindings collects two views from the inflated layout: index 0 is the root
     * ConstraintLayout and index 1 is the button passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    init {
        this.button.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(sourceId: Int, v: View?) {
        val item: ViewItem.Button? = buttonItem
        val itemListener: ViewItemAdapter.ItemClickListener? = itemData
        // Both values are read when the click happens, so a click does nothing while either the
        // item or the listener is null.
        if (itemListener != null && item != null) {
            itemListener.onItemClick(item.actionId)
        }
    }

    /**
     * Bit 2 makes the next executeBindings reread the text, icon, styles and enabled state from
     * the item.
     */
    override fun setButtonItem(item: ViewItem.Button?) {
        this.buttonItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    override fun setItemData(value: ViewItemAdapter.ItemClickListener?) {
        itemData = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        // Bit 4 on its own matches none of the masks in executeBindings, so a new listener changes
        // no view and is only read on the next click.
        notifyPropertyChanged(1)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var long: Long
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            long = dirtyFlags
            dirtyFlags = 0L
        }
        val item: ViewItem.Button? = buttonItem
        var isEnabled = false
        var tint: Icon? = null
        var widgetId1: String? = null
        var btnStyle: ButtonStyle? = null
        var secondaryColor: TextType? = null
        var hasButtonStyle = false
        var hasTextStyle = false
        if ((long and 11L) != 0L) {
            val isEnabled2 = item?.enabled
            // Registering the enabled LiveData under id 0 sends its changes to onFieldChange,
            // which sets bit 1. That bit passes the 11 mask but not the 10 mask, so only
            // setEnabled runs again.
            updateLiveDataRegistration(0, isEnabled2)
            // A null LiveData or null value unboxes to false, which leaves the button disabled.
            isEnabled = ViewDataBinding.safeUnbox(isEnabled2?.value)
            if ((long and 10L) != 0L) {
                if (item != null) {
                    btnStyle = item.buttonStyle
                    tint = item.icon
                    secondaryColor = item.textType
                    widgetId1 = item.text
                }
                hasButtonStyle = btnStyle != null
                hasTextStyle = secondaryColor != null
                // Bits 32/16 and 128/64 record whether the item had its own button style and text
                // style; 16 and 64 make the lines below load the theme's primary style and text.
                long = if (hasButtonStyle) long or 32L else long or 16L
                if ((long and 10L) != 0L) {
                    long = if (hasTextStyle) long or 128L else long or 64L
                }
            }
        }
        val themeFlags = long and 8L
        var primaryStyle: ButtonStyle? = null
        var iconTint: ColorStateList? = null
        if (themeFlags != 0L) {
            primaryStyle = ThemeApplier.buttonPrimaryStyle
            iconTint = primaryStyle?.foregroundColor
        }
        var primaryText: TextType? = null
        if ((64L and long) != 0L) {
            primaryText = ThemeApplier.primaryButtonText
        }
        // Example: setButtonItem with an item that has no buttonStyle but has a textType gives
        // long = 2, then 2|16 and then |128. primaryStyle is loaded here and copied into btnStyle,
        // while primaryText stays null and the item's textType is kept.
        if ((16L and long) != 0L) {
            primaryStyle = ThemeApplier.buttonPrimaryStyle
        }
        val itemFlags = 10L and long
        if (itemFlags != 0L) {
            // Items without their own styles fall back to the theme's primary button
            if (!hasButtonStyle) {
                btnStyle = primaryStyle
            }
            if (!hasTextStyle) {
                secondaryColor = primaryText
            }
        } else {
            secondaryColor = null
            btnStyle = null
        }
        if ((long and 11L) != 0L) {
            this.button.setEnabled(isEnabled)
        }
        // The click listener and the icon tint are set once per full invalidation, not on each
        // item change.
        if (themeFlags != 0L) {
            this.button.setOnClickListener(clickListener)
            this.button.setIconTint(iconTint)
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.button, widgetId1)
            // A null button style leaves the button's current style in place, while bindTextStyle
            // is called even with null.
            btnStyle?.let { bindButtonStyle(this.button, it) }
            bindTextStyle(this.button, secondaryColor)
            if (tint != null) {
                val tintName = tint.android
                if (tintName != null) {
                    // runCatching turns a failed lookup of the icon name into null, so an unknown
                    // name keeps the previous icon and does not throw.
                    val resId = runCatching {
                        this.button.getContext().getDrawableId(tintName)
                    }.getOrNull()
                    if (resId != null) {
                        this.button.setIcon(ContextCompat.getDrawable(this.button.getContext(), resId))
                    }
                }
            }
        }
    }

    /**
     * Only observable id 0, the enabled LiveData, with field id 0 sets bit 1; other ids return
     * false. This method only sets the flag and leaves scheduling of the rebind to its caller.
     */
    override fun onFieldChange(id: Int, valueObj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (id != 0) {
            return false
        }
        val value = valueObj as MutableLiveData<*>
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Any other id returns false, so the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setButtonItem(variable as ViewItem.Button?)
            1 -> setItemData(variable as ViewItemAdapter.ItemClickListener?)
            else -> return false
        }
        return true
    }
}
