/*
 * Turns one of several receiver and data pairs into a single View.OnClickListener: the typed
 * public constructors fix the pairings, and onClick checks the receiver's type and casts the data
 * back. The cases cover switching contacts, switching family members, choosing a bank account for
 * a form field, opening a document, and passing a string to a plain callback. The bank account
 * case builds a bottom sheet menu of the user's other accounts and stores it on the form adapter.
 */
package consent

import android.view.View
import app.ui.forms.BankCardBinding
import app.bottomsheet.BottomSheetMenuFragment
import app.bottomsheet.BottomSheetMenuItem
import app.documents.ui.DocumentsAdapter
import family.members.FamiSwitchAdapter
import app.forms.BankDataSelectedAction
import app.forms.FormAdapter
import app.mailbox.documents.MyDocumentListItem
import app.model2.FamiItem
import contactrequest.model.BaseDialogFragment
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.contactrequest.ui.contactswitch.ContactRequestSwitchLayout
import logging.Logger
import app.resources20.GecoStringIds
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Click listener shared by several views; the type of [listener] selects the action.
 */
internal class ItemClickListener private constructor(val listener: Any, private val data: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (listener) {
            is ConsentMenuSheet -> {
                val item = data as ConsentInfo
                // The acceptance is sent in a coroutine, and the sheet closes at once without
                // waiting for the result.
                listener.viewModel.launchConsentAccept(item)
                listener.dismiss()

            }

            is ContactRequestSwitchLayout -> {
                val item = data as BaseDialogFragment
                // The switch runs only while the layout's clickable flag is false.
                if (!listener.clickable) {
                    v.hideKeyboard()
                    listener.onSwitch(item)
                }
            }

            is FamiSwitchAdapter -> {
                val item = data as FamiItem
                listener.famiClickListener.invoke(item)
            }

            is FormAdapter -> {
                val item = data as BankCardBinding
                val element = item.mForm
                val context = v.context
                val bankDataList = listener.getBankDataList()
                // Without a bank data list, the error is logged, navigationMenuItems stays null,
                // and no menu opens.
                if (bankDataList == null) {
                    Logger.error("Bank data is null but IBAN element is given. Missing datasource ValraTorUserBankAccountItems?")
                }
                // The field's current IBAN is read from the state holder under the element's name,
                // and is null when the element or its name is missing.
                val iban = element?.name?.let {
                    listener.viewModel.stateHolder.getValue(it)
                }
                // The account already in the field is left out. For example, three accounts with
                // one matching the current IBAN give a menu of two.
                val navigationMenuItems: List<BottomSheetMenuItem>? =
                    bankDataList?.filter { it: BankDataDto ->
                        it.iban != iban
                    }?.map {
                        // An empty or null BIC gives an IBAN-only title; otherwise the title shows
                        // both IBAN and BIC. Choosing an entry runs BankDataSelectedAction for
                        // that account.
                        BottomSheetMenuItem(
                            title = if (it.bic.isNullOrEmpty()) context.getString(
                                GecoStringIds.forms_bank_data_iban,
                                it.iban
                            ) else context.getString(
                                GecoStringIds.forms_bank_data_iban_bic,
                                it.iban,
                                it.bic
                            ),
                            action = BankDataSelectedAction(listener, it, element)
                        )
                    }

                if (navigationMenuItems != null) {
                    val menuFragment = BottomSheetMenuFragment(
                        title = context.getString(GecoStringIds.forms_bank_data_choose),
                        items = navigationMenuItems
                    )
                    // The menu is stored on the adapter before it is shown, so the adapter can
                    // reach the open sheet.
                    listener.bottomSheetFragment = menuFragment
                    menuFragment.show(listener.fragmentManager, null)
                }
            }

            is DocumentsAdapter -> {
                val item = data as MyDocumentListItem
                listener.viewModel.openDocument(item)
            }

            else -> {
                // Only the lambda constructor leads here, so both casts match the types it was
                // given.
                val item = data as String
                (listener as (String) -> Unit).invoke(item)
            }
        }
    }

    constructor(listener: ContactRequestSwitchLayout, data: BaseDialogFragment) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: FormAdapter, data: BankCardBinding) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: DocumentsAdapter, data: MyDocumentListItem) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: (String) -> Unit, data: String) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: FamiSwitchAdapter, data: FamiItem) : this(
        listener as Any,
        data as Any
    )
}
