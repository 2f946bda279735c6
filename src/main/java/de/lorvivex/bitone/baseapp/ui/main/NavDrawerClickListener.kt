package de.lorvivex.bitone.baseapp.ui.main

import android.view.View
import android.widget.ImageView

import app.mainui.NavDrawerAdapter
import de.lorvivex.bitone.baseapp.model.AppConfig

/** Click handler for a navigation drawer item: a parent toggles its sub items, any other item is selected. */
class NavDrawerClickListener(val isParent: Boolean, val adapter: NavDrawerAdapter, val item: AppConfig.NavDrawerItem, val arrowView: ImageView, val position: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (isParent) {
      // The rotation uses the state before toggling: a collapsed parent turns its arrow to -90
      // degrees as it expands.
      if (item.collapsed) { arrowView.animate().rotation(-90F) } else { arrowView.animate().rotation(0F) }
      item.collapsed = !item.collapsed
      // Sub items follow the parent, so sub item i sits at position + i + 1; a parent at 4
      // refreshes 5, 6 and so on.
      item.subItems?.forEachIndexed { i, subItem -> subItem.collapsed = !subItem.collapsed; adapter.notifyItemChanged(i + position + 1) }
    } else {
      adapter.selectItem(position, true)
    }
  }
}
