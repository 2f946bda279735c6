/*
 * Removes one attachment from the list stored under the field name, writes the list back and
 * redraws the current page.
 */
package app.forms

import app.form.model.AttachmentEdit

class RemoveEntryAction(
    private val fragment: FormFragment,
    private val item: AttachmentEdit.RemoveAttachment
) : () -> Unit {
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        val field = item.name

        // An event without a field name changes nothing.
        if (field != null) {
            @Suppress("UNCHECKED_CAST")
            val current = viewModel.stateHolder.getValue(field) as MutableList<Any?>?
            current?.removeAt(item.position)

            viewModel.documentsChanged.postValue(field)

            // An emptied list is stored as null: removing position 0 from ["a"] leaves [] and
            // stores null, while ["a","b"] keeps ["b"].
            viewModel.stateHolder.putPair(
                viewModel.pageIndex,
                field,
                if (current.isNullOrEmpty()) null else current
            )
        }

        if (item.name != null) {
            val adapter = fragment.adapter

            if (adapter != null) {
                adapter.currentAdapter?.notifyDataSetChanged()
            }
        }
    }
}
