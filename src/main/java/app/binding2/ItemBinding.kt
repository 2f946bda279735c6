/*
 * Binds a ViewItem.CollapsingHeader row whose look depends on the collapsed state. Expanded rows
 * get the secondary theme colour as background and white detail text; collapsed rows get a
 * transparent background and fontColorSwitch1 detail text. setItem marks bit 1, setListener bit 2
 * and invalidateAll bit 4. executeBindings takes and clears these bits under the lock, adds extra
 * bits from the item's state and uses them to choose which theme colours to read. Container taps
 * reach onClick through ClickHandler, which calls onToggle on the listener current at that moment.
 */
package app.binding2

import androidx.databinding.library.R
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.view.dimensionToPixels
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.binding.setBottomMargin
import app.binding.setMarginEnd
import app.binding.setMarginStart
import app.binding.setTopMargin
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import staticlist.decoration.ViewItemPadding
import androidx.databinding.adapters.TextViewBindingAdapter
import list.adapter.ViewItemAdapter
import callback.ClickHandler

/**
 * Slots 1 to 4 fill the inherited text and icon views; slot 0 is kept here as container.
 */
open class ItemBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) :
    ItemDetailBinding2(
        bindingComponent,
        root,
        0,
        bindings[4] as ImageView?,
        bindings[3] as TextView?,
        bindings[1] as TextView?,
        bindings[2] as TextView?
    ), ClickHandler.ClickCallback {

    val container: ConstraintLayout
    val clickListener: View.OnClickListener
    /**
     * Starts with every bit set. Init then calls invalidateAll, leaving 4, which selects both the
     * item group (mask 5) and the theme group.
     */
    var dirtyFlags: Long = -1

    public override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized(this) {
            // Capture and reset the local dirty flags
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // A local copy, so that one pass uses a single item.
        val item = item
        var expanded = false
        var title: String? = null
        var subtitle: String? = null
        var detail: String? = null
        var topPadding = 0
        var bottomPadding = 0
        var startPadding = 0
        var endPadding = 0
        var titleVisibility = 0
        var subtitleVisibility = 0
        var iconVisibility = 0
        if (localDirtyFlags and 5L != 0L) {
            var visible: Boolean? = null
            var padding: ViewItemPadding? = null
            // With a null item, the row binds as collapsed, with empty texts, zero margins and a
            // hidden icon, because visible stays null.
            if (item != null) {
                expanded = !item.isCollapsed
                padding = item.padding
                detail = item.tagline
                title = item.title
                subtitle = item.subtitle
                visible = item.isCollapsingEnabled
            }
            // Extra bits record the branch taken: expanded adds 0x40 and 0x100, collapsed adds
            // 0x20 and 0x80. For example, isCollapsed false gives expanded true, so the white
            // detail colour and the secondary background are fetched below.
            if (localDirtyFlags and 5L != 0L) {
                if (expanded) {
                    localDirtyFlags = localDirtyFlags or (0x40L or 0x100L)
                } else {
                    localDirtyFlags = localDirtyFlags or (0x20L or 0x80L)
                }
            }
            if (padding != null) {
                bottomPadding = root.context.dimensionToPixels(padding.bottomPadding)
                topPadding = root.context.dimensionToPixels(padding.topPadding)
                endPadding = root.context.dimensionToPixels(padding.endPadding)
                startPadding = root.context.dimensionToPixels(padding.startPadding)
            }
            val titleIsEmpty = TextUtils.isEmpty(title)
            val subtitleIsEmpty = TextUtils.isEmpty(subtitle)
            // safeUnbox turns a null Boolean into false instead of throwing, so a missing flag
            // hides the icon.
            val isVisible = ViewDataBinding.safeUnbox(visible)
            if (localDirtyFlags and 5L != 0L) {
                localDirtyFlags = localDirtyFlags or if (titleIsEmpty) 16L else 8L
            }
            if (localDirtyFlags and 5L != 0L) {
                localDirtyFlags = localDirtyFlags or if (subtitleIsEmpty) 4096L else 2048L
            }
            if (localDirtyFlags and 5L != 0L) {
                localDirtyFlags = localDirtyFlags or if (isVisible) 1024L else 512L
            }
            // An empty or null title or subtitle becomes GONE, so it takes up no space in the
            // layout.
            titleVisibility = if (titleIsEmpty) View.GONE else View.VISIBLE
            subtitleVisibility = if (subtitleIsEmpty) View.GONE else View.VISIBLE
            iconVisibility = if (isVisible) View.VISIBLE else View.GONE
        }
        val themeDirtyFlags = localDirtyFlags and 4L
        var detailTextStyle: TextType? = null
        var textColor = 0
        var textStyle: TextType? = null
        var iconTint = 0
        if (themeDirtyFlags != 0L) {
            detailTextStyle = ThemeApplier.bodyBoldText
            textColor = ThemeApplier.fontColorSwitch2
            textStyle = ThemeApplier.captionText
            iconTint = ThemeApplier.backgroundColor
        }
        var expandedBackground = 0
        // Read only when the expanded branch set 0x100, so collapsed passes skip this lookup.
        if (localDirtyFlags and 0x100L != 0L) {
            expandedBackground = ThemeApplier.secondaryColor
        }
        var expandedDetailColor = 0
        if (localDirtyFlags and 0x40L != 0L) {
            expandedDetailColor = ThemeApplier.fontColorWhite
        }
        var collapsedDetailColor = 0
        if (localDirtyFlags and 0x20L != 0L) {
            collapsedDetailColor = ThemeApplier.fontColorSwitch1
        }
        val itemDirtyFlags = localDirtyFlags and 5L
        var detailTextColor = 0
        var containerBackground = 0
        if (itemDirtyFlags != 0L) {
            // Chooses between the colours fetched above. For a collapsed item, expandedDetailColor
            // was never read and stays 0, but it is not picked.
            detailTextColor = if (expanded) expandedDetailColor else collapsedDetailColor
            // The collapsed background comes from the platform transparent colour, resolved
            // through the container's context, not from the theme.
            containerBackground = if (expanded) expandedBackground else container.context.getColor(android.R.color.transparent)
        }
        // Margins are passed as floats of pixels already converted by dimensionToPixels. They fall
        // back to 0 when the item has no padding.
        if (itemDirtyFlags != 0L) {
            leadingIcon.visibility = iconVisibility
            setTopMargin(container, topPadding.toFloat())
            setBottomMargin(container, bottomPadding.toFloat())
            setMarginStart(container, startPadding.toFloat())
            setMarginEnd(container, endPadding.toFloat())
            container.background = ColorDrawable(containerBackground)
            TextViewBindingAdapter.setText(titleView, title)
            titleView.visibility = titleVisibility
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            subtitleView.visibility = subtitleVisibility
            TextViewBindingAdapter.setText(detailView, detail)
            detailView.setTextColor(detailTextColor)
        }
        if (themeDirtyFlags != 0L) {
            bindImageTint(leadingIcon, iconTint)
            // The click listener is attached only in the theme group, which runs after
            // invalidateAll. A later setListener needs no rebind here, because onClick reads the
            // listener when tapped.
            container.setOnClickListener(clickListener)
            titleView.setTextColor(textColor)
            bindTextStyle(titleView, textStyle)
            subtitleView.setTextColor(textColor)
            bindTextStyle(subtitleView, textStyle)
            bindTextStyle(detailView, detailTextStyle)
        }
    }

    /**
     * Replaces the flags with 4 and discards pending bits 1 and 2. Bit 4 still re-binds the item
     * group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setItem(item: ViewItem.CollapsingHeader?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 2 lies outside both masks used in executeBindings, so the rebind it requests updates no
     * view.
     */
    override fun setListener(listener: ViewItemAdapter.ToggleListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(39)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ignores index and view; with no listener set, a tap does nothing.
     */
    final override fun onClick(index: Int, view: View?) {
        val listener = listener
        if (listener != null) {
            listener.onToggle()
        }
    }

    init {
        container = bindings[0] as ConstraintLayout
        container.tag = null
        this.leadingIcon.tag = null
        this.titleView.tag = null
        subtitleView.tag = null
        detailView.tag = null
        // Registers this binding on the root so that it can be found from the view.
        root.setTag(R.id.dataBinding, this)
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Passes no id table, so all five views are located by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root,
            5, null, null
        )
    ) {
    }

    /**
     * Ids 34 and 39 match the ones the setters pass to notifyPropertyChanged; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setItem(variable as ViewItem.CollapsingHeader?)
            39 -> setListener(variable as ViewItemAdapter.ToggleListener?)
            else -> return false
        }
        return true
    }
}
