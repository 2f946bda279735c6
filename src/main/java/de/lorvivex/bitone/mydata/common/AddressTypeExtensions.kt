package de.lorvivex.bitone.mydata.common

import de.lorvivex.bitone.mydata.dto.AddressType

/** The code of the address type whose display title is [selectedItemName]; null if none matches. */
fun List<AddressType>?.getAddressType(selectedItemName: String): String? =
    this?.firstOrNull { it.title == selectedItemName }?.code
