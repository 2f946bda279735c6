/*
 * Handles the choice of a bank data entry. It closes the bottom sheet, stores the entry in the
 * view model, and writes or removes the entry's IBAN and id in the state holder for the owner's
 * page. It then re-evaluates the form and redraws it.
 */
package app.forms

import app.form.model.Element
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import logging.Logger

internal class BankDataSelectedAction(val owner: FormAdapter, val bankData: BankDataDto, val formItem: Element?) : () -> Unit {
    override fun invoke() {
        owner.bottomSheetFragment?.dismiss()    // Close the bottom sheet, if it's still there
        owner.bottomSheetFragment = null
        val iban = bankData.iban
        val bankDataOid = bankData.bankDataId

        // Save iban and bankDataOid to StateHolder
        with(owner.viewModel) {
            setBankData(bankData)
            if (formItem == null) {
                Logger.warning("The element is null, this is a problem, since we don't know the name for the stateHolder")
            } else if (iban != null) {
                stateHolder.putPair(owner.pageIndex, formItem.name, iban)
            } else {
                stateHolder.remove(formItem.name)
            }
            if (bankDataOid != null) {
                stateHolder.putPair(owner.pageIndex, "bankdatenOid", bankDataOid)
            } else {
                stateHolder.remove("bankdatenOid")
            }
        }
        // Conditions run only after the state writes, so they see the new IBAN and id.
        owner.applyConditions()
        owner.clearFocusOfVisibleItems()
        owner.notifyDataSetChanged()
    }
}
