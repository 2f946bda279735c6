/*
 * Watches the postal-code field and, for a five-character code in country "D", looks up matching
 * cities and publishes a popup state. onTextChanged does all the work; the other two callbacks do
 * nothing. Registration addresses and a disabled zip item stop it early. It also re-publishes the
 * house number item as enabled before any lookup. The lookup runs in the view model scope, and a
 * failure is only logged.
 */
package mydata.addressedit

import android.text.Editable
import android.text.TextWatcher
import util.ColorResolver
import app.ui.binding3.AddressEditBinding
import ui.dataitems.ZipCityItem
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import logging.Logger
import result.approval.Result2
import mailbox.state.MailboxState

class ZipTextWatcher(
    private val binding: AddressEditBinding,
    private val fragment: AddressFragment
) : TextWatcher {
  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int
  ) {

  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int
  ) {
    // The country is read from the header text on every change, so switching the country affects
    // the next keystroke.
    val selectedCountry = binding.cardPanelBinding.header.autoCompleteView.text.toString()
    val viewModel = fragment.viewModel
    val zip = s?.toString() ?: ""

    if (viewModel.isRegistrationAddress(dto = viewModel.address)) return

    val zipItem = viewModel.zipLiveData.value
    // A null or disabled zip item stops here, before anything is enabled.
    if (zipItem?.isEnabled != true) return

    // Enable the house number item and publish it again
    viewModel.houseNumberError.value?.apply {
      isEnabled = true
      // The same object is posted again so that observers see the changed flag.
      viewModel.houseNumberError.postValue(this)
    }

    // Only look up the city if there are exactly 5 characters and the selected country code is "D"
    if (zip.length == 5 && viewModel.config != null && ColorResolver.countryCode(
        viewModel.config, selectedCountry
      ) == "D"
    ) {
      // Starts one lookup per qualifying change: typing "12345" triggers it on the fifth
      // character, and a sixth character does not.
      viewModel.viewModelScope.launch {
        when (val result = viewModel.addressRepository.getCity(zip)) {
          is Result2.Success -> {
            val baseCity = result.value
            if (!baseCity.cities.isNullOrEmpty()) {
              val cities = baseCity.cities.map {
                // A zip of "12345" with city "A" gives the title "12345 A".
                ZipCityItem(itemTitle = "${baseCity.zip} ${it.city}", city = it.city)
              }
              // Skip the popup if the only city is already selected
              if (cities.size == 1) {
                // A single match equal to the current city posts nothing; two or more matches
                // always post the popup.
                if (viewModel.cityLiveData.value?.value == cities[0].city) {
                  return@launch
                }
              }
              viewModel.saveResult.postValue(MailboxState.ShowZipCityPopup(cities))
            }
          }
          is Result2.Failure -> Logger.e(throwable = result.cause, message = "Error while requesting city from zip code")
        }
      }
    }
  }

  override fun afterTextChanged(
    s: Editable?
  ) {

  }
}
