package de.lorvivex.bitone.mydata.usecase

import mydata.AddressLookup
import mydata.BankLookup
import mydata.BankSearch
import mydata.ContactLookup
import mydata.ContactSearch
import mydata.ContactUsageFilter

/** The my-data use cases that stand in the code under a second name (the fuller class). */
typealias DeleteAddressUseCase = AddressLookup
typealias SaveBankDataUseCase = BankSearch
typealias DeleteBankDataUseCase = BankLookup
typealias SaveContactUseCase = ContactSearch
typealias DeleteContactUseCase = ContactLookup
typealias GetContactUsagesUseCase = ContactUsageFilter
