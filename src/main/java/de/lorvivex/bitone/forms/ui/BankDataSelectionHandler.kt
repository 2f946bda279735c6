/*
 * Stores the picked value under the given name and finId under "bankdatenOid", each paired with
 * the adapter's page index, then refreshes button visibility and the adapter.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter

class BankDataSelectionHandler(
    private val adapter: FormAdapter,
) : (String, String?, String?) -> Unit {
    override fun invoke(name: String, value: String?, finId: String?) {
        adapter.viewModel.stateHolder.set(name, adapter.pageIndex to value)
        adapter.viewModel.stateHolder.set("bankdatenOid", adapter.pageIndex to finId)
        adapter.viewModel.updateNavigateToBankDataButtonVisibility()
        adapter.update()
    }
}
