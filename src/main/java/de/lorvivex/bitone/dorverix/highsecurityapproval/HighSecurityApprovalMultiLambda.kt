/*
 * Runs a two-argument callback chosen by selector, for several screens. Selector 0 logs an auth
 * request error and hands it, with the fragment's job ids, to the approval view model. Selector 1
 * returns the horizontal list entry config for a Koin definition. Selector 2 maps a picked item
 * name to an address type, and any other value maps it to a usage kind on the contact edit view
 * model. receiver must have the type its selector expects, or the cast throws.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.mydata.common.getAddressType
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

class HighSecurityApprovalMultiLambda(
    val receiver: Any,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                val errorCode = p1 as Int
                val message = p2 as String?
                val highSecurityApprovalFragment = receiver as HighSecurityApprovalFragment
                Timber.e("getAuthRequestError - errorCode: $errorCode | message: $message")
                // Passing the fragment's jobIds lets error code -1 delete and cancel exactly those
                // jobs.
                highSecurityApprovalFragment.viewModel.onAuthRequestError(errorCode, highSecurityApprovalFragment.jobIds)
                Unit
            }
            1 -> {
                p1 as Scope
                p2 as ParametersHolder
                (receiver as UiComponentsModuleConfig).horizontalListViewEntryConfig
            }
            2 -> {
                p1 as String
                val selectedItemName = p2 as String
                val myDataAddressEditFragment = receiver as MyDataAddressEditFragment
                myDataAddressEditFragment.viewModel.addressType.value = myDataAddressEditFragment.viewModel.addressTypes.value.getAddressType(selectedItemName)
                Unit
            }
            else -> {
                p1 as String
                val selectedItemName = p2 as String
                val myDataContactEditFragment = receiver as MyDataContactEditFragment
                myDataContactEditFragment.viewModel.mapUiTextoToVerwendungsArt(selectedItemName)
                myDataContactEditFragment.viewModel.afterUserInputChanged()
                Unit
            }
        }
    }
}
