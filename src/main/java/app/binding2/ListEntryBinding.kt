/*
 * Binds one ListItem to a row made of a ConstraintLayout, two icons and two text views, using bit
 * flags to apply only what changed. The setters and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under a lock and runs only the
 * blocks whose bits are set. Bit 4 covers theme-derived colours, styles and the click listener,
 * and bit 1 covers the entry's fields. Clicks on the root layout reach onClick, which passes the
 * current entry to the current adapter item.
 */
package app.binding2

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import de.bahnbkk.bahnBkkApp.R
import app.binding.bindDrawableResource
import app.binding.bindImageTint
import app.binding.bindTextStyle
import callback.ClickHandler
import util.ColorResolver
import app.drawables.TextType
import app.listitem.ListItem
import app.theme2.ThemeApplier
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import io.VisibilityUtils

/**
 * Index 0 of the mapped views becomes the root layout in init; indexes 1 to 4 go to the superclass
 * as two image views and two text views.
 */
open class ListEntryBinding2 private constructor(
  component: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ListItemBinding2(
  component,
  root,
  0,
  bindings[1] as ImageView,
  bindings[4] as ImageView,
  bindings[3] as TextView,
  bindings[2] as TextView
), ClickHandler.ClickCallback {
  /**
   * Starts with every bit set until init calls invalidateAll; all reads and writes happen inside
   * synchronized(this).
   */
  private var dirtyFlags: Long = -1L

  private val rootLayout: ConstraintLayout

  private val clickListener: View.OnClickListener

  /**
   * The count of 5 matches the view indexes 0 to 4 read from the bindings array.
   */
  public constructor(component: DataBindingComponent?, root: View) : this(
    component,
    root,
    ViewDataBinding.mapBindings(component, root, 5, null, null)
  )

  init {
    this.leftIcon.setTag(null)
    this.rightIcon.setTag(null)
    this.rootLayout = bindings[0] as ConstraintLayout
    this.rootLayout.setTag(null)
    this.titleView.setTag(null)
    this.subtitleView.setTag(null)
    // Stores this binding in the root view's tag under the data-binding id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // Built with this object as its callback and id 1; it is attached to the root layout when bit
    // 4 is applied.
    this.clickListener = ClickHandler(this, 1)
    // Sets only bit 4, which falls inside both the theme mask 4 and the entry mask 5, so the first
    // pass applies every view.
    invalidateAll()
  }

  public override fun executeBindings() {
    // The flags are copied and cleared under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of being lost.
    var dirtyFlagsLocal: Long = 0L
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0L
    }

    val entryEntry: ListItem? = entry
    var captionStyle: TextType? = null
    var iconTint: Int = 0
    var textColor: Int = 0
    var transparentColor: Int = 0
    // Theme values are read only on full invalidation; the caption colour is the switch font
    // colour at 0.75 alpha.
    if ((dirtyFlagsLocal and 4L) != 0L) {
      captionStyle = ThemeApplier.captionBoldText
      iconTint = ThemeApplier.secondaryColor
      textColor = ThemeApplier.fontColorSwitch1
      transparentColor = ColorResolver.withAlpha(textColor, .75f)
    }

    var icon: Int = 0
    var style: ListItemStyle? = null
    var title: String? = null
    var boldTitle: Boolean = false
    var subtitle: String? = null
    var iconResGt0ToVisibility: Int = 0
    var subtitleNotEmptyToVisibility: Int = 0
    // Mask 5 is the entry bit 1 or the full-invalidation bit 4; a null entry falls back to
    // defaults with icon 0 and no texts.
    if ((dirtyFlagsLocal and 5L) != 0L) {
      if (entryEntry != null) {
        // read entry.iconRes
        icon = entryEntry.iconRes
        // read entry.style
        style = entryEntry.style
        // read entry.title
        title = entryEntry.title
        // read entry.subtitle
        subtitle = entryEntry.subtitle
        // read entry.boldTitle
        boldTitle = entryEntry.boldTitle
      } else {
        boldTitle = false
        style = null
        title = null
        icon = 0
        subtitle = null
      }
      // Adds 0x10 for a bold title or 8 for a regular one, so only the needed theme style is read
      // below; for example, boldTitle true sets 0x10 and selects bodyBoldText.
      if ((dirtyFlagsLocal and 5L) != 0L) {
        if (boldTitle) {
          dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
        } else {
          dirtyFlagsLocal = dirtyFlagsLocal or 8L
        }
      }

      // read entry.iconRes != 0
      val iconResGt0: Boolean = icon != 0
      // TextUtils.isEmpty treats null and "" alike, so either one hides the view that shows the
      // subtitle.
      val subtitleEmpty: Boolean = TextUtils.isEmpty(subtitle)
      iconResGt0ToVisibility = VisibilityUtils.toVisibility(iconResGt0)
      subtitleNotEmptyToVisibility = VisibilityUtils.toVisibility(!subtitleEmpty)
    }

    var boldTitleStyle: TextType? = null
    if ((dirtyFlagsLocal and 0x10L) != 0L) {
      boldTitleStyle = ThemeApplier.bodyBoldText
    }

    var regularTitleStyle: TextType? = null
    if ((dirtyFlagsLocal and 8L) != 0L) {
      regularTitleStyle = ThemeApplier.bodyText
    }

    var titleStyle: TextType? = null
    if ((dirtyFlagsLocal and 5L) != 0L) {
      titleStyle = if (!boldTitle) regularTitleStyle else boldTitleStyle
    }

    if ((dirtyFlagsLocal and 5L) != 0L) {
      this.leftIcon.setVisibility(iconResGt0ToVisibility)
      bindDrawableResource(leftIcon, icon)

      val rootLayoutResources: Resources = rootLayout.getResources()
      // SMALL uses the small vertical dimension as the minimum height; every other style uses the
      // standard one.
      val minHeightRes: Int = when (style!!) {
        ListItemStyle.SMALL -> R.dimen.list_entry_vertical_small
        else -> R.dimen.list_entry_vertical
      }
      this.rootLayout.setMinHeight(rootLayoutResources.getDimensionPixelSize(minHeightRes))
      TextViewBindingAdapter.setText(titleView, subtitle)
      this.titleView.setVisibility(subtitleNotEmptyToVisibility)
      TextViewBindingAdapter.setText(subtitleView, title)
      bindTextStyle(subtitleView, titleStyle)
    }
    if ((dirtyFlagsLocal and 4L) != 0L) {
      bindImageTint(leftIcon, iconTint)
      bindImageTint(rightIcon, iconTint)
      this.rootLayout.setOnClickListener(this.clickListener)
      this.titleView.setTextColor(transparentColor)
      bindTextStyle(titleView, captionStyle)
      this.subtitleView.setTextColor(textColor)
    }
  }

  /**
   * Returns true while any bit is still waiting for executeBindings.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L
    }
    requestRebind()
  }

  /**
   * No observable fields are tracked, so a change never triggers a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Sets bit 1 so the next pass reapplies every entry-derived view.
   */
  public override fun setEntry(entry: ListItem?) {
    this.entry = entry
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(34)
    requestRebind()
  }

  /**
   * onClick reads this field at click time, so a new listener takes effect on the next click.
   */
  public override fun setAdapterItem(adapterItem: ListItemAdapter.ItemClickListener?) {
    this.adapterItem = adapterItem
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(39)
    requestRebind()
  }

  /**
   * Does nothing while adapterItem or the entry is null (the listener takes a non-null item).
   */
  public final override fun onClick(sourceId: Int, callbackArg: View): Unit {
    val entryEntry: ListItem? = entry
    val adapterItemAdapterItem: ListItemAdapter.ItemClickListener? = adapterItem
    if (entryEntry != null) adapterItemAdapterItem?.onItemClick(entryEntry)
  }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The layout declares no variable of its own.
        return true
    }
}
