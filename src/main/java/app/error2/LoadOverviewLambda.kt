/*
 * Fills the overview's LiveData in a fixed sequence: partner name and KV number, then config, then
 * addresses, contacts and bank accounts, each mapped to MyDataOverviewItem rows with a click
 * listener bound to this view model. A Failure result goes to handleError, and the next step still
 * runs, so one failed source does not hide the others. The raw DTO lists are stored next to the
 * rows so the listeners can turn a clicked id back into its DTO.
 */
package app.error2

import app.resources14.StringResourceIds
import app.session.UserSession
import app.store.ResponseUnwrapper
import util.ColorResolver
import result.approval.Result2
import ui.dataitems.MyDataOverviewItem

import java.text.SimpleDateFormat

// Loads partner, config, address, contact and bank data one after another and publishes the overview items.
internal suspend fun MyDataOverviewViewModel.loadOverview() {
    this.loadingMediator.setValue(true)
    val user = UserSession.user
    // Without a session user the partner step is skipped, and name and KV number keep their
    // previous values.
    if (user != null) {
        when (val result = this.partnerRepository.getPartner(user.selectedPartnerId)) {
            is Result2.Success -> {
                val partnerDto = result.value
                // A null partner DTO yields empty strings rather than nulls.
                this.fullNameMutable.setValue(partnerDto?.fullName ?: "")
                this.kvNumberMutable.setValue(partnerDto?.kvNumber ?: "")
            }
            is Result2.Failure -> this.handleError(result.cause)
        }
    }
    // config must be assigned here, before the address mapping below reads it for the type titles,
    // because it is lateinit on the view model.
    this.config = ResponseUnwrapper.unwrap(this.configRepository.load())
    when (val result2 = this.addressRepository.getAddresses()) {
        is Result2.Success -> {
            this.loadingStateMutable.setValue(true)
            val value = result2.value
            // Only registration and delivery addresses are shown.
            val filteredAndSortedAddresses = value?.filter { dto ->
                dto.type == "MeldeAdresse" || dto.type == "ZustellAdresse"
            }?.sortedWith(ValidFromComparator<Any>())

            // If the repository returned null, the address LiveData receives null instead of a
            // list.
            val addressItems = filteredAndSortedAddresses?.map { addressDataDto ->
                val typeTitle = ColorResolver.addressTypeTitle(this.config, addressDataDto.type)

                val addressStreetAndNumber = "${addressDataDto.street} ${addressDataDto.houseNumber} "

                val addressZipAndCity = "${addressDataDto.zip} ${addressDataDto.city}"

                val validFrom = addressDataDto.validFrom
                val dateTimeFormat = if (validFrom != null) SimpleDateFormat.getDateInstance().format(validFrom) else null
                val addressValidFrom = this.addressDataToOverviewItemMapper.resources.getString(StringResourceIds.my_data_valid_from, dateTimeFormat)

                val addressId = addressDataDto.addressId
                // Each row gets its own listener instance, which resolves the clicked id against
                // addressItems (assigned just below).
                val clickListener = AddressDataClickListener(this)

                MyDataOverviewItem(clickListener, addressId, typeTitle, addressStreetAndNumber, addressZipAndCity, addressValidFrom)
            }
            this.addressOverviewItemsMutable.setValue(addressItems)
            // Only the filtered list is stored, so a click can resolve only to an address that is
            // shown.
            this.addressItems = filteredAndSortedAddresses
        }
        is Result2.Failure -> this.handleError(result2.cause)
    }
    when (val result3 = this.contactRepository.getContacts()) {
        is Result2.Success -> {
            this.loadingStateMutable.setValue(true)
            val insensitiveMustEqual = "Onlinepostkorb"
            val contactResponseDto = result3.value
            // The full response is stored, mailbox contacts included, so onContactDataClicked can
            // resolve ids from both listener kinds.
            this.contactItems = contactResponseDto
            // A null response leaves contactOverviewItems at its previous value, unlike the
            // address and bank steps.
            if (contactResponseDto != null) {
                // Online mailbox contacts are listed after all other contacts.
                val newList = contactResponseDto.filter { !insensitiveMustEqual.equals(it.usage as? String, ignoreCase = true) }
                    .map { this.contactDataToOverviewItemMapper.buildContact(it, ContactDataClickListener(this)) }
                // A usage that is null or not a String fails the match, so that contact lands in
                // the regular list; a usage of "ONLINEPOSTKORB" matches here because case is
                // ignored.
                val contactsWithOnlinepostkorbList = contactResponseDto.filter { insensitiveMustEqual.equals(it.usage as? String, ignoreCase = true) }
                    .map { this.contactDataToOverviewItemMapper.buildContact(it, OnlinePostkorbContactClickListener(this)) }

                // Copying into an ArrayList keeps the regular contacts first and appends the
                // mailbox contacts in response order.
                val newArrayList = ArrayList(newList)
                newArrayList.addAll(contactsWithOnlinepostkorbList)
                this.contactOverviewItemsMutable.setValue(newArrayList)
            }
        }
        is Result2.Failure -> this.handleError(result3.cause)
    }
    when (val result4 = this.bankRepository.getBankData()) {
        is Result2.Success -> {
            this.loadingStateMutable.setValue(true)
            val data = result4.value
            this.bankItems = data
            // The subtitle falls back to the session user's full name when there is no alternative
            // holder, and is null if there is no user either.
            val list = data?.map { bankDataDto ->
                val alternativeAccountHolder = bankDataDto.alternativeAccountHolder ?:
                UserSession.user?.fullName

                val bankDataId = bankDataDto.bankDataId
                val bankDataClickListener = BankDataClickListener(this)
                val title = bankDataDto.bankName
                val subtitle = alternativeAccountHolder
                val format = this.bankDataToOverviewItemMapper.resources.getString(StringResourceIds.my_data_iban, bankDataDto.iban)

                MyDataOverviewItem(bankDataClickListener, bankDataId, title, subtitle, format)
            }
            this.bankOverviewItemsMutable.setValue(list)
        }
        is Result2.Failure -> this.handleError(result4.cause)
    }
}
