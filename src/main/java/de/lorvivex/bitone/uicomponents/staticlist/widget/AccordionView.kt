/*
 * Card that shows one accordion item: a header inflated from item_accordion_view with a nested
 * list of sub-items, styled from the theme. setAccordionItem rebuilds the whole content on each
 * call, forwards sub-item clicks to actionListener, and picks from the item whether the list
 * starts hidden, shown or toggleable. Toggleable cards pass this view and the binding to
 * ExpandClickListener, while expanded and indicator hold the open state on the view.
 */
package de.lorvivex.bitone.uicomponents.staticlist.widget

import list.adapter.ViewItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import androidx.databinding.DataBindingUtil
import app.binding2.ItemListBinding
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import staticlist.decoration.ViewItemSpacingDecoration
import app.addon.ui.ExpandClickListener
import app.theme2.ThemeApplier
import util.DimenResolver

class AccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs) {
    /**
     * Read when a sub-item is clicked, so setActionListener works whether it is called before or
     * after setAccordionItem.
     */
    private var actionListener: ViewItemAdapter.ItemClickListener? = null

    init {
        setCardBackgroundColor(ThemeApplier.backgroundColor)
        radius = ThemeApplier.cornerRadiusItem ?: 0f
        cardElevation = DimenResolver.dpToPx(6f)
    }

    /**
     * Both are set only by setAccordionItem; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerView: View
    lateinit var indicator: ImageView
    var accordionItem: ViewItem.Accordion? = null
        private set
    var expanded = true

    fun setAccordionItem(item: ViewItem.Accordion) {
        this.accordionItem = item
        // Clears the previous header so repeated calls do not stack content; each freshly inflated
        // list also gets exactly one spacing decoration.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemListBinding>(inflater, R.layout.item_accordion_view, this, false).apply {
                indicator = this.icon
                setItem(item)
                headerView = root
                val subItems = item.items
                if (subItems != null) {
                    this.subItemList.addItemDecoration(ViewItemSpacingDecoration(item.showListDivider))
                    this.subItemList.adapter = ViewItemAdapter(subItems, object : ViewItemAdapter.ItemClickListener {
                        override fun onItemClick(id: Long) {
                            actionListener?.onItemClick(id)
                        }
                    })
                }
            }
        addView(headerView)

        val subItems = item.items
        // A non-empty item whose isCollapsing is false or null matches no branch: the list keeps
        // its layout visibility, no click listener is set and expanded keeps its previous value.
        when {
            subItems.isNullOrEmpty() -> {
                binding.subItemList.visibility = View.GONE
                expanded = false
                indicator.rotation = 0f
            }
            item.isCollapsing == true -> {
                binding.subItemList.visibility = if (item.isInitialCollapsed) View.GONE else View.VISIBLE
                // expanded takes the isInitialCollapsed value as it is; the indicator is turned to
                // 180 degrees only when that value is false.
                expanded = item.isInitialCollapsed
                if (!expanded) {
                    indicator.rotation = 180f
                }
                setOnClickListener(ExpandClickListener(this, binding))
            }
        }
    }

    fun setActionListener(actionListener: ViewItemAdapter.ItemClickListener) {
        this.actionListener = actionListener
    }
}
