/*
 * Binds a ViewItem.MultilineInfo to a badge row: the item's texts, icon, padding and enabled state
 * go to the inherited views, and ThemeApplier colours and text styles go on top. Each setter
 * records what changed as a bit in dirtyFlags (1 item, 2 list listener, 4 full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the groups they select. Container clicks pass through ClickHandler into onClick, which
 * reads the listener and item current at that moment and reports the item's actionId.
 */
package app.binding2

import de.bahnbkk.bahnBkkApp.R
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindDrawableResource
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.binding.setBottomMargin
import app.binding.setMarginEnd
import app.binding.setMarginStart
import app.binding.setTopMargin
import app.drawables.TextType
import app.links.IconResource
import app.resources11.DrawableIds
import app.theme2.ThemeApplier
import app.view.dimensionToPixels
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import io.VisibilityUtils
import kotlin.ranges.coerceIn
import staticlist.decoration.ViewItemPadding
import androidx.databinding.adapters.TextViewBindingAdapter
import list.adapter.ViewItemAdapter
import callback.ClickHandler

/**
 * The view array from mapBindings has nine slots: slots 1 to 5, 7 and 8 fill the inherited fields,
 * and slots 0 and 6 become container and divider here.
 */
open class BadgeItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DetailBinding(
    bindingComponent,
    root,
    0,
    bindings[8] as Barrier?,
    bindings[7] as ImageView?,
    bindings[5] as TextView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as TextView?,
    bindings[1] as TextView?
), ClickHandler.ClickCallback {

    /**
     * Root ConstraintLayout; it receives the margins, background, click listener and clickable
     * state.
     */
    val container: ConstraintLayout
    /**
     * Its visibility follows the item's disabled flag, and its background is the container colour
     * with the alpha replaced.
     */
    val divider: View
    /**
     * Created once in init with index 1; ClickHandler forwards taps to onClick.
     */
    val clickListener: View.OnClickListener
    /**
     * Starts with every bit set. The init block then calls invalidateAll, which replaces the value
     * with 4, so the first pass binds both the item group and the theme group.
     */
    var dirtyFlags: Long = -1

    /**
     * Each pass applies two groups independently: item values when bit 1 or bit 4 is set, theme
     * values when bit 4 is set. Bit 2 alone selects neither group.
     */
    public override fun executeBindings() {
        val localDirtyFlags: Long
        synchronized(this) {
            // Capture and reset the local dirty flags
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // Copied into a local so that the whole pass works on one item, even if setDetail runs
        // during the pass.
        val item: ViewItem.MultilineInfo? = item
        // Mask 5 covers a new item (1) or a full refresh (4). For example, flags 0b100 give 4, so
        // item data is read again after invalidateAll.
        val itemDirtyFlags = localDirtyFlags and 5L
        var topPadding = 0
        var bottomPadding = 0
        var startPadding = 0
        var endPadding = 0
        var iconTint = 0
        var iconResource = 0
        var enabled = false
        var dividerVisibility = 0
        var value: String? = null
        var valueVisibility = 0
        var footer: String? = null
        var subtitle: String? = null
        var subtitleVisibility = 0
        var unit: String? = null
        var title: String? = null
        var titleVisibility = 0
        if (itemDirtyFlags != 0L) {
            var padding: ViewItemPadding? = null
            var icon: IconResource? = null
            var disabled = false
            // With a null item, every value keeps its default: null texts, zero margins, icon id
            // and tint 0, and enabled true because disabled stays false.
            if (item != null) {
                padding = item.padding
                unit = item.caption
                icon = item.styleableImageRight
                disabled = item.isDisabled
                value = item.body
                footer = item.title
                subtitle = item.additionalInformation
                title = item.badge
            }
            if (padding != null) {
                bottomPadding = root.context.dimensionToPixels(padding.bottomPadding)
                topPadding = root.context.dimensionToPixels(padding.topPadding)
                endPadding = root.context.dimensionToPixels(padding.endPadding)
                startPadding = root.context.dimensionToPixels(padding.startPadding)
            }
            if (icon != null) {
                iconTint = icon.tint
                iconResource = icon.id
            }
            enabled = !disabled
            // Visibility of the three optional texts depends only on emptiness; TextUtils.isEmpty
            // treats null and zero-length text alike.
            val valueIsEmpty = TextUtils.isEmpty(value)
            // The divider's visibility comes from disabled itself, not its inverse, through
            // VisibilityUtils.toVisibility.
            dividerVisibility = VisibilityUtils.toVisibility(disabled)
            val subtitleIsEmpty = TextUtils.isEmpty(subtitle)
            val titleIsEmpty = TextUtils.isEmpty(title)
            valueVisibility = VisibilityUtils.toVisibility(!valueIsEmpty)
            subtitleVisibility = VisibilityUtils.toVisibility(!subtitleIsEmpty)
            titleVisibility = VisibilityUtils.toVisibility(!titleIsEmpty)
        }
        val themeDirtyFlags = localDirtyFlags and 4L
        var dividerColor = 0
        var boldTextStyle: TextType? = null
        var bodyTextStyle: TextType? = null
        var captionTextStyle: TextType? = null
        var containerBackground = 0
        var badgeColor = 0
        var textColor = 0
        if (themeDirtyFlags != 0L) {
            boldTextStyle = ThemeApplier.bodyBoldText
            bodyTextStyle = ThemeApplier.bodyText
            captionTextStyle = ThemeApplier.captionText
            containerBackground = ThemeApplier.backgroundColor
            badgeColor = ThemeApplier.secondaryColor
            textColor = ThemeApplier.fontColorSwitch1
            // Background colour at 60 % opacity
            dividerColor = containerBackground and 0xffffff or (153.coerceIn(0, 255) shl 24)
        }
        if (itemDirtyFlags != 0L) {
            bindDrawableResource(imageView, iconResource)
            bindImageTint(imageView, iconTint)
            setTopMargin(container, topPadding.toFloat())
            setBottomMargin(container, bottomPadding.toFloat())
            setMarginStart(container, startPadding.toFloat())
            setMarginEnd(container, endPadding.toFloat())
            // setOnClickListener makes a view clickable, so isClickable must be set after it. In
            // the reverse order, a disabled item would become clickable again.
            container.setOnClickListener(clickListener)
            container.isClickable = enabled
            divider.visibility = dividerVisibility
            // The texts do not follow the view names: valueView shows additionalInformation,
            // unitView the badge, footerView the body, subtitleView the caption and titleView the
            // item title. subtitleView and titleView get no visibility change.
            TextViewBindingAdapter.setText(valueView, subtitle)
            valueView.visibility = subtitleVisibility
            TextViewBindingAdapter.setText(unitView, title)
            unitView.visibility = titleVisibility
            TextViewBindingAdapter.setText(footerView, value)
            footerView.visibility = valueVisibility
            TextViewBindingAdapter.setText(subtitleView, unit)
            TextViewBindingAdapter.setText(titleView, footer)
        }
        if (themeDirtyFlags != 0L) {
            container.background = ColorDrawable(containerBackground)
            divider.background = ColorDrawable(dividerColor)
            valueView.setTextColor(textColor)
            bindTextStyle(valueView, captionTextStyle)
            unitView.setTextColor(badgeColor)
            // Outline the badge in the badge colour
            val badgeView: TextView = unitView
            // A fresh drawable is loaded on each theme pass and cast to GradientDrawable, so
            // ic_border_background has to resolve to one or the cast throws. The stroke width is
            // badge_border_radius truncated to an int.
            badgeView.background = ContextCompat.getDrawable(badgeView.context, DrawableIds.ic_border_background)
            val background = badgeView.background
            (background as GradientDrawable).setStroke(
                badgeView.resources.getDimension(R.dimen.badge_border_radius)
                    .toInt(),
                badgeColor
            )
            footerView.setTextColor(textColor)
            bindTextStyle(footerView, bodyTextStyle)
            subtitleView.setTextColor(textColor)
            bindTextStyle(subtitleView, captionTextStyle)
            titleView.setTextColor(textColor)
            bindTextStyle(titleView, boldTextStyle)
        }
    }

    /**
     * Assigns instead of ORing, so pending bits 1 and 2 are dropped. Bit 4 still re-binds the item
     * group, and the listener is read only when a click happens.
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

    /**
     * The new item is stored before bit 1 is marked. The id 34 is the same one that setVariable
     * routes here.
     */
    override fun setDetail(item: ViewItem.MultilineInfo?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 2 requests a pass that updates no view. The new listener still takes effect, because
     * onClick reads listItem when the tap happens.
     */
    override fun setListItem(itemClickListener: ViewItemAdapter.ItemClickListener?) {
        listItem = itemClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ignores index and view. A tap is dropped while either the listener or the item is still
     * null.
     */
    final override fun onClick(index: Int, view: View?) {
        val item: ViewItem.MultilineInfo? = item
        val listItem: ViewItemAdapter.ItemClickListener? = listItem
        if (listItem != null && item != null) {
            listItem.onItemClick(item.actionId)
        }
    }

    companion object {
        /**
         * Maps the ids of views that carry no binding tag to their slots. Only the barrier, at
         * slot 8, is found this way; every other view is cleared of its tag in init.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrier, 8)
        }
    }

    /**
     * Runs after dirtyFlags is initialised, so invalidateAll here leaves only bit 4. Tagging the
     * root with this binding lets the binding be found from the view.
     */
    init {
        container = bindings[0] as ConstraintLayout
        divider = bindings[6] as View
        this.imageView.tag = null
        container.tag = null
        this.divider.tag = null
        this.titleView.tag = null
        subtitleView.tag = null
        valueView.tag = null
        unitView.tag = null
        footerView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Builds the nine-slot view array from root, which the primary constructor then hands out.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root,
            9, null, BadgeItemBinding.Companion.sViewsWithIds
        )
    ) {
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setDetail(variable as ViewItem.MultilineInfo?)
            1 -> setListItem(variable as ViewItemAdapter.ItemClickListener?)
            else -> return false
        }
        return true
    }
}
