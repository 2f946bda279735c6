/*
 * Serves as two listener types at once, and what first and second hold depends on which callback
 * is used. For PDF page changes they are the current-page and page-count states. For checkbox
 * changes they are the group view and the key of one checkbox.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener

import document.list.FormItem as EditableFormItem
import list.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView

class PageAndCheckListener(
    val first: Any?,
    val second: Any?
) : OnPageChangeListener, ViewItemAdapter.CheckedChangeListener {
    override fun onPageChanged(page: Int, pageCount: Int) {
        val currentPageState = first as MutableState<Int>
        val pageCountState = second as MutableState<Int>
        currentPageState.value = page
        pageCountState.value = pageCount
    }

    override fun onCheckedChanged(text: String, isChecked: Boolean) {
        val checkBoxGroupView = first as CheckBoxGroupView
        val key = second as String
        val formItem: EditableFormItem.CheckBoxGroupFormItem? = checkBoxGroupView.checkBoxGroupFormItem
        if (formItem != null) {
            // Adds or removes this key in the selected keys, then passes the updated item to the
            // group's own listener. A view without a form item ignores the change.
            if (isChecked) formItem.selectedKeys.add(key) else formItem.selectedKeys.remove(key)
            val checkedChangeListener = checkBoxGroupView.onCheckedChangeListener
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(formItem)
            }
        }
    }
}
