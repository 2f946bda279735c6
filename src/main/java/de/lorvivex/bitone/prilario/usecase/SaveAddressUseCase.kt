package de.lorvivex.bitone.prilario.usecase

import mydata.AddressSearch

/** Saving an address: the class the address-edit screens hold as saveAddressUseCase. */
typealias SaveAddressUseCase = AddressSearch
