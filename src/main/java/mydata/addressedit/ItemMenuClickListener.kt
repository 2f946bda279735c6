package mydata.addressedit

import android.view.MenuItem
import app.ui.binding3.AddressEditBinding
import ui.dataitems.ZipCityItem
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Applies a dropdown menu selection to the full address form fields.
 *
 * @param fragment owning fragment used to reach the view model
 * @param item source ZIP/city item
 * @param binding view binding whose root view is used for hiding the keyboard
 */
internal class ItemMenuClickListener(
    private val fragment: AddressFragment,
    private val item: ZipCityItem,
    private val binding: AddressEditBinding,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Skipped when houseNumberError holds null. Otherwise the held object is changed in place
        // and posted again so observers see the new city and disabled state.
        fragment.viewModel.houseNumberError.value?.let { houseNumber ->
            houseNumber.value = item.city
            houseNumber.isEnabled = false
            fragment.viewModel.houseNumberError.postValue(houseNumber)
        }
        binding.root.hideKeyboard()
        // Returning true marks the click as consumed.
        return true
    }
}
