package de.lorvivex.bitone.mydata.ui.mapper

import app.mydata.AddressMapper
import app.mydata.ContactMapper
import app.mydata.ResourcesHolderB
import app.mydata.ResourcesHolderC
import app.mydata.ResourcesHolderD

/** The my-data mappers that stand in the code under a second name (the fuller class). */
typealias AddressDataDtoToSaveSuccessItemMapper = AddressMapper
typealias ContactDataToOverviewItemMapper = ContactMapper
typealias BankDataDtoToSaveSuccessItemMapper = ResourcesHolderC
typealias BankDataToOverviewItemMapper = ResourcesHolderB
typealias AddressDataToOverviewItemMapper = ResourcesHolderD
