/*
 * Card that renders a cardbox item as a list of view items inside item_cardbox_view, styled from
 * the theme like the accordion card. setCardboxItem replaces any earlier content and builds a
 * ViewItemAdapter whose click, check and text callbacks are forwarded to the listeners held on
 * this view. The forwarders look those listeners up when an event fires, so the setters can be
 * called in any order relative to setCardboxItem.
 */
package de.lorvivex.bitone.uicomponents.staticlist.widget

import list.adapter.ViewItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import androidx.databinding.DataBindingUtil
import app.binding2.RecyclerBinding2
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import app.theme2.ThemeApplier
import util.DimenResolver

class CardboxView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs) {

    init {
        setCardBackgroundColor(ThemeApplier.backgroundColor)
        radius = ThemeApplier.cornerRadiusItem ?: 0f
        cardElevation = DimenResolver.dpToPx(6f)
    }

    lateinit var headerView: View
    private var actionListener: ViewItemAdapter.ItemClickListener? = null
    /**
     * Internal, so code in the same module can also read or replace them directly; while one is
     * null, its matching event is dropped.
     */
    internal var checkChangeListener: ViewItemAdapter.CheckedChangeListener? = null
    internal var textChangeListener: ViewItemAdapter.TextChangeListener? = null

    fun setCardboxItem(item: ViewItem.Cardbox) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<RecyclerBinding2>(inflater, R.layout.item_cardbox_view, this, false)
        headerView = binding.root
        // When items is null no adapter is set, and the card shows only the inflated layout.
        item.items?.let { viewItems ->
            binding.recyclerView.adapter =
                ViewItemAdapter(
                    viewItems,
                    object : ViewItemAdapter.ItemClickListener {
                        override fun onItemClick(id: Long) {
                            actionListener?.onItemClick(id)
                        }
                    }, checkedChangeListener = { key, newState ->
                        checkChangeListener?.onCheckedChanged(key, newState)
                    }, textChangeListener = { key, text ->
                        textChangeListener?.onTextChanged(key, text)
                    },
                )
        }
        addView(headerView)
    }

    fun setActionListener(actionListener: ViewItemAdapter.ItemClickListener) {
        this.actionListener = actionListener
    }

    fun setCheckChangeListener(checkChangeListener: ViewItemAdapter.CheckedChangeListener) {
        this.checkChangeListener = checkChangeListener
    }

    fun setTextChangeListener(textChangeListener: ViewItemAdapter.TextChangeListener) {
        this.textChangeListener = textChangeListener
    }
}
