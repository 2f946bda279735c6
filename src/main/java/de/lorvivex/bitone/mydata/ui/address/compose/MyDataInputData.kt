package de.lorvivex.bitone.mydata.ui.address.compose

/** The address edit fields that report their input through MyDataAddressEditViewModel.onValueChange. */
enum class MyDataInputFieldType {
    ZIP_CODE,
}

/** One input of an address edit field. */
data class MyDataInputData(val type: MyDataInputFieldType, val value: String)
