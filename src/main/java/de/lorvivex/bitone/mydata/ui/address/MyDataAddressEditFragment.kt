package de.lorvivex.bitone.mydata.ui.address

/** The address edit screen; one class, the old mydata.addressedit one (lead decision). */
typealias MyDataAddressEditFragment = mydata.addressedit.AddressFragment

/** The address edit view model; one class, the old mydata.addressedit one (lead decision). */
typealias MyDataAddressEditViewModel = mydata.addressedit.AddressFormViewModel

/** The address confirmation screen; one class, the old mydata.addressedit one (lead decision). */
typealias MyDataAddressEditConfirmFragment = mydata.addressedit.AddressEditConfirmFragment

/** The address confirmation view model; one class, the old mydata.addressedit one (lead decision). */
typealias MyDataAddressEditConfirmViewModel = mydata.addressedit.AddressEditConfirmViewModel
