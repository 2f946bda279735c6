/*
 * Declares the MY_DATA add-on as a fragment protocol that maps each MyDataEntryPoint to the
 * fragment class shown for it.
 */
package app.resources14

import addon.protocol.FragmentAddOnProtocolFactory
import app.bankedit.BankEditFragment
import contact.MyDataContactEditFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import mydata.addressedit.AddressEditConfirmFragment
import mydata.addressedit.AddressFragment

object MyDataAddOn {

    val myDataAddOn = FragmentAddOnProtocolFactory.createProtocol(AddOnType.MY_DATA) {
        defaultFragmentClass = MyDataOverviewFragment::class
        // Five entry points, one each for the overview and for editing bank, address, address
        // confirmation and contact; the overview fragment is also the defaultFragmentClass.
        entryPointClasses = mapOf(
            MyDataEntryPoint.MY_DATA_OVERVIEW to MyDataOverviewFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_BANK to BankEditFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS to AddressFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM to AddressEditConfirmFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_CONTACT to MyDataContactEditFragment::class
        )
    }
}
