/*
 * Binds an empty-state layout made of an icon, a list, a text view and an add-button container;
 * the layout takes no variables. Construction maps five views, clears their tags, tags the root
 * with the binding and calls invalidateAll, which leaves only bit 2 set. executeBindings takes and
 * clears dirtyFlags under the lock and picks its path from bits 1 and 2.
 */
package app.binding2

import de.bahnbkk.bahnBkkApp.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import androidx.databinding.adapters.TextViewBindingAdapter
import kotlin.jvm.internal.Intrinsics

/**
 * Slots 1 to 4 fill the inherited views. Slot 0 is the root LinearLayout, which is used only in
 * init to clear its tag.
 */
open class EmptyStateBinding private constructor(
    bindingComponent: DataBindingComponent, root: View,
    bindings: Array<Any?>
) : RecyclerBinding3(
    bindingComponent,
    root,
    0,
    bindings[2] as ImageView?,
    bindings[4] as LinearLayout?,
    bindings[1] as RecyclerView?,
    bindings[3] as TextView?
) {
    /**
     * Starts with every bit set; init replaces the value with 2 through invalidateAll.
     */
    var dirtyFlags: Long = -1
    public override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized(this) {
            // Capture and reset the local dirty flags
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // The theme and view updates below run only when bits 1 and 2 are both clear. Any other
        // value skips them and reaches the final statement.
        if (localDirtyFlags and 3L == 0L) {
            val themeDirtyFlags = localDirtyFlags and 2L
            var emptyViewTextColor = 0
            var textStyle: TextType? = null
            if (themeDirtyFlags != 0L) {
                emptyViewTextColor = ThemeApplier.primaryColor
                textStyle = ThemeApplier.bodyText
            }
            if (0L != localDirtyFlags and 3L) {
                iconView.setImageDrawable(null)
                recyclerView.visibility = View.VISIBLE
                TextViewBindingAdapter.setText(emptyView, null)
            }
            if (themeDirtyFlags != 0L) {
                emptyView.setTextColor(emptyViewTextColor)
                bindTextStyle(emptyView, textStyle)
            }
            return
        }
        // The icon binding receives no icon and fails with a NullPointerException
        Intrinsics.checkNotNullParameter(null, "icon")
    }

    /**
     * Assigns instead of ORing, so afterwards only bit 2 is pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * No observable fields are tracked here, so this method never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    init {
        iconView.tag = null
        (bindings[0] as LinearLayout).tag = null
        recyclerView.tag = null
        this.emptyView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Builds the five-slot view array, passing the id table so the untagged add-button container
     * is found as well.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root,
            5, null, EmptyStateBinding.Companion.sViewsWithIds
        )
    ) {
    }

    companion object {
        /**
         * The add-button container has an id but no binding tag, so mapBindings locates it through
         * this table and puts it at slot 4.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.llAddableListAddButton, 4)
        }
    }

    /**
     * Accepts every id and reports success without storing anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The layout declares no variable of its own.
        return true
    }
}
