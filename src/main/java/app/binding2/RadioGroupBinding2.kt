/*
 * Binds a ViewItem.RadioGroup to a RadioGroupView under a ConstraintLayout. setItem marks 0x1, and
 * invalidateAll, called once from init, marks 0x2. Either bit makes executeBindings rebuild the
 * buttons when the item's list differs from the view's, and then check the stored position. On a
 * full rebind it also attaches radioListener, which writes the checked button's child index back
 * into selectedPosition, so the item and the group track each other by position.
 */
package app.binding2

import de.bahnbkk.bahnBkkApp.R
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.binding.bindCheckedChangeListener
import util.DimenResolver
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView

/**
 * Builds one radio button per value of a ViewItem.RadioGroup and keeps the item's selection as a
 * child index.
 */
class RadioGroupBinding2 private constructor(
    parentComponent: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : RadioGroupBinding(
    parentComponent,
    rootView,
    0,
    bindings[1] as RadioGroupView
) {
    /**
     * Maps 2 slots: 0 is the root layout and 1 is the radio group passed to the superclass.
     */
    constructor(parentComponent: DataBindingComponent?, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 2, null, null))

    /**
     * When no button is checked, the id is -1, findViewById finds no view and indexOfChild returns
     * -1, which is then stored as selectedPosition.
     */
    var radioListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val group: RadioGroup = radioGroupView
            val id: Int = group.getCheckedRadioButtonId()
            val radioButton: View? = group.findViewById<View>(id)
            val selectedIndex: Int = group.indexOfChild(radioButton)
            val item: ViewItem.RadioGroup? = mItem
            if (item != null) {
                val values: List<String> = item.items
                item.selectedPosition = selectedIndex
            }
        }
    }
    /**
     * init calls invalidateAll, which replaces this start value with 0x2.
     */
    var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        radioGroupView.setTag(null)
        // The library's R is spelled out in full here because R in this file is the app's resource
        // class.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * ORing in 0x1 keeps a pending full rebind; 34 matches the id that setVariable handles.
     */
    override fun setItem(radioItem: ViewItem.RadioGroup?) {
        this.mItem = radioItem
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
        // This local shadows the field; this.mDirtyFlags refers to the field, which is reset to 0
        // under the lock.
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val item: ViewItem.RadioGroup? = mItem
        var selection: Int? = null
        if ((mDirtyFlags and 0x3) != 0L) {
            val values: List<String>?
            val itemSelection: Int?
            if (item != null) {
                itemSelection = item.selectedPosition
                values = item.items
            } else {
                values = null
                itemSelection = null
            }
            val view: RadioGroupView = radioGroupView
            if (values != null) {
                // Buttons are rebuilt only when the values differ from what the view reports, so
                // an equal list keeps the existing buttons. For example, ["Yes","No"] bound twice
                // inflates two buttons only once.
                if (values != view.getRadioButtonValues()) {
                    view.removeAllViews()
                    for (value in values) {
                        // Each button is inflated from item_radio_button without a parent and
                        // added afterwards, so the layout's root must be a RadioButton or the cast
                        // below fails.
                        val inf: LayoutInflater =
                            LayoutInflater.from(view.getContext())
                        val binding: ViewDataBinding =
                            ViewDataBinding.inflateInternal<RadioItemBinding>(
                                inf, R.layout.item_radio_button, null, false, null
                            )
                        val radioButton = binding.root as RadioButton
                        // RadioGroup tracks the checked button by id, and radioListener looks it
                        // up with findViewById, so each button needs its own id.
                        radioButton.setId(View.generateViewId())
                        radioButton.setText(value)
                        radioButton.setGravity(Gravity.TOP)
                        // dpToPx(11) adds bottom spacing between the stacked buttons.
                        radioButton.setPadding(0, 0, 0, DimenResolver.dpToPx(11))
                        view.addView(binding.root)
                    }
                }
                if (itemSelection != null) {
                    selection = itemSelection
                }
            }
        }
        if ((mDirtyFlags and 0x3) != 0L) {
            val group: RadioGroup = radioGroupView
            if (selection != null) {
                // selection is a child index into the buttons just built; a position of 1 checks
                // the second button.
                val radio: View = group.getChildAt(selection)
                val r = radio as RadioButton
                r.setChecked(true)
            }
        }

        if ((mDirtyFlags and 0x2) != 0L) {
            // The listener is attached only on a full rebind; passes that only change the item
            // keep the one set earlier.
            bindCheckedChangeListener(radioGroupView, radioListener)
        }
    }

    /**
     * Only id 34 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setItem(variable as ViewItem.RadioGroup?)
            else -> return false
        }
        return true
    }
}
