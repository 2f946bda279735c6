/*
 * Hands a checkbox change to the adapter's StateHolderProcessor, together with the current page
 * index and view model, then redraws the form.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import app.form.model.FormItemDataContainer

class CheckBoxSelectionHandler(
    private val adapter: FormAdapter,
) : (FormItemDataContainer, String, List<String>?) -> Unit {
    override fun invoke(
        checkBoxDataContainer: FormItemDataContainer,
        formItemKey: String,
        values: List<String>?,
    ) {
        // A container without an element saves nothing, but the adapter is still updated below.
        checkBoxDataContainer.element?.let { element ->
            FormAdapter.StateHolderProcessor.saveCheckBoxSelection(
                adapter.pageIndex,
                adapter.viewModel,
                element,
                formItemKey,
                values,
            )
        }
        adapter.update()
    }
}
