/*
 * Click listener that passes its fixed text to the given callback and ignores which view was
 * clicked.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.View

internal class DropDownItemClickListener(
    private val text: String,
    private val onClickListener: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onClickListener.invoke(text)
    }
}
