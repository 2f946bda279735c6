/*
 * Shows a bottom sheet of the adapter's bank accounts when a bank card is tapped, leaving out the
 * account whose IBAN is already the element's state value. Picking an entry passes that account
 * and the element back to the adapter.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.View

import de.lorvivex.bitone.forms.R
import app.ui.forms.BankCardBinding
import app.bottomsheet.BottomSheetMenuItem

import timber.log.Timber

class BankDataClickListener(
    private val formBinding: BankDataFormBinding,
    private val binding: BankCardBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val element = binding.mForm
        val adapter = formBinding.adapter

        val bankItems = adapter.bankDataDtos
        // A missing list is only logged. Options then stays null and no sheet is shown.
        if (bankItems == null) {
            Timber.e("Bank data is null but IBAN element is given. Missing datasource ValraTorUserBankAccountItems?")
        }
        // With no element or name, stateValue is null, so only accounts with a null IBAN are left
        // out.
        val stateValue = element?.name?.let { name -> adapter.getStateValue(name) }
        val options: List<BottomSheetMenuItem>? = bankItems
            ?.filter { it.iban != stateValue }
            ?.map { dto ->
                val menuText = if (!dto.bic.isNullOrEmpty()) {
                    context.getString(
                        R.string.forms_bank_data_iban_bic,
                        dto.iban,
                        dto.bic
                    )
                } else {
                    context.getString(R.string.forms_bank_data_iban, dto.iban)
                }
                BottomSheetMenuItem(
                    title = menuText,
                    action = { formBinding.adapter.onBankAccountSelected(dto, element) }
                )
            }

        if (options != null) {
            adapter.showBankBottomSheet(options)
        }
    }
}
