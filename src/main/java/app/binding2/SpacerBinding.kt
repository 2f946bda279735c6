/*
 * Binds a ViewItem.DividerLine to a single View that is both the root and the divider, setting its
 * height and background colour. setItem marks 0x1, and invalidateAll, run from init, marks 0x2.
 * Either bit makes executeBindings read the item and apply its height and colour to the view.
 */
package app.binding2

import androidx.databinding.library.R
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * The only mapped view, slot 0, is the root, and it is passed to the superclass as divider.
 */
class SpacerBinding private constructor(
    parentComponent: DataBindingComponent,
    rootView: View,
    bindings: Array<Any?>
) : ViewItemBinding2(
    parentComponent,
    rootView,
    0,
    bindings[0] as View
) {
    constructor(parentComponent: DataBindingComponent, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 1, null, null))

    /**
     * init calls invalidateAll, which replaces this start value with 0x2.
     */
    var mDirtyFlags: Long = -1L

    init {
        divider.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * ORing in 0x1 keeps a pending full rebind; 34 matches the id in setVariable.
     */
    override fun setItem(spacerItem: ViewItem.DividerLine?) {
        this.mItem = spacerItem
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(34)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item: ViewItem.DividerLine? = mItem
        var colour: Int? = null
        var height = 0
        // Without an item, the height stays 0 and the colour stays null.
        if ((dirtyFlags and 0x3) != 0L && item != null) {
            colour = item.color
            height = item.height
        }
        if ((dirtyFlags and 0x3) != 0L) {
            val layoutParams: ViewGroup.LayoutParams = divider.getLayoutParams()
            // The height is used directly as pixels; the round trip through Float leaves an Int
            // unchanged, so 4 stays 4.
            layoutParams.height =
                height.toFloat().toInt()
            // setLayoutParams is called again so that the changed height takes effect in the next
            // layout.
            divider.setLayoutParams(layoutParams)
            // A missing colour fails here just like unboxing a null Integer.
            divider.setBackground(ColorDrawable(colour!!))
        }
    }

    /**
     * Only id 34 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setItem(variable as ViewItem.DividerLine?)
            else -> return false
        }
        return true
    }
}
